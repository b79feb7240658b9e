/*
 * Configures Vert.x and publishes three results in the StartupContext: the configureVertx result
 * under proxykey68, then mainSupplier under proxykey69, then bossSupplier under proxykey70. One
 * recorder instance makes all three calls, in that order. It reads the executor under proxykey60,
 * so ThreadPoolSetup.createExecutor has to precede it.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build_1776260624
        implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(
                startupContext,
                new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        args[1] =
                io.quarkus.runtime.generated.Config.VertxConfiguration;
        // An empty list, aliased into slot 3, is passed to configureVertx as its List argument.
        args[2] = new java.util.ArrayList();
        args[3] = args[2];
        args[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        startupContext.putValue(
                "proxykey68",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) args[0]).configureVertx(
                        (io.quarkus.vertx.core.runtime.config.VertxConfiguration) args[1],
                        io.quarkus.runtime.LaunchMode.valueOf(
                                "NORMAL"),
                        (io.quarkus.runtime.ShutdownContext) startupContext.getValue(
                                /* ShutdownContext */
                                "io.quarkus.runtime.ShutdownContext"),
                        (java.util.List) args[3],
                        (java.util.concurrent.ExecutorService) startupContext.getValue(
                                "proxykey60")));
        // proxykey69 and proxykey70 become the two EventLoopGroup entries in
        // SyntheticBeansProcessor.initRuntime. proxykey68 is read as a Supplier of Vertx by the
        // router and server tasks.
        startupContext.putValue(
                "proxykey69",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) args[0]).mainSupplier());
        startupContext.putValue(
                "proxykey70",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) args[0]).bossSupplier());

    }
}
