/*
 * Reads device rows from a SQLite connection into a list of DeviceEntity objects as a Kotlin
 * suspend lambda. invoke or create binds the connection to L$0 on a fresh instance, and
 * invokeSuspend prepares the query, maps each row and closes the statement before returning the
 * list. Each nullable timestamp column becomes a nullable Instant, and any throwable leaves
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.datetime.Instant;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoadDevicesQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the connection handed to create or invoke; invokeSuspend casts it to SQLiteConnection,
     * so any other type fails with a ClassCastException.
     */
    public Object L$0;

    public LoadDevicesQuery(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SQLiteConnection connection = (SQLiteConnection) this.L$0;
            // Rethrows at once if the lambda was resumed with a failed result, before any
            // statement is prepared.
            ResultKt.throwOnFailure(result);
            // Only rows with at least one of the client-authorized or known-host timestamps set
            // are returned; the row cap is the single bound parameter.
            SQLiteStatement statement = connection.prepare("\n    SELECT * FROM devices\n    WHERE is_client_authorized_timestamp IS NOT NULL\n    OR is_known_host_timestamp IS NOT NULL\n    LIMIT ?;\n    ");
            SQLiteStatement cursor = statement;
            ArrayList devices;
            try {
                // Binds the LIMIT to 1000, so at most 1000 devices come back per call.
                statement.bindLong(1, 1000L);
                // Column positions are looked up once before the loop rather than per row; a
                // missing column throws here, before any row is read.
                int deviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_id");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int clientAuthorizedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_client_authorized_timestamp");
                int knownHostIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_known_host_timestamp");
                int receivingAudioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_receiving_audio_enabled_timestamp");
                int sendingAudioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_sending_audio_enabled_timestamp");
                devices = new ArrayList<>();
                // step() moves to the next row and returns false after the last one, so an empty
                // result gives an empty list.
                while (cursor.step()) {
                    String deviceIdText = cursor.getText(deviceIdIndex);
                    DeviceId.Companion companion = DeviceId.Companion;
                    DeviceId deviceId = DeviceIdParser.parse(deviceIdText);
                    String name = cursor.getText(nameIndex);
                    Long clientAuthorizedMillis;
                    // Every timestamp column takes the same two steps: a SQL NULL stays null,
                    // otherwise the stored long is read as epoch milliseconds, so 1500 becomes an
                    // Instant 1.5 seconds after the epoch.
                    if (cursor.isNull(clientAuthorizedIndex)) {
                        clientAuthorizedMillis = null;
                    } else {
                        long value = cursor.getLong(clientAuthorizedIndex);
                        clientAuthorizedMillis = Long.valueOf(value);
                    }
                    Instant clientAuthorizedAt;
                    if (clientAuthorizedMillis == null) {
                        clientAuthorizedAt = null;
                    } else {
                        long longValue = clientAuthorizedMillis;
                        Instant.Companion instantCompanion = Instant.Companion;
                        clientAuthorizedAt = Instant.Companion.fromEpochMilliseconds(longValue);
                    }
                    Long knownHostMillis;
                    if (cursor.isNull(knownHostIndex)) {
                        knownHostMillis = null;
                    } else {
                        long value = cursor.getLong(knownHostIndex);
                        knownHostMillis = Long.valueOf(value);
                    }
                    Instant knownHostAt;
                    if (knownHostMillis == null) {
                        knownHostAt = null;
                    } else {
                        long longValue = knownHostMillis;
                        Instant.Companion instantCompanion = Instant.Companion;
                        knownHostAt = Instant.Companion.fromEpochMilliseconds(longValue);
                    }
                    Long receivingAudioMillis;
                    if (cursor.isNull(receivingAudioIndex)) {
                        receivingAudioMillis = null;
                    } else {
                        long value = cursor.getLong(receivingAudioIndex);
                        receivingAudioMillis = Long.valueOf(value);
                    }
                    Instant receivingAudioAt;
                    if (receivingAudioMillis == null) {
                        receivingAudioAt = null;
                    } else {
                        long longValue = receivingAudioMillis;
                        Instant.Companion instantCompanion = Instant.Companion;
                        receivingAudioAt = Instant.Companion.fromEpochMilliseconds(longValue);
                    }
                    Long sendingAudioMillis;
                    if (cursor.isNull(sendingAudioIndex)) {
                        sendingAudioMillis = null;
                    } else {
                        long value = cursor.getLong(sendingAudioIndex);
                        sendingAudioMillis = Long.valueOf(value);
                    }
                    Instant sendingAudioAt;
                    if (sendingAudioMillis == null) {
                        sendingAudioAt = null;
                    } else {
                        long longValue = sendingAudioMillis;
                        Instant.Companion instantCompanion = Instant.Companion;
                        sendingAudioAt = Instant.Companion.fromEpochMilliseconds(longValue);
                    }
                    // The entity takes the id and name, then the client-authorized, known-host,
                    // receiving-audio and sending-audio instants in that order.
                    devices.add(new DeviceEntity(deviceId, name, clientAuthorizedAt, knownHostAt, receivingAudioAt, sendingAudioAt));
                }
            } finally {
                // Closing in finally releases the statement even when reading or parsing a row
                // throws.
                cursor.close();
            }
            return devices;
        } catch (Throwable throwable) {
            // The caught throwable is rethrown as is, without wrapping, so callers see the
            // original exception type.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a new instance, so separate runs do not share the L$0 slot.
        LoadDevicesQuery loadDevicesQuery = new LoadDevicesQuery(continuation);
        loadDevicesQuery.L$0 = value;
        return loadDevicesQuery;
    }

    @Override
    public final Object invoke(Object connection, Object continuation) {
        Continuation completion = (Continuation) continuation;
        LoadDevicesQuery loadDevicesQuery = new LoadDevicesQuery(completion);
        loadDevicesQuery.L$0 = connection;
        // Runs the body at once with Unit as the resumed result; the body calls nothing that
        // suspends, so the list is returned directly.
        return loadDevicesQuery.invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
