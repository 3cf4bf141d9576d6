/*
 * Looks up one row of the devices table by device id on a SQLiteConnection and maps it to a
 * DeviceEntity, or to null when no row matches. The connection arrives through create or invoke,
 * each of which builds a fresh instance with the connection field set before the body runs.
 * invokeSuspend then prepares the statement, binds the id, reads the first row and closes the
 * statement. Nullable timestamp columns become nullable Instant values.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.datetime.Instant;

import kotlin.jvm.functions.Function2;

public final class DeviceQuery2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create or invoke on the new instance before invokeSuspend reads it; invokeSuspend
     * casts it to SQLiteConnection.
     */
    public Object connection;
    /**
     * Its value is the text bound to the single query parameter.
     */
    public final DeviceId repository;

    public DeviceQuery2(DeviceId repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object var1) {
        try {
            SQLiteConnection connection = (SQLiteConnection) this.connection;
            // Rethrows if the resumed value is a failure; the body has no suspension point, so
            // this is its only resume.
            ResultKt.throwOnFailure(var1);
            final String sql = "SELECT * FROM devices WHERE device_id = ?";
            final SQLiteStatement stmt = connection.prepare(sql);
            DeviceEntity entity;
            try {
                // Parameter indices are one-based, so 1 is the single placeholder in the SQL.
                stmt.bindText(1, repository.value);
                // Columns are found by name, so the column order of SELECT * does not matter; a
                // missing column throws here, before any row is read.
                final int deviceIdColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "device_id");
                final int nameColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                final int authorizedClientColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_client_authorized_timestamp");
                final int knownHostColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_known_host_timestamp");
                final int authorizedForReceivingAudioColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_receiving_audio_enabled_timestamp");
                final int sendingAudioEnabledColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_sending_audio_enabled_timestamp");
                // Only the first matching row is read; when step returns false, the result is null
                // rather than an exception.
                if (stmt.step()) {
                    final String string = stmt.getText(deviceIdColumnIndex);
                    final DeviceId.Companion companion = DeviceId.Companion;
                    final DeviceId deviceId = DeviceIdParser.parse(string);
                    final String string2 = stmt.getText(nameColumnIndex);

                    Long clientAuthorizedMillis;
                    // SQL NULL gives a null Instant; otherwise the stored long is read as epoch
                    // milliseconds, so 1000 becomes one second after the epoch. The three blocks
                    // that follow repeat this for their columns.
                    if (stmt.isNull(authorizedClientColumnIndex)) {
                        clientAuthorizedMillis = null;
                    } else {
                        clientAuthorizedMillis = Long.valueOf(stmt.getLong(authorizedClientColumnIndex));
                    }
                    Instant clientAuthorized;
                    if (clientAuthorizedMillis == null) {
                        clientAuthorized = null;
                    } else {
                        clientAuthorized = Instant.Companion.fromEpochMilliseconds(clientAuthorizedMillis);
                    }

                    Long knownHostMillis;
                    if (stmt.isNull(knownHostColumnIndex)) {
                        knownHostMillis = null;
                    } else {
                        knownHostMillis = Long.valueOf(stmt.getLong(knownHostColumnIndex));
                    }
                    Instant knownHost;
                    if (knownHostMillis == null) {
                        knownHost = null;
                    } else {
                        knownHost = Instant.Companion.fromEpochMilliseconds(knownHostMillis);
                    }

                    Long authorizedForReceivingAudioMillis;
                    if (stmt.isNull(authorizedForReceivingAudioColumnIndex)) {
                        authorizedForReceivingAudioMillis = null;
                    } else {
                        authorizedForReceivingAudioMillis = Long.valueOf(stmt.getLong(authorizedForReceivingAudioColumnIndex));
                    }
                    Instant authorizedForReceivingAudio;
                    if (authorizedForReceivingAudioMillis == null) {
                        authorizedForReceivingAudio = null;
                    } else {
                        authorizedForReceivingAudio = Instant.Companion.fromEpochMilliseconds(authorizedForReceivingAudioMillis);
                    }

                    Long sendingAudioEnabledMillis;
                    if (stmt.isNull(sendingAudioEnabledColumnIndex)) {
                        sendingAudioEnabledMillis = null;
                    } else {
                        sendingAudioEnabledMillis = Long.valueOf(stmt.getLong(sendingAudioEnabledColumnIndex));
                    }
                    Instant sendingAudioEnabled;
                    if (sendingAudioEnabledMillis == null) {
                        sendingAudioEnabled = null;
                    } else {
                        sendingAudioEnabled = Instant.Companion.fromEpochMilliseconds(sendingAudioEnabledMillis);
                    }

                    entity = new DeviceEntity(deviceId, string2, clientAuthorized, knownHost, authorizedForReceivingAudio, sendingAudioEnabled);
                } else {
                    entity = null;
                }
            } catch (Throwable e) {
                stmt.close();
                throw e;
            }
            stmt.close();
            return entity;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, is passed on unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DeviceQuery2 continuation1 = new DeviceQuery2(repository, continuation);
        continuation1.connection = value;
        return continuation1;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SQLiteConnection sqlConnection = (SQLiteConnection) value;
        Continuation completion = (Continuation) continuation;
        DeviceQuery2 query = new DeviceQuery2(repository, completion);
        query.connection = sqlConnection;
        return query.invokeSuspend(Unit.INSTANCE);
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
