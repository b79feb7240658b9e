/*
 * Builds a security domain at startup from realms that earlier tasks stored in the shared
 * StartupContext. The realm under proxykey30 seeds a domain builder under the name pim_file. The
 * realms under proxykey120 and proxykey122 are then added as pim_jdbc and pim_ldap, and the
 * finished domain is stored under proxykey127. The shown writers of proxykey30 and proxykey120 are
 * the properties-file and JDBC tasks, so those must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import lombok.SneakyThrows;

public class ElytronDeploymentProcessor$build_1720347412 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronDeploymentProcessor.build");
        Object[] instances = new Object[1];
        deploy_0(startupContext, instances);
    }

    @SneakyThrows
    public void deploy_0(StartupContext startupContext, Object[] instances) {
        instances[0] = new ElytronRecorder();
        Object proxiedValue0 = startupContext.getValue("proxykey30");
        Object proxiedValue1 = instances[0];
        // The builder is stored under proxykey126 and read back by each later step, so all three
        // realms go onto one builder.
        startupContext.putValue("proxykey126", ((ElytronRecorder) proxiedValue1).configureDomainBuilder("pim_file", (RuntimeValue) proxiedValue0));
        Object proxiedValue2 = startupContext.getValue("proxykey126");
        Object proxiedValue3 = startupContext.getValue("proxykey120");
        ((ElytronRecorder) proxiedValue1).addRealm((RuntimeValue) proxiedValue2, "pim_jdbc", (RuntimeValue) proxiedValue3);
        Object proxiedValue4 = startupContext.getValue("proxykey126");
        Object proxiedValue5 = startupContext.getValue("proxykey122");
        ((ElytronRecorder) proxiedValue1).addRealm((RuntimeValue) proxiedValue4, "pim_ldap", (RuntimeValue) proxiedValue5);
        Object proxiedValue6 = startupContext.getValue("proxykey126");
        // buildDomain comes after both addRealm calls, so both added realms are in place before
        // the domain is built; the identityManager task reads the result from proxykey127.
        startupContext.putValue("proxykey127", ((ElytronRecorder) proxiedValue1).buildDomain((RuntimeValue) proxiedValue6));
    }
}
