package org.kie.processmigration.service;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.quartz.Job;
import org.quartz.JobExecutionContext;

// Quartz job that runs a scheduled migration; Quarkus' job factory creates it as a CDI bean.
@ApplicationScoped
public class MigrationJob implements Job {

    static final String MIGRATION_ID = "migrationId";

    @Inject
    MigrationService migrationService;

    @Override
    public void execute(JobExecutionContext context) {
        migrationService.migrate(context.getMergedJobDataMap().getLong(MIGRATION_ID));
    }
}
