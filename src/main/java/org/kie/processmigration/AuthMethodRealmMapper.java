package org.kie.processmigration;

import io.quarkus.arc.Unremovable;

import java.security.Principal;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.wildfly.security.auth.server.RealmMapper;
import org.wildfly.security.evidence.Evidence;

// Sends every login to the realm that pim.auth-method names: file, jdbc or ldap (pim_file, pim_jdbc, pim_ldap).
@ApplicationScoped
@Unremovable
public class AuthMethodRealmMapper implements RealmMapper {

    @ConfigProperty(name = "pim.auth-method", defaultValue = "file")
    String authMethod;

    @Override
    public String getRealmMapping(Principal principal, Evidence evidence) {
        return "pim_" + authMethod;
    }
}
