/*
 * Replaces the device map held by a MiniAudioDeviceBackend with a map passed in as the coroutine
 * argument. create stores that argument on a new instance for the coroutine machinery to resume
 * later. invoke stores it on a new instance and runs the body at once. Both paths end in
 * invokeSuspend writing the map into backend.devices.
 */
package unnamed;

import com.cyneren.audioconnect.audio.devices.internals.MiniAudioDeviceBackend;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeviceMapUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final MiniAudioDeviceBackend backend;

    public DeviceMapUpdateAction(MiniAudioDeviceBackend backend, Continuation continuation) {
        super(2, continuation);
        this.backend = backend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The map is read from the field set by create or invoke before the resume value is
        // checked, so a failed resume throws without changing backend.devices.
        Map map = (Map) this.result;
        ResultKt.throwOnFailure(obj);
        this.backend.devices = map;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeviceMapUpdateAction deviceMapUpdateAction = new DeviceMapUpdateAction(this.backend, continuation);
        deviceMapUpdateAction.result = obj;
        return deviceMapUpdateAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Map map = (Map) obj;
        DeviceMapUpdateAction deviceMapUpdateAction = new DeviceMapUpdateAction(this.backend, (Continuation) continuation);
        deviceMapUpdateAction.result = map;
        Unit unit = Unit.INSTANCE;
        // Runs synchronously with Unit as the resume value because the body has no suspension
        // point, so invoke returns Unit rather than a suspension marker.
        deviceMapUpdateAction.invokeSuspend(unit);
        return unit;
    }
}
