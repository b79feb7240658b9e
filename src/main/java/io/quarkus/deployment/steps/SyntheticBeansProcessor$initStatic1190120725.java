/*
 * Collects six values from the shared StartupContext into a HashMap keyed by bean identifier and
 * passes the map to ArcRecorder.initStaticSupplierBeans. The values include the Hibernate session
 * factory, the session, and the datasource support entries. It follows the same flow as the
 * runtime supplier task: deploy names the step, then deploy_0 builds the map in slot 1, aliases it
 * to slot 2 and calls the recorder held in slot 0.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725
        implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(
                startupContext,
                new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        // Each put pairs a bean identifier with whatever the context holds under the matching key.
        // The six identifiers are distinct, so the map ends with six entries.
        args[1] = new java.util.HashMap();
        ((java.util.Map) args[1]).put(
                "io_quarkus_datasource_runtime_DataSourcesExcludedFromHealthChecks_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue(
                        "proxykey43"));
        ((java.util.Map) args[1]).put(
                "org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue(
                        "proxykey87"));
        ((java.util.Map) args[1]).put(
                "io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue(
                        "proxykey85"));
        ((java.util.Map) args[1]).put(
                "io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue(
                        "proxykey80"));
        ((java.util.Map) args[1]).put(
                "org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue(
                        "proxykey88"));
        ((java.util.Map) args[1]).put(
                "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue(
                        "proxykey44"));
        args[2] = args[1];
        // A fresh recorder is created for this task and used only for this one call.
        args[0] = new io.quarkus.arc.runtime.ArcRecorder();
        ((io.quarkus.arc.runtime.ArcRecorder) args[0]).initStaticSupplierBeans(
                (java.util.Map) args[2]);

    }
}
