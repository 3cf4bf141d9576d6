/*
 * A two-argument suspend block that turns an AppDatabase into a flow of device data. It builds a
 * flow over the "devices" table using DeviceQuery2, maps each emission with DeviceMapper, and
 * wraps the result in a ForwardingCollector. invoke and create each make a fresh instance that
 * carries the database in L$0. invoke then runs invokeSuspend at once, while create only returns
 * the new instance.
 */
package unnamed;

import com.cyneren.audioconnect.db.AppDatabase;

import kotlin.jvm.functions.Function2;

public final class DeviceObserver extends SuspendBlock implements Function2 {
    /**
     * Holds the database argument from invoke or create until invokeSuspend reads it.
     */
    public Object L$0;
    public final Base32Encoder dao;


    public DeviceObserver(Base32Encoder dao, SuspendContinuation continuation) {
        // The arity of 2 counts the database argument and the continuation.
        super(2, continuation);
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppDatabase db = (AppDatabase) obj;
        SuspendContinuation continuation = (SuspendContinuation) obj2;
        // A new instance per call keeps concurrent invocations from sharing L$0.
        DeviceObserver observer = new DeviceObserver(this.dao, continuation);
        observer.L$0 = db;
        return observer.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        DeviceObserver observer = new DeviceObserver(this.dao, continuation);
        observer.L$0 = obj;
        return observer;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // L$0 must already hold an AppDatabase, otherwise the cast throws.
        final AppDatabase db = (AppDatabase)this.L$0;
        ResultChecks.throwOnFailure(p1);
        final DeviceDao deviceDao = db.deviceDao();
        final Base32Encoder dao = this.dao;
        // We pass "devices" as the table name to observe.
        final DeviceFlow roomFlow = RoomFlows.flow(
                deviceDao.database, new String[]{ "devices" }, new DeviceQuery2(
                        dao,
                        null
                )
        );

        // DeviceMapper is applied to each value that the table flow emits.
        final MappedFlow mapped = new MappedFlow(roomFlow, new DeviceMapper(
                        dao,
                        null
                ));

        // The flow is returned without being collected, so no query runs until a caller collects
        // it.
        return new ForwardingCollector(mapped);
    }
}
