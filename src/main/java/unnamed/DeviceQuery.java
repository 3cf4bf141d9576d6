/*
 * Suspend lambda that reads every row of the devices table and returns them as a list of
 * DeviceEntity values. The connection comes in through create or invoke, which store it in
 * sqlConnection before invokeSuspend runs the query. The statement is closed whether or not
 * mapping succeeds, and any failure is rethrown with its own type.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;
import kotlinx.datetime.Instant;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DeviceQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create or invoke before invokeSuspend runs, which casts it to SQLiteConnection.
     */
    public Object sqlConnection;

    public DeviceQuery(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            SQLiteConnection sqlConnection = (SQLiteConnection) this.sqlConnection;
            // Rethrows if the resumed value carries a failure, so no query runs after an upstream
            // error.
            ResultKt.throwOnFailure(obj);
            SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM devices LIMIT ?");
            ArrayList arrayList;
            try {
                // Binding Long.MAX_VALUE to the LIMIT placeholder lets every row through.
                statement.bindLong(1, Long.MAX_VALUE);
                // Column positions are looked up by name once, before stepping, so a missing
                // column throws here rather than per row.
                int colIndexDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_id");
                int colIndexName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int colIndexClientAuth = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_client_authorized_timestamp");
                int colIndexKnown = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_known_host_timestamp");
                int colIndexReceiving = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_receiving_audio_enabled_timestamp");
                int colIndexSending = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_sending_audio_enabled_timestamp");
                arrayList = new ArrayList();
                while (statement.step()) {
                    // The device id text goes through DeviceIdParser, and each nullable timestamp
                    // column becomes null or an Instant read as epoch milliseconds.
                    arrayList.add(new DeviceEntity(DeviceIdParser.parse(statement.getText(colIndexDeviceId)), statement.getText(colIndexName), statement.isNull(colIndexClientAuth) ? null : Instant.Companion.fromEpochMilliseconds(statement.getLong(colIndexClientAuth)), statement.isNull(colIndexKnown) ? null : Instant.Companion.fromEpochMilliseconds(statement.getLong(colIndexKnown)), statement.isNull(colIndexReceiving) ? null : Instant.Companion.fromEpochMilliseconds(statement.getLong(colIndexReceiving)), statement.isNull(colIndexSending) ? null : Instant.Companion.fromEpochMilliseconds(statement.getLong(colIndexSending))));
                }
            } finally {
                // Closing in finally releases the statement even when a row fails to map.
                statement.close();
            }
            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance and uses the first argument as its connection.
        DeviceQuery deviceQuery = new DeviceQuery(continuation);
        deviceQuery.sqlConnection = obj;
        return deviceQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Continuation continuation = (Continuation) obj2;
        DeviceQuery deviceQuery = new DeviceQuery(continuation);
        deviceQuery.sqlConnection = connection;
        // Runs the query at once on a new instance; the body has no suspension point, so the list
        // is returned directly.
        return deviceQuery.invokeSuspend(Unit.INSTANCE);
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
