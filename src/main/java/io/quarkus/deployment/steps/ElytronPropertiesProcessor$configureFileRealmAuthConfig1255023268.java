/*
 * Creates a properties-file realm named pim_file and prepares its loading. It fills a
 * PropertiesRealmConfig with the realm name, the enabled and plainText flags, and the
 * users.properties and roles.properties file names. The config goes to
 * ElytronPropertiesFileRecorder.createRealm, and the realm is stored under proxykey30 for the
 * domain build. It then stores loadRealm's result, made from that realm and the same config, under
 * proxykey49, which the loadRealm task later runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronPropertiesFileRecorder;
import io.quarkus.elytron.security.runtime.PropertiesRealmConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import lombok.SneakyThrows;

public class ElytronPropertiesProcessor$configureFileRealmAuthConfig1255023268 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronPropertiesProcessor.configureFileRealmAuthConfig");
        Object[] instances = new Object[3];
        deploy_0(startupContext, instances);
    }

    @SneakyThrows
    public void deploy_0(StartupContext startupContext, Object[] instances) {
        // Slot 1 holds the config while its fields are set, slot 2 keeps the same object for the
        // recorder calls, and slot 0 holds the recorder.
        instances[1] = new PropertiesRealmConfig();
        Object proxiedValue0 = instances[1];
        ((PropertiesRealmConfig) proxiedValue0).realmName = "pim_file";
        Boolean BooleanConstant0 = true;
        ((PropertiesRealmConfig) proxiedValue0).enabled = (Boolean) BooleanConstant0;
        Boolean BooleanConstant1 = true;
        ((PropertiesRealmConfig) proxiedValue0).plainText = (Boolean) BooleanConstant1;
        ((PropertiesRealmConfig) proxiedValue0).users = "users.properties";
        ((PropertiesRealmConfig) proxiedValue0).roles = "roles.properties";
        instances[2] = proxiedValue0;
        instances[0] = new ElytronPropertiesFileRecorder();
        Object proxiedValue1 = instances[2];
        Object proxiedValue2 = instances[0];
        startupContext.putValue("proxykey30", ((ElytronPropertiesFileRecorder) proxiedValue2).createRealm((PropertiesRealmConfig) proxiedValue1));
        // The realm is read back from the context, so loadRealm receives exactly the value stored
        // under proxykey30.
        Object proxiedValue3 = startupContext.getValue("proxykey30");
        startupContext.putValue("proxykey49", ((ElytronPropertiesFileRecorder) proxiedValue2).loadRealm((RuntimeValue) proxiedValue3, (PropertiesRealmConfig) proxiedValue1));
    }
}
