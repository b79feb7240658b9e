/*
 * Subclasses MigrationReport so that every accessor, fluent setter, Panache persistence call,
 * equals/hashCode/toString, clone and the two HibernateProxy methods forward to a per-instance
 * ProxyConfiguration.Interceptor, and none of them read the superclass fields. A static
 * initializer resolves one reflective Method per forwarded member once, when the class is loaded.
 * Each override hands that Method, a fresh argument array, a fallback value and the interceptor
 * field to InterceptorDispatcher.intercept, then casts the result to its own return type. The
 * interceptor is installed after construction through $$_hibernate_set_interceptor, so it has to
 * be set before forwarded calls are expected to reach it.
 */
package org.kie.processmigration.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.time.Instant;
import java.util.List;

import lombok.SneakyThrows;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.kie.server.api.model.admin.MigrationReportInstance;

// Lazy-loading proxy: every call is routed through the Hibernate interceptor.
public class MigrationReport$HibernateProxy$VL802jCM extends MigrationReport implements HibernateProxy, ProxyConfiguration {
    /**
     * One reflective handle per forwarded member, shared by all instances. Java requires each of
     * these final fields to be assigned exactly once, and the static block below does that.
     */
    private static final Method canEqualMethod;
    private static final Method cloneMethod;
    private static final Method deleteMethod;
    private static final Method equalsMethod;
    private static final Method getEndDateMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getIdMethod;
    private static final Method getLogsMethod;
    private static final Method getMigrationIdMethod;
    private static final Method getProcessInstanceIdMethod;
    private static final Method getStartDateMethod;
    private static final Method getSuccessfulMethod;
    private static final Method hashCodeMethod;
    private static final Method isPersistentMethod;
    private static final Method persistAndFlushMethod;
    private static final Method persistMethod;
    private static final Method setEndDateMethod;
    private static final Method setIdMethod;
    private static final Method setLogsMethod;
    private static final Method setMigrationIdMethod;
    private static final Method setProcessInstanceIdMethod;
    private static final Method setStartDateMethod;
    private static final Method setSuccessfulMethod;
    private static final Method toStringMethod;
    private static final Method writeReplaceMethod;
    /**
     * The only per-instance state the forwarding uses. It is null from construction until
     * $$_hibernate_set_interceptor runs, and it is read only as the last argument to intercept.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    static {
        // All lookups share one try. A NoSuchMethodException or SecurityException from any of them
        // aborts class initialisation. The JVM reports a non-Error thrown from a static
        // initializer as ExceptionInInitializerError.
        try {
            // Panache methods are looked up on PanacheEntityBase and entity accessors on
            // MigrationReport. getMethod only finds public members, so a signature or visibility
            // change in either type breaks this block.
            persistMethod = PanacheEntityBase.class.getMethod("persist", new Class[0]);
            setMigrationIdMethod = MigrationReport.class.getMethod("setMigrationId", Long.class);
            getEndDateMethod = MigrationReport.class.getMethod("getEndDate", new Class[0]);
            equalsMethod = MigrationReport.class.getMethod("equals", Object.class);
            // canEqual is protected, which getMethod cannot find. getDeclaredMethod on
            // MigrationReport is used instead, and it fails if canEqual is not declared in
            // MigrationReport itself.
            canEqualMethod = MigrationReport.class.getDeclaredMethod("canEqual", Object.class);
            setIdMethod = MigrationReport.class.getMethod("setId", Long.class);
            getStartDateMethod = MigrationReport.class.getMethod("getStartDate", new Class[0]);
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent", new Class[0]);
            setProcessInstanceIdMethod = MigrationReport.class.getMethod("setProcessInstanceId", Long.class);
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);
            // Taken from the HibernateProxy interface, so the Method handed to the interceptor is
            // the interface declaration, not this class's override.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            hashCodeMethod = MigrationReport.class.getMethod("hashCode", new Class[0]);
            getSuccessfulMethod = MigrationReport.class.getMethod("getSuccessful", new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            setSuccessfulMethod = MigrationReport.class.getMethod("setSuccessful", Boolean.class);
            setStartDateMethod = MigrationReport.class.getMethod("setStartDate", Instant.class);
            setLogsMethod = MigrationReport.class.getMethod("setLogs", List.class);
            // clone is protected on Object, so it needs getDeclaredMethod on Object.class. An
            // empty Class array means the method takes no parameters.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            getIdMethod = MigrationReport.class.getMethod("getId", new Class[0]);
            getProcessInstanceIdMethod = MigrationReport.class.getMethod("getProcessInstanceId", new Class[0]);
            getLogsMethod = MigrationReport.class.getMethod("getLogs", new Class[0]);
            setEndDateMethod = MigrationReport.class.getMethod("setEndDate", Instant.class);
            toStringMethod = MigrationReport.class.getMethod("toString", new Class[0]);
            deleteMethod = PanacheEntityBase.class.getMethod("delete", new Class[0]);
            getMigrationIdMethod = MigrationReport.class.getMethod("getMigrationId", new Class[0]);
        } catch (Throwable e) {
            // rethrow$ always throws and never returns. The throw keyword lets the compiler treat
            // the catch as ending abruptly, so it accepts every final field as definitely
            // assigned.
            throw rethrow$(e);
        }
    }

    /**
     * The only writer of the interceptor field. Calling it again replaces the target for all later
     * forwarded calls on this instance.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    @Override
    @SneakyThrows
    protected Object clone() throws CloneNotSupportedException {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public void delete() {
        // void forwards discard whatever intercept returns, so the null fallback never reaches the
        // caller here.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public void persistAndFlush() {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public boolean isPersistent() {
        // Primitive-returning forwards pass false or 0 as the fallback instead of null, because
        // the result is cast to a wrapper and unboxed, and a null reaching booleanValue would
        // throw NullPointerException.
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }

    @SneakyThrows
    public void persist() {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public boolean equals(final Object obj) {
        // Equality is decided by the interceptor, with the compared object passed unchanged in a
        // one-element array. The proxy itself reads no MigrationReport field.
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor)).booleanValue();
    }

    @SneakyThrows
    public String toString() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public int hashCode() {
        // The interceptor result must be an Integer, otherwise the cast throws ClassCastException
        // before intValue runs.
        return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
    }

    @SneakyThrows
    public Long getId() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    protected boolean canEqual(final Object obj) {
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, canEqualMethod, new Object[]{obj}, false, $$_hibernate_interceptor)).booleanValue();
    }

    @SneakyThrows
    public MigrationReport setMigrationId(final Long migrationId) {
        // Fluent setters return whatever the interceptor returns, cast to MigrationReport. That is
        // not necessarily this proxy, so chained calls continue on the returned object.
        return (MigrationReport) ProxyConfiguration.InterceptorDispatcher.intercept(this, setMigrationIdMethod, new Object[]{migrationId}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public MigrationReport setSuccessful(final Boolean successful) {
        return (MigrationReport) ProxyConfiguration.InterceptorDispatcher.intercept(this, setSuccessfulMethod, new Object[]{successful}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public MigrationReport setLogs(final List<String> logs) {
        return (MigrationReport) ProxyConfiguration.InterceptorDispatcher.intercept(this, setLogsMethod, new Object[]{logs}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public Long getMigrationId() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getMigrationIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public Long getProcessInstanceId() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProcessInstanceIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public Boolean getSuccessful() {
        return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSuccessfulMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public List<String> getLogs() {
        // The raw List cast is unchecked. Element types are not verified, so a non-String element
        // shows up only when a caller reads it as String.
        return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLogsMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public MigrationReport setProcessInstanceId(final Long processInstanceId) {
        return (MigrationReport) ProxyConfiguration.InterceptorDispatcher.intercept(this, setProcessInstanceIdMethod, new Object[]{processInstanceId}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public MigrationReport setId(final Long id) {
        return (MigrationReport) ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public Instant getStartDate() {
        return (Instant) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStartDateMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public MigrationReport setStartDate(final Instant startDate) {
        return (MigrationReport) ProxyConfiguration.InterceptorDispatcher.intercept(this, setStartDateMethod, new Object[]{startDate}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public Instant getEndDate() {
        return (Instant) ProxyConfiguration.InterceptorDispatcher.intercept(this, getEndDateMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public MigrationReport setEndDate(final Instant endDate) {
        return (MigrationReport) ProxyConfiguration.InterceptorDispatcher.intercept(this, setEndDateMethod, new Object[]{endDate}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public Object writeReplace() {
        // Java serialization calls writeReplace before writing a Serializable object, and
        // HibernateProxy is Serializable. Forwarding it lets the interceptor decide what is
        // written in place of this proxy.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public LazyInitializer getHibernateLazyInitializer() {
        // Even the lazy-initializer lookup depends only on the interceptor field, with no state of
        // its own in the proxy.
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Superclass fields keep whatever the MigrationReport no-arg constructor gives them, and the
     * interceptor is still null.
     */
    public MigrationReport$HibernateProxy$VL802jCM() {
    }

    /**
     * Superclass state is built from the migration id and report instance, but the forwarded
     * getters never read it; they go to the interceptor instead.
     */
    public MigrationReport$HibernateProxy$VL802jCM(Long migrationId, MigrationReportInstance reportInstance) {
        super(migrationId, reportInstance);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there.
        // The cast is erased and performs no check, so the original Throwable, checked or not, is
        // thrown unchanged.
        throw (T) thrown;
    }
}
