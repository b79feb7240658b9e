// Compile-only stand-in for io.quarkus.runtime.generated.Config, the class the Quarkus build generates
// to hold the configuration roots. It lets the first commit's startup tasks compile; the compiler writes
// no class for it (see pom.xml), and at run time the generated Config is loaded.
package io.quarkus.runtime.generated;

public class Config {

    public static io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static io.quarkus.elytron.security.jdbc.JdbcSecurityRealmRuntimeConfig JdbcSecurityRealmRuntimeConfig;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
}
