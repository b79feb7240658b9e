/*
 * With the default file auth method, the admin user logs in, while a wrong password or no
 * credentials gets 401.
 */
package org.kie.processmigration.security;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;

@QuarkusTest
class FileRealmTest {

    @Test
    void fileUsersLogIn() {
        given().auth().preemptive().basic("admin", "admin").get("/rest/plans").then().statusCode(200);
        given().auth().preemptive().basic("admin", "wrong").get("/rest/plans").then().statusCode(401);
        given().get("/rest/plans").then().statusCode(401);
    }
}
