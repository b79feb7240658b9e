/*
 * Hands the security domain that the build task stored under proxykey127 to the BeanContainer held
 * under proxykey110, through setDomainForIdentityProvider. It must therefore run after the build
 * task has stored proxykey127.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.elytron.security.runtime.ElytronRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronDeploymentProcessor$identityManager_1083663394 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronDeploymentProcessor.identityManager");
        Object[] instances = new Object[1];
        deploy_0(startupContext, instances);
    }

    public void deploy_0(StartupContext startupContext, Object[] instances) {
        instances[0] = new ElytronRecorder();
        // The HibernateOrm task reads this same proxykey110 key for its container.
        Object proxiedValue0 = startupContext.getValue("proxykey110");
        Object proxiedValue1 = startupContext.getValue("proxykey127");
        ((ElytronRecorder) instances[0]).setDomainForIdentityProvider((BeanContainer) proxiedValue0, (RuntimeValue) proxiedValue1);
    }
}
