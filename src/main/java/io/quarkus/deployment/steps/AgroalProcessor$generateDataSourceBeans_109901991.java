/*
 * Startup task that builds a data source supplier for the data source named "<default>" from the
 * runtime data source configuration and publishes it in the startup context under "proxykey36".
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans_109901991 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] anObjectArray) {
        anObjectArray[1] = Config.DataSourcesRuntimeConfig;
        anObjectArray[0] = new AgroalRecorder();
        // What gets stored is the recorder's return value, so any task that reads "proxykey36"
        // must run after this one.
        context.putValue("proxykey36", ((AgroalRecorder)anObjectArray[0]).agroalDataSourceSupplier("<default>", ((DataSourcesRuntimeConfig)anObjectArray[1])));
    }
}
