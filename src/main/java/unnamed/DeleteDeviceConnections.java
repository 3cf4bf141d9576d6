/*
 * A suspend lambda that takes an SQLiteConnection and deletes every device_connections row whose
 * device_id equals the device's value. Both invoke and create copy the lambda with the new
 * continuation and store the connection in sqlConnection. invokeSuspend then prepares, binds,
 * steps and closes the statement. invoke runs invokeSuspend at once and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DeleteDeviceConnections extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceId device;
    /**
     * Must be set by invoke or create before invokeSuspend runs, which casts it to
     * SQLiteConnection.
     */
    public Object sqlConnection;

    public DeleteDeviceConnections(DeviceId base32encoder, Continuation continuation) {
        super(2, continuation);
        this.device = base32encoder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SQLiteConnection sqlconnection = (SQLiteConnection) obj;
        Continuation continuation = (Continuation) obj2;
        DeleteDeviceConnections deletedeviceconnections = new DeleteDeviceConnections(this.device, continuation);
        deletedeviceconnections.sqlConnection = sqlconnection;
        deletedeviceconnections.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SQLiteConnection sqlconnection = (SQLiteConnection) this.sqlConnection;
        // Rethrows if the lambda was resumed with a failure, before any SQL is prepared.
        ResultKt.throwOnFailure(obj);
        SQLiteStatement connection = sqlconnection.prepare("DELETE FROM device_connections WHERE device_id = ?");
        // The statement is closed on both the success and the error path; on error the Throwable
        // is rethrown after closing.
        try {
            // Parameter indexes are 1-based, so 1 binds the single placeholder.
            connection.bindText(1, this.device.value);
            connection.step();
        } catch (Throwable th) {
            connection.close();
            throw th;
        }
        connection.close();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteDeviceConnections deletedeviceconnections = new DeleteDeviceConnections(this.device, continuation);
        deletedeviceconnections.sqlConnection = obj;
        return deletedeviceconnections;
    }
}
