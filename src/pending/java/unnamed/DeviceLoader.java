/*
 * Loads one device row by its identifier and turns it into a DeviceRecord, or returns null when
 * the query yields no row. The f7d stored in connection runs a SELECT on devices with
 * deviceKey.id. Column indexes are looked up by name, and each of the four timestamp columns
 * either becomes an ExpiresAt through InstantFactory.from or stays null. create and invoke each
 * build a fresh DeviceLoader with the same deviceKey and set its connection, and invoke then calls
 * invokeSuspend directly with s5g.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DeviceLoader extends i5f implements Function2 {
    /**
     * Set by create or invoke on the fresh instance; invokeSuspend casts it to f7d, so it must
     * hold one before that call.
     */
    public Object connection;
    /**
     * Final, and copied into every new loader that create or invoke makes.
     */
    public final DeviceIdentifier deviceKey;

    public DeviceLoader(DeviceIdentifier deviceIdentifier, sc2 continuation) {
        // 2 is passed to i5f together with the continuation, matching the two arguments invoke
        // takes.
        super(2, continuation);
        this.deviceKey = deviceIdentifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            f7d scope = (f7d) this.connection;
            // obj is handed to tsc.a before any query work starts.
            tsc.a(obj);
            g7d cursorQuery = scope.c("SELECT * FROM devices WHERE device_id = ?");
            g7d cursor = cursorQuery;
            DeviceRecord deviceRecord;
            try {
                // deviceKey.id is passed to a together with 1, and the SQL text holds exactly one
                // ? placeholder.
                cursorQuery.a(1, this.deviceKey.id);
                // All six column lookups happen once, before the row is read, and their ints are
                // reused for each read below.
                int deviceIdColumn = i7d.a(cursorQuery, "device_id");
                int nameColumn = i7d.a(cursorQuery, "name");
                int clientAuthorizedColumn = i7d.a(cursorQuery, "is_client_authorized_timestamp");
                int knownHostColumn = i7d.a(cursorQuery, "is_known_host_timestamp");
                int receivingAudioColumn = i7d.a(cursorQuery, "is_receiving_audio_enabled_timestamp");
                int sendingAudioColumn = i7d.a(cursorQuery, "is_sending_audio_enabled_timestamp");
                // At most one row is read; if g0 returns false, deviceRecord is null and that null
                // is returned.
                if (cursorQuery.g0()) {
                    String deviceIdText = cursor.f(deviceIdColumn);
                    DeviceIdentifierCompanion companion = DeviceIdentifier.INSTANCE;
                    // The device_id text from the row is parsed into a new DeviceIdentifier rather
                    // than reusing deviceKey.
                    DeviceIdentifier deviceIdentifier = DeviceIdParser.parse(deviceIdText);
                    String name = cursor.f(nameColumn);
                    Long clientAuthorizedMillis;
                    // For each of the four timestamp columns, a true result from d leaves the
                    // value null; otherwise the long from b becomes an ExpiresAt, so a stored 1000
                    // goes through InstantFactory.from(1000).
                    if (cursor.d(clientAuthorizedColumn)) {
                        clientAuthorizedMillis = null;
                    } else {
                        clientAuthorizedMillis = Long.valueOf(cursor.b(clientAuthorizedColumn));
                    }
                    ExpiresAt clientAuthorizedAt;
                    if (clientAuthorizedMillis == null) {
                        clientAuthorizedAt = null;
                    } else {
                        clientAuthorizedAt = InstantFactory.from(clientAuthorizedMillis.longValue());
                    }
                    Long knownHostMillis;
                    if (cursor.d(knownHostColumn)) {
                        knownHostMillis = null;
                    } else {
                        knownHostMillis = Long.valueOf(cursor.b(knownHostColumn));
                    }
                    ExpiresAt knownHostAt;
                    if (knownHostMillis == null) {
                        knownHostAt = null;
                    } else {
                        knownHostAt = InstantFactory.from(knownHostMillis.longValue());
                    }
                    Long receivingAudioMillis;
                    if (cursor.d(receivingAudioColumn)) {
                        receivingAudioMillis = null;
                    } else {
                        receivingAudioMillis = Long.valueOf(cursor.b(receivingAudioColumn));
                    }
                    ExpiresAt receivingAudioAt;
                    if (receivingAudioMillis == null) {
                        receivingAudioAt = null;
                    } else {
                        receivingAudioAt = InstantFactory.from(receivingAudioMillis.longValue());
                    }
                    Long sendingAudioMillis;
                    if (cursor.d(sendingAudioColumn)) {
                        sendingAudioMillis = null;
                    } else {
                        sendingAudioMillis = Long.valueOf(cursor.b(sendingAudioColumn));
                    }
                    ExpiresAt sendingAudioAt;
                    if (sendingAudioMillis == null) {
                        sendingAudioAt = null;
                    } else {
                        sendingAudioAt = InstantFactory.from(sendingAudioMillis.longValue());
                    }
                    deviceRecord = new DeviceRecord(deviceIdentifier, name, clientAuthorizedAt, knownHostAt, receivingAudioAt, sendingAudioAt);
                } else {
                    deviceRecord = null;
                }
            } catch (Throwable e) {
                // cursor and cursorQuery are the same object; it is closed here before rethrowing
                // and after the try on success, so it is closed on both paths.
                cursor.close();
                throw e;
            }
            cursor.close();
            return deviceRecord;
        } catch (Throwable undeclared) {
            // Every failure, including one already rethrown after closing, leaves through
            // sneakyThrow unchanged; the throw keyword is there only so the method compiles, since
            // sneakyThrow never returns.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final sc2 create(Object value, sc2 completion) {
        // Builds a new loader instead of reusing this one, so each connection value is stored per
        // instance.
        DeviceLoader loader = new DeviceLoader(deviceKey, completion);
        loader.connection = value;
        return loader;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        f7d scope = (f7d) o;
        sc2 completion = (sc2) o1;
        DeviceLoader loader = new DeviceLoader(deviceKey, completion);
        loader.connection = scope;
        // Runs the body at once on the new loader with s5g.a as input and returns the DeviceRecord
        // or null.
        return loader.invokeSuspend(s5g.a);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and cannot fail, and the original throwable
        // propagates with its type intact.
        throw (T) thrown;
    }
}
