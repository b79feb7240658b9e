/*
 * Checks that the health endpoints answer UP without any login, and that the readiness check
 * includes the datasource's connection check.
 */
package org.kie.processmigration;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;

@QuarkusTest
class HealthTest {

    @Test
    void healthAnswersWithoutLoginAndChecksTheDataSource() {
        // The empty path is the combined health endpoint, and each other path is one of its
        // sub-endpoints.
        for (String path : new String[] {"", "/live", "/started", "/well", "/group"}) {
            given().get("/q/health" + path).then().statusCode(200).body("status", is("UP"));
        }
        // Readiness is the endpoint where the database connections check is expected by name.
        given().get("/q/health/ready").then()
                .statusCode(200)
                .body("status", is("UP"))
                .body("checks.name", hasItem("Database connections health check"));
    }
}
