/*
 * Creates the JDBC security realm from the runtime configuration object in Config and stores it
 * under proxykey120. The domain build task adds it from there as pim_jdbc.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.jdbc.JdbcRecorder;
import io.quarkus.elytron.security.jdbc.JdbcSecurityRealmRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ElytronSecurityJdbcProcessor$configureJdbcRealmAuthConfig_173765586 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronSecurityJdbcProcessor.configureJdbcRealmAuthConfig");
        Object[] instances = new Object[2];
        deploy_0(startupContext, instances);
    }

    public void deploy_0(StartupContext startupContext, Object[] instances) {
        // Slot 1 holds the runtime config and slot 0 holds the recorder, which fills the
        // two-element array sized in deploy.
        instances[1] = Config.JdbcSecurityRealmRuntimeConfig;
        instances[0] = new JdbcRecorder();
        Object proxiedValue0 = instances[1];
        Object proxiedValue1 = instances[0];
        startupContext.putValue("proxykey120", ((JdbcRecorder) proxiedValue1).createRealm((JdbcSecurityRealmRuntimeConfig) proxiedValue0));
    }
}
