/*
 * Gathers ten values that earlier startup tasks left in the shared StartupContext, keys each one
 * by a bean identifier in a HashMap, and hands that map to ArcRecorder.initRuntimeSupplierBeans.
 * deploy records the step name and calls deploy_0 with a three-slot scratch array. deploy_0 builds
 * the map in slot 1, aliases it into slot 2, and keeps the recorder in slot 0. It reads the Vert.x
 * values stored under proxykey68, proxykey69 and proxykey70, so VertxCoreProcessor.build must run
 * before this task.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime_975230615
        implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // The array length has to cover the highest slot deploy_0 writes, which is index 2 here; a
        // shorter array would fail with ArrayIndexOutOfBoundsException.
        deploy_0(
                startupContext,
                new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        // All ten identifiers are distinct, so no put replaces an earlier entry. The two
        // EventLoopGroup identifiers differ only in their suffix and take their values from
        // different keys, proxykey70 and proxykey69. One entry holds the raw command line
        // arguments instead of a proxykey value.
        args[1] = new java.util.HashMap();
        ((java.util.Map) args[1]).put(
                "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                startupContext.getValue(
                        "proxykey70"));
        ((java.util.Map) args[1]).put(
                "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue(
                        "proxykey68"));
        ((java.util.Map) args[1]).put(
                "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue(
                        "proxykey72"));
        ((java.util.Map) args[1]).put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue(
                        "proxykey34"));
        ((java.util.Map) args[1]).put(
                "org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue(
                        "proxykey76"));
        ((java.util.Map) args[1]).put(
                "io_quarkus_scheduler_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue(
                        "proxykey103"));
        ((java.util.Map) args[1]).put(
                "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                startupContext.getValue(
                        "io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((java.util.Map) args[1]).put(
                "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                startupContext.getValue(
                        "proxykey69"));
        ((java.util.Map) args[1]).put(
                "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue(
                        "proxykey36"));
        ((java.util.Map) args[1]).put(
                "io_quarkus_quartz_runtime_QuartzSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue(
                        "proxykey63"));
        // Slot 2 refers to the same map object as slot 1, so the recorder receives every entry put
        // above.
        args[2] = args[1];
        args[0] = new io.quarkus.arc.runtime.ArcRecorder();
        ((io.quarkus.arc.runtime.ArcRecorder) args[0]).initRuntimeSupplierBeans(
                (java.util.Map) args[2]);

    }
}
