/*
 * Switches pim.auth-method to jdbc, so AuthMethodRealmMapper sends logins to the pim_jdbc realm.
 * It checks that a user written into the users table logs in, and that the file realm's admin no
 * longer does.
 */
package org.kie.processmigration.security;

import io.agroal.api.AgroalDataSource;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Map;

import javax.inject.Inject;

import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;

@QuarkusTest
@TestProfile(JdbcRealmTest.JdbcProfile.class)
class JdbcRealmTest {

    public static class JdbcProfile implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("pim.auth-method", "jdbc");
        }
    }

    @Inject
    AgroalDataSource dataSource;

    @Test
    void usersOfTheUsersTableLogIn() throws SQLException {
        try (Connection connection = dataSource.getConnection();
                Statement statement = connection.createStatement()) {
            // H2's MERGE updates a row whose key already exists instead of failing as INSERT
            // would. The values fill the table's columns in order.
            statement.execute("MERGE INTO users VALUES ('jdbc-admin', 'secret', 'admin')");
        }
        given().auth().preemptive().basic("jdbc-admin", "secret").get("/rest/plans").then().statusCode(200);
        given().auth().preemptive().basic("jdbc-admin", "wrong").get("/rest/plans").then().statusCode(401);
        // admin/admin comes from the file realm, which is not consulted under the jdbc method.
        given().auth().preemptive().basic("admin", "admin").get("/rest/plans").then().statusCode(401);
    }
}
