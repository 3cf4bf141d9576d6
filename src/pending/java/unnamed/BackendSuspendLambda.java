/*
 * A two-argument suspend lambda bound to a MiniAudioDeviceBackend. Each invoke builds a fresh
 * instance through create and runs its body with Unit. The body rethrows a failed result, reads a
 * debug flag and returns Unit, so a call finishes without suspending.
 */
package unnamed;

import com.cyneren.audioconnect.audio.devices.internals.MiniAudioDeviceBackend;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class BackendSuspendLambda extends SuspendLambda implements Function2 {
    public final MiniAudioDeviceBackend this$0;

    public BackendSuspendLambda(MiniAudioDeviceBackend miniAudioDeviceBackend, Continuation continuation) {
        super(2, continuation);
        this.this$0 = miniAudioDeviceBackend;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean isModeTwo = DebugFlags.isModeTwo;
        return Unit.INSTANCE;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackendSuspendLambda(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object list, Object continuation) {
        // The list argument is cast but not stored, since create keeps only the backend and the
        // new continuation.
        return ((BackendSuspendLambda) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
