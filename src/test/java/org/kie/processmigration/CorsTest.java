/*
 * Sends a CORS preflight from a foreign origin to the plans endpoint, without credentials, and
 * expects 200 with that origin echoed back as allowed.
 */
package org.kie.processmigration;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;

@QuarkusTest
class CorsTest {

    @Test
    void crossOriginRequestGetsCorsHeaders() {
        given().header("Origin", "http://other.example")
                .header("Access-Control-Request-Method", "GET")
                .options("/rest/plans")
                .then()
                .statusCode(200)
                .header("Access-Control-Allow-Origin", is("http://other.example"));
    }
}
