/*
 * Runs the realm load task that the properties-file step stores under proxykey49, passing it to
 * runLoadTask as a Runnable.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronDeploymentProcessor$loadRealm_1854033922 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronDeploymentProcessor.loadRealm");
        Object[] instances = new Object[1];
        deploy_0(startupContext, instances);
    }

    public void deploy_0(StartupContext startupContext, Object[] instances) {
        instances[0] = new ElytronRecorder();
        // The properties-file step is the only shown writer of proxykey49, so this task must run
        // after it.
        Object proxiedValue0 = startupContext.getValue("proxykey49");
        ((ElytronRecorder) instances[0]).runLoadTask((Runnable) proxiedValue0);
    }
}
