/*
 * Startup task that wraps the single value stored under "proxykey52" in a list and hands it to
 * BlockingOperationRecorder.control. Nothing is put back into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] anObjectArray) {
        anObjectArray[1] = new java.util.ArrayList(1);
        ((java.util.Collection)anObjectArray[1]).add(context.getValue("proxykey52"));
        // Slot 2 refers to the same one-element list, and control receives that list after the
        // recorder is created.
        anObjectArray[2] = anObjectArray[1];
        anObjectArray[0] = new BlockingOperationRecorder();
        ((BlockingOperationRecorder)anObjectArray[0]).control(((java.util.List)anObjectArray[2]));
    }
}
