package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that reads at most one device row for the repository's encoded id from the given
 * connection.
 */
public final class DeviceQuery2 extends SuspendLambdaBase implements Function2 {
    public Object connection;
    public final Base32Encoder repository;

    public DeviceQuery2(Base32Encoder repository, Continuation2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object var1) {
        try {
            SqlConnection connection = (SqlConnection) this.connection;
            ResultChecks.throwOnFailure(var1);
            // The id is bound below, never concatenated into the SQL text.
            final String sql = "SELECT * FROM devices WHERE device_id = ?";
            final ResultColumns stmt = connection.prepare(sql);
            DeviceEntity entity;
            try {
                stmt.bind(1, repository.encoded);
                // Columns are found by name, so SELECT * keeps working if the column order
                // changes.
                final int deviceIdColumnIndex = ColumnLookup.columnIndex(stmt, "device_id");
                final int nameColumnIndex = ColumnLookup.columnIndex(stmt, "name");
                final int authorizedClientColumnIndex = ColumnLookup.columnIndex(stmt, "is_client_authorized_timestamp");
                final int knownHostColumnIndex = ColumnLookup.columnIndex(stmt, "is_known_host_timestamp");
                final int authorizedForReceivingAudioColumnIndex = ColumnLookup.columnIndex(stmt, "is_receiving_audio_enabled_timestamp");
                final int sendingAudioEnabledColumnIndex = ColumnLookup.columnIndex(stmt, "is_sending_audio_enabled_timestamp");
                // Only the first row is read; when there is none the result is null.
                if (stmt.next()) {
                    final String string = stmt.getString(deviceIdColumnIndex);
                    final DefaultCipherProvider default_CONFIG = Base32Encoder.DEFAULT_CONFIG;
                    final Base32Encoder deviceId = DeviceIdParser.parse(string);
                    final String string2 = stmt.getString(nameColumnIndex);

                    Long clientAuthorizedMillis;
                    // Each timestamp column is nullable; SQL NULL becomes a null Instant2 instead
                    // of epoch 0, while any stored number, 0 included, is read as epoch
                    // milliseconds.
                    if (stmt.isNull(authorizedClientColumnIndex)) {
                        clientAuthorizedMillis = null;
                    } else {
                        clientAuthorizedMillis = Long.valueOf(stmt.getLong(authorizedClientColumnIndex));
                    }
                    Instant2 clientAuthorized;
                    if (clientAuthorizedMillis == null) {
                        clientAuthorized = null;
                    } else {
                        clientAuthorized = InstantFactory.fromEpochMilliseconds(clientAuthorizedMillis);
                    }

                    Long knownHostMillis;
                    if (stmt.isNull(knownHostColumnIndex)) {
                        knownHostMillis = null;
                    } else {
                        knownHostMillis = Long.valueOf(stmt.getLong(knownHostColumnIndex));
                    }
                    Instant2 knownHost;
                    if (knownHostMillis == null) {
                        knownHost = null;
                    } else {
                        knownHost = InstantFactory.fromEpochMilliseconds(knownHostMillis);
                    }

                    Long authorizedForReceivingAudioMillis;
                    if (stmt.isNull(authorizedForReceivingAudioColumnIndex)) {
                        authorizedForReceivingAudioMillis = null;
                    } else {
                        authorizedForReceivingAudioMillis = Long.valueOf(stmt.getLong(authorizedForReceivingAudioColumnIndex));
                    }
                    Instant2 authorizedForReceivingAudio;
                    if (authorizedForReceivingAudioMillis == null) {
                        authorizedForReceivingAudio = null;
                    } else {
                        authorizedForReceivingAudio = InstantFactory.fromEpochMilliseconds(authorizedForReceivingAudioMillis);
                    }

                    Long sendingAudioEnabledMillis;
                    if (stmt.isNull(sendingAudioEnabledColumnIndex)) {
                        sendingAudioEnabledMillis = null;
                    } else {
                        sendingAudioEnabledMillis = Long.valueOf(stmt.getLong(sendingAudioEnabledColumnIndex));
                    }
                    Instant2 sendingAudioEnabled;
                    if (sendingAudioEnabledMillis == null) {
                        sendingAudioEnabled = null;
                    } else {
                        sendingAudioEnabled = InstantFactory.fromEpochMilliseconds(sendingAudioEnabledMillis);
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
            // Passes through anything thrown, checked exceptions included, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        DeviceQuery2 continuation1 = new DeviceQuery2(repository, continuation);
        // The connection argument becomes the lambda's state before invokeSuspend reads it.
        continuation1.connection = value;
        return continuation1;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SqlConnection sqlConnection = (SqlConnection) value;
        Continuation2 completion = (Continuation2) continuation;
        DeviceQuery2 query = new DeviceQuery2(repository, completion);
        query.connection = sqlConnection;
        // Runs at once on a fresh instance instead of reusing this one.
        return query.invokeSuspend(UnitValue.INSTANCE);
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
