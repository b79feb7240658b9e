/*
 * Quarkus calls start before the tests of a profile that lists this resource and stop after them.
 * The map that start returns overrides the LDAP realm's URL with the server's actual port.
 */
package org.kie.processmigration.security;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

import java.net.InetAddress;
import java.util.Map;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

// Starts an in-memory LDAP server on a free localhost port, holding the entries of ldap.ldif.
public class LdapServerResource implements QuarkusTestResourceLifecycleManager {

    private InMemoryDirectoryServer server;

    @Override
    public Map<String, String> start() {
        try {
            InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
            // Port 0 lets the system pick a free port, which getListenPort reads back once the
            // server listens.
            config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
                    InetAddress.getLoopbackAddress(), 0, null));
            server = new InMemoryDirectoryServer(config);
            // The true argument clears any existing entries before ldap.ldif is read from the test
            // classpath.
            server.importFromLDIF(true, getClass().getResource("/ldap.ldif").getPath());
            server.startListening();
        } catch (Exception e) {
            // Wraps the checked exceptions so that a failure to start stops the test run.
            throw new IllegalStateException(e);
        }
        return Map.of("quarkus.security.ldap.dir-context.url", "ldap://localhost:" + server.getListenPort());
    }

    @Override
    public void stop() {
        server.shutDown(true);
    }
}
