/*
 * Base class for a Room database. It holds the delegate store, the open helper, a map of callbacks
 * and a blocking counter. Transactions are routed through the delegate's executor. Subclasses must
 * supply the invalidation tracker and open helper, and may override the migration and converter
 * hooks, which default to empty.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function2;
import java.sql.Driver;

public abstract class RoomDatabaseBase {
    public DatabaseBackedStore delegate;
    public ContextHolder job;
    public final LinkedHashMap callbacks = new LinkedHashMap<>();
    public Driver openHelper;
    public final BlockingCounter counter = new BlockingCounter(new CounterCallback(this));

    /**
     * Returns null until openHelper has been assigned.
     */
    public final Driver getOpenHelper() {
        Driver openHelper;
        if ((openHelper = this.openHelper) == null) {
            return null;
        }
        return openHelper;
    }

    /**
     * Throws unless a subclass overrides it, and the same holds for createOpenHelper below.
     */
    public DeviceSchemaValidator createInvalidationTracker() {
        throw new NotImplementedError("This function should be implemented by Room's generated database implementation.");
    }

    public Driver createOpenHelper() {
        throw new NotImplementedError("This function should be implemented by Room's generated database implementation.");
    }

    /**
     * The defaults declare no auto-migration specs, no auto migrations and no required type
     * converters.
     */
    public Set getAutoMigrationSpecs() {
        return EmptySetValue.INSTANCE;
    }

    public List createAutoMigrations() {
        return EmptyListValue.INSTANCE;
    }

    public Map getRequiredTypeConverters() {
        return EmptyMapValue.INSTANCE;
    }

    /**
     * delegate must be assigned before this call. A null delegate fails with NullPointerException
     * when its executor is read. async and body are passed through to the executor's transaction
     * unchanged.
     */
    public final Object runInTransaction(boolean async, Function2 body, ContinuationFrame continuation) {
        DatabaseBackedStore delegate;
        if ((delegate = this.delegate) == null) {
            delegate = null;
        }
        return delegate.executor.transaction(async, body, continuation);
    }
}
