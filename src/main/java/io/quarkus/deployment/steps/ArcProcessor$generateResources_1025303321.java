/*
 * Startup task that gets the ArC container from an ArcRecorder, passing the shutdown context
 * already held in the startup context. It then initialises the bean container from that container
 * and a list of two values that other tasks stored. Both results go back into the context, so
 * "proxykey47" and "proxykey106" must be set before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import lombok.SneakyThrows;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, new Object[3]);
    }

    /**
     * Lets checked exceptions from the recorder calls propagate without a throws clause.
     */
    @SneakyThrows
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] anObjectArray) {
        anObjectArray[0] = new ArcRecorder();
        context.putValue("proxykey108", ((ArcRecorder)anObjectArray[0]).getContainer(((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"))));
        anObjectArray[1] = new java.util.ArrayList(2);
        ((java.util.Collection)anObjectArray[1]).add(context.getValue("proxykey47"));
        ((java.util.Collection)anObjectArray[1]).add(context.getValue("proxykey106"));
        // Slot 2 refers to the same list as slot 1, and initBeanContainer receives that list.
        anObjectArray[2] = anObjectArray[1];
        context.putValue("proxykey110", ((ArcRecorder)anObjectArray[0]).initBeanContainer(((ArcContainer)context.getValue("proxykey108")), ((java.util.List)anObjectArray[2])));
    }
}
