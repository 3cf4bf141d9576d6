package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Keeps the latest devices of all backends in the manager's state, outputs and inputs apart.
 */
public final class DeviceCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public Object result;
    public final AudioBackendManager manager;

    public DeviceCollector(AudioBackendManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List devices = (List) this.result;
        ResultKt.throwOnFailure(obj);
        ArrayList outputs = new ArrayList();
        ArrayList inputs = new ArrayList();
        for (Object item : devices) {
            AudioDevice device = (AudioDevice) item;
            if (device.getAudioType() == AudioDirection.Output) {
                outputs.add(device);
            } else {
                inputs.add(device);
            }
        }
        this.manager.scope.setValue(new DesktopAudioDeviceCollection(outputs, inputs));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeviceCollector collector = new DeviceCollector(this.manager, continuation);
        collector.result = obj;
        return collector;
    }

    @Override
    public final Object emit(Object devices, Continuation continuation) {
        return invoke(devices, continuation);
    }

    @Override
    public final Object invoke(Object devices, Object continuation) {
        return ((DeviceCollector) create(devices, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
