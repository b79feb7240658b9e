/*
 * Computes the event loop thread count from the Vert.x configuration, read from a static field of
 * the Config class, and stores the result under proxykey54. VertxHttpProcessor.openSocket reads
 * that key as a Supplier of Integer. calculateEventLoopThreads must therefore return such a
 * supplier, and this task must run before the server starts.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$eventLoopCount1012482323
        implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(
                startupContext,
                new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        args[1] =
                io.quarkus.runtime.generated.Config.VertxConfiguration;
        args[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        startupContext.putValue(
                "proxykey54",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) args[0]).calculateEventLoopThreads(
                        (io.quarkus.vertx.core.runtime.config.VertxConfiguration) args[1]));

    }
}
