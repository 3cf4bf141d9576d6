/*
 * Checks, inside a Kotlin suspend lambda run against an SQLiteConnection, whether the devices
 * table has a row for the given id with an authorization timestamp set. invoke builds a fresh copy
 * through create, which binds the connection, then runs invokeSuspend once with no suspension
 * point.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DeviceAuthorizedQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it; the connection belongs to the caller and is not
     * closed here.
     */
    public Object connection;
    public final DeviceId repository;

    public DeviceAuthorizedQuery(DeviceId repository, Continuation continuation) {
        this.repository = repository;
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        SQLiteConnection sqlConnection = (SQLiteConnection) this.connection;
        ResultKt.throwOnFailure(obj);
        SQLiteStatement statement = sqlConnection.prepare("SELECT count(*) > 0 FROM devices WHERE device_id = ? AND is_client_authorized_timestamp IS NOT NULL");
        try {
            statement.bindText(1, this.repository.value);
            // Parameter indexes are 1-based. count(*) > 0 yields a single row holding 0 or 1, so a
            // matching stamped row gives 1 and then true; the no-row branch falls back to false.
            if (statement.step()) {
                z = (int) statement.getLong(0) != 0;
            } else {
                z = false;
            }
            return z;
        } finally {
            // Runs whether the query returns or throws, so the prepared statement is released in
            // every case.
            statement.close();
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeviceAuthorizedQuery query = new DeviceAuthorizedQuery(this.repository, continuation);
        query.connection = obj;
        return query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceAuthorizedQuery) create((SQLiteConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
