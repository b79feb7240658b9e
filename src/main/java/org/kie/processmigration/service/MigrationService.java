/*
 * Creates, schedules and runs migrations that move process instances from a plan's source
 * container to its target. create stores a migration as SCHEDULED. schedule hands it to Quartz as
 * a MigrationJob carrying its id, and that job calls back into migrate. scheduleAgain repeats this
 * at startup for ASYNC migrations that are still waiting. migrate asks the process-admin client to
 * move each instance, stores one report per instance, and ends COMPLETED only when all succeeded.
 */
package org.kie.processmigration.service;

import io.quarkus.runtime.StartupEvent;

import java.time.Instant;
import java.util.Date;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.kie.processmigration.model.Execution;
import org.kie.processmigration.model.ExecutionType;
import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.MigrationDefinition;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.model.MigrationStatus;
import org.kie.processmigration.model.Plan;
import org.kie.server.api.model.admin.MigrationReportInstance;
import org.kie.server.client.admin.ProcessAdminServicesClient;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;

@ApplicationScoped
public class MigrationService {

    /**
     * Built here rather than injected, and the bean is application-scoped, so all migrations share
     * this one client and the containers it remembers for moved instances.
     */
    private final ProcessAdminServicesClient processAdminClient = new ProcessAdminServicesClient();

    @Inject
    Scheduler scheduler;

    /**
     * Every new migration starts as SCHEDULED, whatever its execution type. schedule later puts
     * the id that persist assigns into the job data.
     */
    @Transactional
    public Migration create(MigrationDefinition definition) {
        Migration migration = new Migration().setDefinition(definition).setStatus(MigrationStatus.SCHEDULED);
        migration.persist();
        return migration;
    }

    // Runs the migration at its scheduled start time, or at once when it has none.
    public void schedule(Migration migration) throws SchedulerException {
        Execution execution = migration.getDefinition().getExecution();
        Instant start = execution.getScheduledStartTime() == null ? Instant.now() : execution.getScheduledStartTime();
        JobDetail job = JobBuilder.newJob(MigrationJob.class)
                .usingJobData(MigrationJob.MIGRATION_ID, migration.getId())
                .build();
        // The trigger has no schedule of its own, so it fires once, at start.
        Trigger trigger = TriggerBuilder.newTrigger().startAt(Date.from(start)).build();
        scheduler.scheduleJob(job, trigger);
    }

    // Quartz keeps its jobs in memory: at start, schedules again the ASYNC migrations that have not run yet.
    @Transactional
    void scheduleAgain(@Observes StartupEvent event) throws SchedulerException {
        // create marks migrations of any type as SCHEDULED, so the type filter is what keeps out
        // those that are not ASYNC. A migration without an execution has no type and never
        // matches.
        for (Migration migration : Migration.<Migration>list("status = ?1 and definition.execution.type = ?2",
                MigrationStatus.SCHEDULED, ExecutionType.ASYNC)) {
            schedule(migration);
        }
    }

    @Transactional
    public Migration migrate(Long migrationId) {
        Migration migration = Migration.findById(migrationId);
        // The final status replaces STARTED later in this same transaction, so other transactions
        // only see the outcome once it commits.
        migration.setStatus(MigrationStatus.STARTED);
        Plan plan = Plan.findById(migration.getDefinition().getPlanId());
        boolean successful = true;
        // Every instance is tried, even after a failure. For example, if 101 succeeds and 102
        // fails, successful goes true, then false, and the migration ends FAILED. An empty list
        // leaves it true, so the migration ends COMPLETED.
        for (Long processInstanceId : migration.getDefinition().getProcessInstanceIds()) {
            // The client checks the instance against the source container. The target container,
            // target process id and the plan's node mappings say where the instance goes.
            MigrationReportInstance report = processAdminClient.migrateProcessInstance(plan.getSource().getContainerId(),
                    processInstanceId, plan.getTarget().getContainerId(), plan.getTarget().getProcessId(),
                    plan.getMappings());
            // One report row per instance, keyed by the migration id, stored whether the instance
            // moved or not.
            new MigrationReport(migration.getId(), report).persist();
            successful &= report.isSuccessful();
        }
        return migration.setStatus(successful ? MigrationStatus.COMPLETED : MigrationStatus.FAILED);
    }
}
