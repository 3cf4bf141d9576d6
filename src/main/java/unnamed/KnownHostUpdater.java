/*
 * Coroutine body that, given a SQLite connection, stores the current clock time in epoch
 * milliseconds as is_known_host_timestamp on the devices row for the given device_id. create
 * copies clock and device into a new instance and stores the connection on it; invoke does that
 * and then runs the body at once. The body prepares, binds, steps and closes one statement, and it
 * never suspends.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;
import kotlinx.datetime.Clock;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class KnownHostUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object connection;
    public final Clock clock;
    public final DeviceId device;

    public KnownHostUpdater(Clock clock, DeviceId device, Continuation completion) {
        super(2, completion);
        this.clock = clock;
        this.device = device;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            SQLiteConnection connection = (SQLiteConnection) this.connection;
            // A failure handed in as the resume result is thrown before the database is touched.
            ResultKt.throwOnFailure($result);
            SQLiteStatement stat = connection.prepare("UPDATE devices SET is_known_host_timestamp = ? WHERE device_id = ?");
            AutoCloseable closeable = stat;

            // If binding or stepping throws, the statement is closed before the error propagates;
            // on success it is closed after the step.
            try {
                stat.bindLong(1, this.clock.now().toEpochMilliseconds());
                stat.bindText(2, this.device.value);
                // One step runs the UPDATE; when no row matches the device id, nothing changes and
                // no error is raised.
                stat.step();
            } catch (Throwable th) {
                closeable.close();
                throw th;
            }

            stat.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        KnownHostUpdater cont = new KnownHostUpdater(this.clock, this.device, completion);
        // The connection has to be set before invokeSuspend runs, because the body casts it to
        // SQLiteConnection.
        cont.connection = value;
        return cont;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        KnownHostUpdater cont = (KnownHostUpdater) this.create((SQLiteConnection) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value can be dropped and Unit returned directly.
        cont.invokeSuspend(unit);
        return unit;
    }

    // Lets checked exceptions from close() pass through unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
