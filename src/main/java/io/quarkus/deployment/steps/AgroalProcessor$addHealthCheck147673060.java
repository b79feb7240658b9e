/*
 * Startup task that asks an AgroalRecorder which data sources are excluded from health checks,
 * based on the build-time data source configuration, and stores the answer in the startup context
 * under "proxykey43" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$addHealthCheck147673060 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.addHealthCheck");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] anObjectArray) {
        // Slot 1 holds the configuration and slot 0 the recorder; deploy sizes the array to
        // exactly these two slots.
        anObjectArray[1] = Config.DataSourcesBuildTimeConfig;
        anObjectArray[0] = new AgroalRecorder();
        context.putValue("proxykey43", ((AgroalRecorder)anObjectArray[0]).dataSourcesExcludedFromHealthChecks(((DataSourcesBuildTimeConfig)anObjectArray[1])));
    }
}
