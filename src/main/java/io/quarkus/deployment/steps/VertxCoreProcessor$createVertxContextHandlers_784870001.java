/*
 * Creates the execution context handler with a new VertxCoreRecorder and stores it under
 * proxykey57. ThreadPoolSetup.createExecutor casts that value to org.jboss.threads.ContextHandler,
 * so this task must run before it.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxContextHandlers_784870001
        implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(
                startupContext,
                new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        args[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        startupContext.putValue(
                "proxykey57",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) args[0]).executionContextHandler());

    }
}
