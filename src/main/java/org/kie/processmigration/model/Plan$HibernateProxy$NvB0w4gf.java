/*
 * Subclasses Plan so that its accessors, fluent setters, copy, the Panache persistence calls,
 * equals/hashCode/toString, clone and the HibernateProxy methods all forward to a per-instance
 * ProxyConfiguration.Interceptor. Method handles are resolved once in the static initializer and
 * shared by every instance. Each override passes its handle, a fresh argument array, a fallback
 * value and the interceptor to InterceptorDispatcher.intercept, then casts the result. There is no
 * explicit constructor, so only Plan's no-arg constructor runs, and the interceptor arrives
 * afterwards through $$_hibernate_set_interceptor.
 */
package org.kie.processmigration.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.util.Map;

import lombok.SneakyThrows;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

// Lazy-loading proxy: every call is routed through the Hibernate interceptor.
public class Plan$HibernateProxy$NvB0w4gf extends Plan implements HibernateProxy, ProxyConfiguration {
    /**
     * Shared reflective handles, one per forwarded member. Each is assigned once in the static
     * block, as its final modifier requires.
     */
    private static final Method canEqualMethod;
    private static final Method cloneMethod;
    private static final Method copyMethod;
    private static final Method deleteMethod;
    private static final Method equalsMethod;
    private static final Method getDescriptionMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getIdMethod;
    private static final Method getMappingsMethod;
    private static final Method getNameMethod;
    private static final Method getSourceMethod;
    private static final Method getTargetMethod;
    private static final Method hashCodeMethod;
    private static final Method isPersistentMethod;
    private static final Method persistAndFlushMethod;
    private static final Method persistMethod;
    private static final Method setDescriptionMethod;
    private static final Method setIdMethod;
    private static final Method setMappingsMethod;
    private static final Method setNameMethod;
    private static final Method setSourceMethod;
    private static final Method setTargetMethod;
    private static final Method toStringMethod;
    private static final Method writeReplaceMethod;
    /**
     * Null until $$_hibernate_set_interceptor is called. Every forwarded call reads it at call
     * time, so a later replacement applies to all subsequent calls.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    static {
        // The order of lookups is irrelevant. The first one to fail aborts class initialisation
        // for the whole proxy.
        try {
            setNameMethod = Plan.class.getMethod("setName", String.class);
            persistMethod = PanacheEntityBase.class.getMethod("persist", new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            // getDeclaredMethod is needed because canEqual is protected. It only succeeds if Plan
            // itself declares it.
            canEqualMethod = Plan.class.getDeclaredMethod("canEqual", Object.class);
            getSourceMethod = Plan.class.getMethod("getSource", new Class[0]);
            toStringMethod = Plan.class.getMethod("toString", new Class[0]);
            // Lookups must name the exact parameter types: ProcessRef for source and target, the
            // raw Map for setMappings and Plan for copy. A changed signature makes getMethod throw
            // NoSuchMethodException.
            setTargetMethod = Plan.class.getMethod("setTarget", ProcessRef.class);
            setDescriptionMethod = Plan.class.getMethod("setDescription", String.class);
            setMappingsMethod = Plan.class.getMethod("setMappings", Map.class);
            getIdMethod = Plan.class.getMethod("getId", new Class[0]);
            equalsMethod = Plan.class.getMethod("equals", Object.class);
            // clone is protected on Object and so can only be found with getDeclaredMethod there.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            hashCodeMethod = Plan.class.getMethod("hashCode", new Class[0]);
            getNameMethod = Plan.class.getMethod("getName", new Class[0]);
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent", new Class[0]);
            setIdMethod = Plan.class.getMethod("setId", Long.class);
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);
            getTargetMethod = Plan.class.getMethod("getTarget", new Class[0]);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            deleteMethod = PanacheEntityBase.class.getMethod("delete", new Class[0]);
            copyMethod = Plan.class.getMethod("copy", Plan.class);
            setSourceMethod = Plan.class.getMethod("setSource", ProcessRef.class);
            getMappingsMethod = Plan.class.getMethod("getMappings", new Class[0]);
            getDescriptionMethod = Plan.class.getMethod("getDescription", new Class[0]);
        } catch (Throwable e) {
            // Written as a throw so the compiler sees the catch end abruptly and accepts the final
            // fields as definitely assigned.
            throw rethrow$(e);
        }
    }

    /**
     * The only place the interceptor field is written.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    @Override
    @SneakyThrows
    protected Object clone() throws CloneNotSupportedException {
        // @SneakyThrows lets the Throwable declared by intercept propagate unwrapped, including
        // checked exceptions that the signature does not list.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public void delete() {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public void persistAndFlush() {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public boolean isPersistent() {
        // false is the fallback, so the Boolean cast and unboxing never meet a null fallback.
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }

    @SneakyThrows
    public void persist() {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public boolean equals(final Object obj) {
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor)).booleanValue();
    }

    @SneakyThrows
    public String toString() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public int hashCode() {
        // 0 is the fallback, for the same unboxing reason. A non-Integer result from the
        // interceptor fails the cast.
        return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
    }

    @SneakyThrows
    public String getName() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public Plan setName(final String name) {
        // The return value comes from the interceptor, cast to Plan. A chained call continues on
        // that object, which need not be this proxy.
        return (Plan) ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public Long getId() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public Plan copy(Plan plan) {
        // The argument Plan, possibly another proxy, goes to the interceptor unchanged, and the
        // returned Plan is whatever the interceptor produced.
        return (Plan) ProxyConfiguration.InterceptorDispatcher.intercept(this, copyMethod, new Object[]{plan}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public ProcessRef getTarget() {
        return (ProcessRef) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTargetMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public Plan setTarget(final ProcessRef target) {
        return (Plan) ProxyConfiguration.InterceptorDispatcher.intercept(this, setTargetMethod, new Object[]{target}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public Map<String, String> getMappings() {
        // Raw Map cast: key and value types are not checked here, so a mismatch only appears when
        // entries are read as String.
        return (Map) ProxyConfiguration.InterceptorDispatcher.intercept(this, getMappingsMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    protected boolean canEqual(final Object obj) {
        // Like equals, the result is decided entirely by the interceptor, with obj passed as the
        // single argument.
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, canEqualMethod, new Object[]{obj}, false, $$_hibernate_interceptor)).booleanValue();
    }

    @SneakyThrows
    public Plan setMappings(final Map<String, String> mappings) {
        return (Plan) ProxyConfiguration.InterceptorDispatcher.intercept(this, setMappingsMethod, new Object[]{mappings}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public String getDescription() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public Plan setDescription(final String description) {
        return (Plan) ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public ProcessRef getSource() {
        return (ProcessRef) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public Plan setId(final Long id) {
        return (Plan) ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public Plan setSource(final ProcessRef source) {
        return (Plan) ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceMethod, new Object[]{source}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public Object writeReplace() {
        // Called by Java serialization on the Serializable proxy. The interceptor chooses the
        // object that is written in its place.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any Throwable leaves as is, and callers infer T as
        // RuntimeException and need no throws clause.
        throw (T) thrown;
    }
}
