/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It passes the Vert.x supplier from
 * proxykey68, the shutdown context, the HTTP build time and runtime configuration, NORMAL launch
 * mode and the event loop count supplier from proxykey54. It depends on VertxCoreProcessor.build
 * and the event loop count task having stored those keys first.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket_2064782366
        implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        // Five slots: the recorder, the two configuration objects, and the list with its alias.
        deploy_0(
                startupContext,
                new Object[5]);
    }

    /**
     * Lombok's SneakyThrows lets checked exceptions thrown by startServer leave deploy_0 without a
     * throws clause, so they reach the caller of deploy unchanged.
     */
    @lombok.SneakyThrows
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        args[1] =
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        args[2] =
                io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // A new empty list, aliased into slot 4, fills the List parameter. The booleans false,
        // true and false are passed as literals.
        args[3] = new java.util.ArrayList();
        args[4] = args[3];
        args[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) args[0]).startServer(
                (java.util.function.Supplier<io.vertx.core.Vertx>) startupContext.getValue(
                        "proxykey68"),
                (io.quarkus.runtime.ShutdownContext) startupContext.getValue(
                        /* ShutdownContext */
                        "io.quarkus.runtime.ShutdownContext"),
                (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) args[1],
                (io.quarkus.vertx.http.runtime.HttpConfiguration) args[2],
                io.quarkus.runtime.LaunchMode.valueOf(
                        "NORMAL"),
                false,
                true,
                (java.util.function.Supplier<java.lang.Integer>) startupContext.getValue(
                        "proxykey54"),
                (java.util.List) args[4],
                false);

    }
}
