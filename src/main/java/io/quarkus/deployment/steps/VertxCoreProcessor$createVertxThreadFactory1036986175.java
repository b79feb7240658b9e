/*
 * Creates a thread factory for NORMAL launch mode and stores it under proxykey32.
 * ThreadPoolSetup.createExecutor casts that value to java.util.concurrent.ThreadFactory while
 * building the executor, so this task must run earlier.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxThreadFactory1036986175
        implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(
                startupContext,
                new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        args[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // Enum.valueOf throws IllegalArgumentException for a name that is not a LaunchMode
        // constant, so the literal must match one exactly.
        startupContext.putValue(
                "proxykey32",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) args[0]).createThreadFactory(
                        io.quarkus.runtime.LaunchMode.valueOf(
                                "NORMAL")));

    }
}
