/*
 * Creates two routers from the same Vert.x supplier and stores them under proxykey131 and
 * proxykey132. It then registers six health paths on the proxykey132 router, each with its own
 * SmallRye handler and BLOCKING handler type. It also registers two /rest paths on the proxykey131
 * router, which share the handler under proxykey129 with NORMAL type. Each route is a BasicRoute
 * passed as the Function from Router to Route that addRoute applies. proxykey68 and proxykey129
 * must be filled before this task, and finalizeRouter must run after it.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter_2005395277
        implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Twenty-nine slots: 1 for the recorder, 6 health routes times 4 slots, and 2 /rest routes
        // times 2 slots, so 1 + 24 + 4 = 29.
        deploy_0(
                startupContext,
                new Object[29]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        args[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        // Both initializeRouter calls get the same supplier, but each result goes under its own
        // key. finalizeRouter later passes proxykey131 as its router argument and mounts
        // proxykey132 with "/q/".
        startupContext.putValue(
                "proxykey131",
                ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) args[0]).initializeRouter(
                        (java.util.function.Supplier<io.vertx.core.Vertx>) startupContext.getValue(
                                "proxykey68")));
        startupContext.putValue(
                "proxykey132",
                ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) args[0]).initializeRouter(
                        (java.util.function.Supplier<io.vertx.core.Vertx>) startupContext.getValue(
                                "proxykey68")));
        // Each health route uses four slots: a BasicRoute with its path, an alias of it, a new
        // handler, and an alias of that, followed by one addRoute call. /health takes slots 1 to
        // 4, /health/live 5 to 8, and so on up to /health/started in 21 to 24.
        args[1] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) args[1]).setPath("/health");
        args[2] = args[1];
        // Each health handler instance is created here and serves only the route registered next
        // to it.
        args[3] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        args[4] = args[3];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) args[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue(
                        "proxykey132"),
                (java.util.function.Function<io.vertx.ext.web.Router, io.vertx.ext.web.Route>) args[2],
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) args[4],
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "BLOCKING"));
        // The liveness handler is added to the same framework router as /health, also with
        // BLOCKING type and no explicit order.
        args[5] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) args[5]).setPath("/health/live");
        args[6] = args[5];
        args[7] = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        args[8] = args[7];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) args[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue(
                        "proxykey132"),
                (java.util.function.Function<io.vertx.ext.web.Router, io.vertx.ext.web.Route>) args[6],
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) args[8],
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "BLOCKING"));
        // The readiness handler follows the same pattern in slots 9 to 12.
        args[9] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) args[9]).setPath("/health/ready");
        args[10] = args[9];
        args[11] = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        args[12] = args[11];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) args[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue(
                        "proxykey132"),
                (java.util.function.Function<io.vertx.ext.web.Router, io.vertx.ext.web.Route>) args[10],
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) args[12],
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "BLOCKING"));
        // /health/group is registered as an exact path like the other health routes, with no
        // wildcard, and served by SmallRyeHealthGroupHandler.
        args[13] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) args[13]).setPath("/health/group");
        args[14] = args[13];
        args[15] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        args[16] = args[15];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) args[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue(
                        "proxykey132"),
                (java.util.function.Function<io.vertx.ext.web.Router, io.vertx.ext.web.Route>) args[14],
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) args[16],
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "BLOCKING"));
        // The wellness handler takes slots 17 to 20.
        args[17] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) args[17]).setPath("/health/well");
        args[18] = args[17];
        args[19] = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        args[20] = args[19];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) args[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue(
                        "proxykey132"),
                (java.util.function.Function<io.vertx.ext.web.Router, io.vertx.ext.web.Route>) args[18],
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) args[20],
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "BLOCKING"));
        // /health/started is the last health route, in slots 21 to 24, served by
        // SmallRyeStartupHandler.
        args[21] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) args[21]).setPath("/health/started");
        args[22] = args[21];
        args[23] = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        args[24] = args[23];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) args[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue(
                        "proxykey132"),
                (java.util.function.Function<io.vertx.ext.web.Router, io.vertx.ext.web.Route>) args[22],
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) args[24],
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "BLOCKING"));
        // Unlike the health routes, /rest gets an explicit order of 10001 and goes on the main
        // router under proxykey131. Its handler is read from the context rather than created here,
        // and it only takes two slots because no handler alias is needed.
        args[25] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) args[25]).setPath("/rest");
        ((io.quarkus.vertx.http.runtime.BasicRoute) args[25]).setOrder(10001);
        args[26] = args[25];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) args[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue(
                        "proxykey131"),
                (java.util.function.Function<io.vertx.ext.web.Router, io.vertx.ext.web.Route>) args[26],
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue(
                        "proxykey129"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "NORMAL"));
        args[27] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) args[27]).setPath("/rest/*");
        ((io.quarkus.vertx.http.runtime.BasicRoute) args[27]).setOrder(10001);
        args[28] = args[27];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) args[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue(
                        "proxykey131"),
                (java.util.function.Function<io.vertx.ext.web.Router, io.vertx.ext.web.Route>) args[28],
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue(
                        "proxykey129"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "NORMAL"));

    }
}
