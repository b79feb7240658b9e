/*
 * Checks that scheduleAgain picks up, at startup, an ASYNC migration already stored as SCHEDULED
 * and runs it. The profile gives the app its own in-memory H2 database and adds the Flyway scripts
 * under db/restart, which the test expects to seed migration 1 with instance 301.
 */
package org.kie.processmigration.rest;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;

// A database that holds an ASYNC migration scheduled before the start, as a restart leaves it.
@QuarkusTest
@TestProfile(ScheduledBeforeStartTest.ScheduledBeforeStartProfile.class)
class ScheduledBeforeStartTest {

    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open, so the
     * seeded rows outlast Flyway's connection. The name restart keeps it apart from the other
     * tests' database.
     */
    public static class ScheduledBeforeStartProfile implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("quarkus.datasource.jdbc.url", "jdbc:h2:mem:restart;DB_CLOSE_DELAY=-1",
                    "quarkus.flyway.locations", "db/migration,db/restart");
        }
    }

    @Test
    void migrationScheduledBeforeTheStartRuns() throws InterruptedException {
        // Polls up to 50 times, 200 ms apart, until migration 1 leaves SCHEDULED or about 10 s
        // pass.
        String status = "SCHEDULED";
        for (int i = 0; i < 50 && status.equals("SCHEDULED"); i++) {
            Thread.sleep(200);
            status = given().auth().preemptive().basic("admin", "admin").get("/rest/migrations/1")
                    .then().extract().path("status");
        }
        assertEquals("COMPLETED", status);
        given().auth().preemptive().basic("admin", "admin").get("/rest/migrations/1/results").then()
                .body("processInstanceId", contains(301));
    }
}
