/*
 * Suspend lambda that takes a possibly null AudioDevice and logs a message naming the owner's
 * configured audio output when no device is present. It keeps its argument in a field so that
 * create can build a fresh instance for each run. invoke then executes the body straight away. The
 * body never suspends and always returns the Unit singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AudioDeviceCheckCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Set by create or invoke before invokeSuspend runs. It is read as an AudioDevice, and null
     * means no device was found.
     */
    public Object argument;
    public final AudioSourceController owner;

    public AudioDeviceCheckCoroutine(AudioSourceController owner, CoroutineContinuation continuation) {
        this.owner = owner;
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        AudioDevice device = (AudioDevice) this.argument;
        ResultChecks.throwOnFailure(o);
        // A non-null device needs no action, so only the missing-device case reaches the log.
        if (device == null) {
            AppLog.DEFAULT.log("No audio device found for audio config " + owner.config().output(), null);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a new instance per start instead of reusing this one, so concurrent runs never share
     * the argument field.
     */
    @Override
    public final CoroutineContinuation create(Object argument, CoroutineContinuation continuation) {
        AudioDeviceCheckCoroutine coroutine = new AudioDeviceCheckCoroutine(owner, continuation);
        coroutine.argument = argument;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AudioDevice device = (AudioDevice) o;
        CoroutineContinuation continuation = (CoroutineContinuation) o1;
        AudioDeviceCheckCoroutine coroutine;
        (coroutine = new AudioDeviceCheckCoroutine(owner, continuation)).argument = device;
        UnitValue unit = UnitValue.INSTANCE;
        // Runs the body synchronously, so any log line is written before invoke returns. The
        // result of invokeSuspend is not used, and invoke returns Unit directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
