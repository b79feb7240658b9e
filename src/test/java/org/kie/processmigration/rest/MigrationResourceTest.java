/*
 * Exercises the migrations REST API against a plan created before each test. A SYNC run answers
 * 200 with its final status, an ASYNC run answers 202 and is polled until it has run, and bad
 * input gives 400 or 404. The process-admin client remembers, for the whole application run, which
 * container each moved instance lives in. Outcomes therefore depend on instances moved earlier,
 * which is why each test uses its own instance ids.
 */
package org.kie.processmigration.rest;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

import java.time.Instant;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;

@QuarkusTest
class MigrationResourceTest {

    /**
     * createPlan sets this anew before each test, so each test refers to its own fresh plan.
     */
    private int planId;

    /**
     * Preemptive basic auth sends the credentials on the first request instead of waiting for a
     * 401 challenge.
     */
    private static RequestSpecification admin() {
        return given().auth().preemptive().basic("admin", "admin").contentType(ContentType.JSON);
    }

    @BeforeEach
    void createPlan() {
        planId = admin().body("{\"name\":\"orders\","
                + "\"source\":{\"containerId\":\"orders_1.0\",\"processId\":\"orders.flow\"},"
                + "\"target\":{\"containerId\":\"orders_2.0\",\"processId\":\"orders.flow\"},"
                + "\"mappings\":{\"UserTask_1\":\"UserTask_2\"}}")
                .post("/rest/plans").then().statusCode(201).extract().path("id");
    }

    /**
     * Both arguments are spliced in raw, so passing "null" as execution gives a definition without
     * one. For example, plan 5 with ("101,102", {"type":"SYNC"}) gives
     * {"planId":5,"processInstanceIds":[101,102],"execution":{"type":"SYNC"}}.
     */
    private String definition(String instanceIds, String execution) {
        return "{\"planId\":" + planId + ",\"processInstanceIds\":[" + instanceIds + "],\"execution\":" + execution + "}";
    }

    @Test
    void syncMigrationMigratesEachInstanceAndStoresItsReports() {
        int id = admin().body(definition("101,102", "{\"type\":\"SYNC\"}")).post("/rest/migrations")
                .then().statusCode(200).body("status", is("COMPLETED")).extract().path("id");

        // logs[0] and logs[1] are the log lists of the reports for 101 and 102. The first is
        // checked for the containers, the second for the node mapping printed as a map.
        admin().get("/rest/migrations/" + id + "/results").then().statusCode(200)
                .body("processInstanceId", contains(101, 102))
                .body("successful", everyItem(is(true)))
                .body("logs[0]", hasItem(containsString("from container orders_1.0 to container orders_2.0")))
                .body("logs[1]", hasItem(containsString("UserTask_1=UserTask_2")));
        admin().get("/rest/migrations").then().body("id", hasItem(id));

        // Instance 101 now lives in orders_2.0, so migrating it again from orders_1.0 fails.
        int again = admin().body(definition("101", "null")).post("/rest/migrations")
                .then().statusCode(200).body("status", is("FAILED")).extract().path("id");
        // A failed instance still gets a stored report, with successful false and the reason in
        // its logs.
        admin().get("/rest/migrations/" + again + "/results").then()
                .body("successful", contains(false))
                .body("logs[0]", hasItem(containsString("is not in container orders_1.0")));
    }

    @Test
    void asyncMigrationRunsAtItsScheduledTime() throws InterruptedException {
        // The start is two seconds ahead, so the migration is still SCHEDULED when the POST
        // answers.
        String start = Instant.now().plusSeconds(2).toString();
        int id = admin().body(definition("201", "{\"type\":\"ASYNC\",\"scheduledStartTime\":\"" + start + "\"}"))
                .post("/rest/migrations")
                .then().statusCode(202).body("status", is("SCHEDULED")).extract().path("id");

        String status = "SCHEDULED";
        // Polls up to 50 times, 200 ms apart (about 10 s), and stops at the first status other
        // than SCHEDULED.
        for (int i = 0; i < 50 && status.equals("SCHEDULED"); i++) {
            Thread.sleep(200);
            status = admin().get("/rest/migrations/" + id).then().extract().path("status");
        }
        assertEquals("COMPLETED", status);
        admin().get("/rest/migrations/" + id + "/results").then()
                .body("processInstanceId", contains(201))
                .body("successful", contains(true));
    }

    @Test
    void badDefinitionsAnswer400AndUnknownMigrations404() {
        // Each body lacks something in turn: a plan that exists, any plan id at all, and at least
        // one instance id.
        admin().body("{\"planId\":999999,\"processInstanceIds\":[1]}").post("/rest/migrations").then().statusCode(400);
        admin().body("{\"processInstanceIds\":[1]}").post("/rest/migrations").then().statusCode(400);
        admin().body(definition("", "null")).post("/rest/migrations").then().statusCode(400);
        // An unknown migration id answers 404 both for the migration and for its results.
        admin().get("/rest/migrations/999999").then().statusCode(404);
        admin().get("/rest/migrations/999999/results").then().statusCode(404);
    }
}
