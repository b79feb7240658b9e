/*
 * Builds the executor that later tasks read under proxykey60. ExecutorRecorder.setupRunTime
 * receives the shutdown context, the thread pool configuration, NORMAL launch mode, the thread
 * factory from proxykey32 and the context handler from proxykey57. Its result is put back into the
 * context. The Vert.x thread factory and context handler tasks fill those two keys, so both must
 * run first.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor_1937095500
        implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(
                startupContext,
                new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        args[1] =
                io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        args[0] = new io.quarkus.runtime.ExecutorRecorder();
        // VertxCoreProcessor.build casts this value to ExecutorService and finalizeRouter casts it
        // to Executor. setupRunTime's result must therefore fit both types, or those casts throw
        // ClassCastException.
        startupContext.putValue(
                "proxykey60",
                ((io.quarkus.runtime.ExecutorRecorder) args[0]).setupRunTime(
                        (io.quarkus.runtime.ShutdownContext) startupContext.getValue(
                                /* ShutdownContext */
                                "io.quarkus.runtime.ShutdownContext"),
                        (io.quarkus.runtime.ThreadPoolConfig) args[1],
                        io.quarkus.runtime.LaunchMode.valueOf(
                                "NORMAL"),
                        (java.util.concurrent.ThreadFactory) startupContext.getValue(
                                "proxykey32"),
                        (org.jboss.threads.ContextHandler) startupContext.getValue(
                                "proxykey57")));

    }
}
