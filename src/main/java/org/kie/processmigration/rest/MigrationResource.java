/*
 * REST endpoints under /migrations, limited to the admin role, that list and read migrations and
 * their per-instance reports and create new migrations. Creation validates the definition and
 * stores it through MigrationService. It then either schedules the migration and answers 202
 * Accepted for ASYNC execution, or runs it at once and answers 200 with the result of migrate.
 */
package org.kie.processmigration.rest;

import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.processmigration.model.ExecutionType;
import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.MigrationDefinition;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.model.Plan;
import org.kie.processmigration.service.MigrationService;
import org.quartz.SchedulerException;

@Path("/migrations")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@RolesAllowed("admin")
public class MigrationResource {

    @Inject
    MigrationService migrationService;

    @GET
    public List<Migration> list() {
        return Migration.listAll();
    }

    @GET
    @Path("/{id}")
    public Migration get(@PathParam("id") Long id) {
        // An unknown id becomes a 404 through NotFoundException.
        return Migration.<Migration>findByIdOptional(id).orElseThrow(NotFoundException::new);
    }

    @GET
    @Path("/{id}/results")
    public List<MigrationReport> results(@PathParam("id") Long id) {
        // Going through get means an unknown migration gives 404 instead of an empty list.
        return MigrationReport.list("migrationId", get(id).getId());
    }

    @POST
    public Response create(MigrationDefinition definition) throws SchedulerException {
        // Answers 400 when the plan id is null or names no stored plan, or the instance id list is
        // null or empty. The null check short-circuits before the lookup.
        if (definition.getPlanId() == null || Plan.findById(definition.getPlanId()) == null
                || definition.getProcessInstanceIds() == null || definition.getProcessInstanceIds().isEmpty()) {
            return Response.status(Response.Status.BAD_REQUEST)
                    .entity("The definition needs an existing plan and process instance ids").build();
        }
        Migration migration = migrationService.create(definition);
        // Only an explicit ASYNC type schedules. A missing execution or SYNC runs synchronously,
        // e.g. a body with no execution gets 200 after migrate returns.
        if (definition.getExecution() != null && definition.getExecution().getType() == ExecutionType.ASYNC) {
            migrationService.schedule(migration);
            return Response.accepted(migration).build();
        }
        return Response.ok(migrationService.migrate(migration.getId())).build();
    }
}
