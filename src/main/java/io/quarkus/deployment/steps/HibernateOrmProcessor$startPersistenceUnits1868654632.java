/*
 * Starts all persistence units through HibernateOrmRecorder.startAllPersistenceUnits, using the
 * BeanContainer read from proxykey110.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        Object[] instances = new Object[1];
        deploy_0(startupContext, instances);
    }

    public void deploy_0(StartupContext startupContext, Object[] instances) {
        instances[0] = new HibernateOrmRecorder();
        // The identity manager task passes this same proxykey110 container, so both tasks work
        // against one bean container.
        Object proxiedValue0 = startupContext.getValue("proxykey110");
        ((HibernateOrmRecorder) instances[0]).startAllPersistenceUnits((BeanContainer) proxiedValue0);
    }
}
