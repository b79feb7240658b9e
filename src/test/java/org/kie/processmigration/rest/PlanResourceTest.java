/*
 * Takes one plan through create, read, list, update and delete over the plans REST API. It also
 * checks that an unknown id answers 404 to read, update and delete.
 */
package org.kie.processmigration.rest;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;

@QuarkusTest
class PlanResourceTest {

    /**
     * The first %s is the plan name and the second is the source node of the only mapping, so an
     * update can change the mapping key.
     */
    private static final String PLAN = "{\"name\":\"%s\",\"description\":\"orders\","
            + "\"source\":{\"containerId\":\"orders_1.0\",\"processId\":\"orders.flow\"},"
            + "\"target\":{\"containerId\":\"orders_2.0\",\"processId\":\"orders.flow\"},"
            + "\"mappings\":{\"%s\":\"UserTask_2\"}}";

    private static RequestSpecification admin() {
        return given().auth().preemptive().basic("admin", "admin").contentType(ContentType.JSON);
    }

    @Test
    void createReadListUpdateAndDeleteAPlan() {
        int id = admin().body(String.format(PLAN, "first", "UserTask_1")).post("/rest/plans")
                .then().statusCode(201).extract().path("id");

        admin().get("/rest/plans/" + id).then().statusCode(200)
                .body("name", is("first"))
                .body("source.containerId", is("orders_1.0"))
                .body("mappings.UserTask_1", is("UserTask_2"));
        admin().get("/rest/plans").then().statusCode(200).body("id", hasItem(id));

        // The PUT answers with the same id, so the update changes the plan in place instead of
        // creating another.
        admin().body(String.format(PLAN, "second", "UserTask_3")).put("/rest/plans/" + id)
                .then().statusCode(200).body("id", is(id));
        // After the update, UserTask_1 is gone, so the new mappings replace the old ones rather
        // than merging with them.
        admin().get("/rest/plans/" + id).then()
                .body("name", is("second"))
                .body("mappings.UserTask_3", is("UserTask_2"))
                .body("mappings.UserTask_1", is((Object) null));

        admin().delete("/rest/plans/" + id).then().statusCode(204);
        // After DELETE, the same id reads 404.
        admin().get("/rest/plans/" + id).then().statusCode(404);
    }

    @Test
    void unknownPlanAnswers404() {
        admin().get("/rest/plans/999999").then().statusCode(404);
        admin().body(String.format(PLAN, "none", "UserTask_1")).put("/rest/plans/999999").then().statusCode(404);
        admin().delete("/rest/plans/999999").then().statusCode(404);
    }
}
