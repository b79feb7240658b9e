/*
 * Completes HTTP routing in four steps. First it creates a graceful shutdown handler and stores it
 * under proxykey134. Next it mounts the framework router from proxykey132 alongside the main
 * router from proxykey131 with the "/q/" argument. Then it wraps three context handlers in
 * prioritised SimpleFilters. Finally it calls finalizeRouter with the bean container, the filter
 * list, the Vert.x supplier, configuration objects and the executor. Both routers come from
 * VertxHttpProcessor.initializeRouter, which must run first, and proxykey68 and proxykey60 must
 * already be filled.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter_617594651
        implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Thirteen slots cover indices 0 to 12: the recorder in slot 0, six filter slots, the list
        // and its alias, and four arguments for finalizeRouter.
        deploy_0(
                startupContext,
                new Object[13]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        args[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        // The handler is stored before finalizeRouter runs so the same object can be read back
        // from proxykey134 as the GracefulShutdownFilter argument. That cast requires
        // createGracefulShutdownHandler to return that type.
        startupContext.putValue(
                "proxykey134",
                ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) args[0]).createGracefulShutdownHandler());
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) args[0]).mountFrameworkRouter(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue(
                        "proxykey131"),
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue(
                        "proxykey132"),
                "/q/");
        // The list is sized for exactly the three filters added below. Each filter is built in an
        // odd slot (1, 3, 5) and aliased into the next even slot (2, 4, 6) before it is added.
        args[7] = new java.util.ArrayList(3);
        args[1] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) args[1]).setHandler(
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue(
                        "proxykey28"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) args[1]).setPriority(300);
        args[2] = args[1];
        args[3] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) args[3]).setHandler(
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue(
                        "proxykey38"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) args[3]).setPriority(200);
        args[4] = args[3];
        args[5] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) args[5]).setHandler(
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue(
                        "proxykey45"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) args[5]).setPriority(100);
        // The filters go into the list in descending priority: the proxykey28 handler at 300
        // first, the proxykey38 handler at 200 next, and the proxykey45 handler at 100 last.
        args[6] = args[5];
        ((java.util.Collection<io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter>) args[7]).add(
                (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) args[2]);
        ((java.util.Collection<io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter>) args[7]).add(
                (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) args[4]);
        ((java.util.Collection<io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter>) args[7]).add(
                (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) args[6]);
        // Slot 8 aliases the same list as slot 7, so finalizeRouter receives the three filters
        // added above.
        args[8] = args[7];
        args[9] =
                io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        // Optional.empty() fills the Optional parameter. The path "/", NORMAL mode, false and null
        // further down are passed as literals.
        args[10] = java.util.Optional.empty();
        args[11] =
                io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // The live reload, HTTP and shutdown configurations are read from static fields of the
        // Config class, the same source openSocket uses for HttpConfiguration_2.
        args[12] =
                io.quarkus.runtime.generated.Config.ShutdownConfig;
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) args[0]).finalizeRouter(
                (io.quarkus.arc.runtime.BeanContainer) startupContext.getValue(
                        "proxykey110"),
                (java.util.function.Consumer) startupContext.getValue(
                        "proxykey118"),
                (java.util.List) args[8],
                (java.util.function.Supplier<io.vertx.core.Vertx>) startupContext.getValue(
                        "proxykey68"),
                (io.quarkus.runtime.LiveReloadConfig) args[9],
                (java.util.Optional) args[10],
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue(
                        "proxykey131"),
                "/",
                io.quarkus.runtime.LaunchMode.valueOf(
                        "NORMAL"),
                false,
                null,
                (io.quarkus.vertx.http.runtime.HttpConfiguration) args[11],
                (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) startupContext.getValue(
                        "proxykey134"),
                (io.quarkus.runtime.shutdown.ShutdownConfig) args[12],
                (java.util.concurrent.Executor) startupContext.getValue(
                        "proxykey60"));

    }
}
