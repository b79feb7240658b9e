/*
 * Runs with pim.auth-method set to ldap and an in-memory directory from LdapServerResource. It
 * checks that the directory's ldap-admin logs in, that a wrong password fails, and that the file
 * realm's admin is refused.
 */
package org.kie.processmigration.security;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;

@QuarkusTest
@TestProfile(LdapRealmTest.LdapProfile.class)
class LdapRealmTest {

    public static class LdapProfile implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("pim.auth-method", "ldap");
        }

        /**
         * The resource's start also supplies the LDAP URL, so the realm reaches whatever port the
         * server picked.
         */
        @Override
        public List<TestResourceEntry> testResources() {
            return List.of(new TestResourceEntry(LdapServerResource.class));
        }
    }

    @Test
    void directoryUsersInTheAdminGroupLogIn() {
        given().auth().preemptive().basic("ldap-admin", "secret").get("/rest/plans").then().statusCode(200);
        given().auth().preemptive().basic("ldap-admin", "wrong").get("/rest/plans").then().statusCode(401);
        given().auth().preemptive().basic("admin", "admin").get("/rest/plans").then().statusCode(401);
    }
}
