/*
 * Kotlin suspend lambda that deletes the devices row whose device_id equals the captured
 * DeviceId's value, using the SQLiteConnection it receives. invoke builds a fresh instance for the
 * given continuation, stores the connection in scope, runs the body at once and returns Unit.
 * create does the same setup without running the body.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteDeviceAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the connection for invokeSuspend; invoke or create sets it before the body runs.
     */
    public Object scope;
    public final DeviceId device;

    public DeleteDeviceAction(DeviceId deviceIdentifier, Continuation continuation) {
        super(2, continuation);
        this.device = deviceIdentifier;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            SQLiteConnection databaseScope = (SQLiteConnection) this.scope;
            // Rethrows if the coroutine was resumed with a failure, before any SQL runs.
            ResultKt.throwOnFailure(obj);
            SQLiteStatement statement = databaseScope.prepare("DELETE FROM devices WHERE device_id = ?");
            // The statement is closed on both the failing and the normal path. On failure the
            // original throwable is rethrown after closing.
            try {
                statement.bindText(1, this.device.value);
                statement.step();
            } catch (Throwable th) {
                statement.close();
                throw th;
            }
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            // Errors leave unchanged through rethrow, checked ones included.
            throw rethrow(th2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        DeleteDeviceAction deleteDeviceAction = new DeleteDeviceAction(this.device, continuation);
        deleteDeviceAction.scope = (SQLiteConnection) obj;
        Unit unit2 = Unit.INSTANCE;
        deleteDeviceAction.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteDeviceAction deleteDeviceAction = new DeleteDeviceAction(this.device, continuation);
        deleteDeviceAction.scope = obj;
        return deleteDeviceAction;
    }
}
