/*
 * Admin-only CRUD over plans under /plans. Writes run in transactions, so fields changed on a
 * loaded, managed Plan are written at commit without an explicit save.
 */
package org.kie.processmigration.rest;

import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.transaction.Transactional;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.processmigration.model.Plan;

@Path("/plans")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@RolesAllowed("admin")
public class PlanResource {

    @GET
    public List<Plan> list() {
        return Plan.listAll();
    }

    @GET
    @Path("/{id}")
    public Plan get(@PathParam("id") Long id) {
        return Plan.<Plan>findByIdOptional(id).orElseThrow(NotFoundException::new);
    }

    @POST
    @Transactional
    public Response create(Plan plan) {
        plan.persist();
        // Returns 201 with the plan, whose id the identity insert has already filled in.
        return Response.status(Response.Status.CREATED).entity(plan).build();
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public Plan update(@PathParam("id") Long id, Plan plan) {
        // Loads the managed plan, answering 404 if it is absent, and copies the body onto it. Any
        // id in the body is ignored, and the change is written when the transaction commits.
        return get(id).copy(plan);
    }

    /**
     * Unknown ids give 404 from get before anything is deleted.
     */
    @DELETE
    @Path("/{id}")
    @Transactional
    public void delete(@PathParam("id") Long id) {
        get(id).delete();
    }
}
