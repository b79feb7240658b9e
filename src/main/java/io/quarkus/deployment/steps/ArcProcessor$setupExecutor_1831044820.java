/*
 * Startup task that passes the ExecutorService stored under "proxykey60" to a new ArcRecorder's
 * initExecutor, so an earlier task must have set that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor_1831044820 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        // One slot is enough because only the recorder is kept.
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] anObjectArray) {
        anObjectArray[0] = new ArcRecorder();
        ((ArcRecorder)anObjectArray[0]).initExecutor(((ExecutorService)context.getValue("proxykey60")));
    }
}
