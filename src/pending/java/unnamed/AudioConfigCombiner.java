/*
 * Merges a newly received devices result into the audio settings state that it also reads from.
 * The current value supplies the starting configs, and the new result is then mapped: a failure
 * carries its error forward, initial stays initial, and a success has each role's input and output
 * chosen from the available set. The outcome is normalized and written back to the same state
 * object. The work runs synchronously inside invokeSuspend.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.util.logging.Logger;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Merges a new list of available configs into the current audio settings and stores the result.
 */
public final class AudioConfigCombiner extends SuspendLambda implements Function2 {
    /**
     * The new devices result to merge. Each copy made by create or invoke gets the same instance.
     */
    public final DevicesLce $newState;
    /**
     * This one object is both read as the current state and written with the result, so the read
     * must come before the final setValue.
     */
    public final ValueSetter2 $this_consumeLce;

    public AudioConfigCombiner(DevicesLce devicesLce, ValueSetter2 stateFlow, Continuation continuation) {
        // Arity 2 matches the two-argument invoke below.
        super(2, continuation);
        this.$newState = devicesLce;
        this.$this_consumeLce = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown here, before the state is read or written.
        ResultKt.throwOnFailure($result);
        ReadableState state = this.$this_consumeLce;
        Logger logger = ConfigLogging.logger;
        DevicesLce current = (DevicesLce) state.getValue();
        Object initial = AudioState.INITIAL;
        Object currentValue;
        // With no usable current state, selection starts from empty configs, so earlier choices
        // are lost after a failure.
        if (Intrinsics.areEqual(current, initial) || current instanceof Failure) {
            currentValue = AudioConfigs.EMPTY;
        } else {
            if (!(current instanceof SuccessResult)) {
                // Any current value other than initial, a failure or a success ends here.
                throw new NoWhenBranchMatchedException();
            }
            currentValue = ((SuccessResult) current).value;
        }
        // A successful current value must hold AudioConfigs, or this cast throws.
        AudioConfigs currentConfigs = (AudioConfigs) currentValue;
        ValueSetter2 $this$setValue$iv$iv = this.$this_consumeLce;
        DevicesLce devicesLce = this.$newState;
        Object computedValue;
        if (devicesLce instanceof Failure) {
            computedValue = new Failure(((Failure) devicesLce).error);
        } else if (Intrinsics.areEqual(devicesLce, initial)) {
            // An initial new result resets the stored state to initial, whatever configs were
            // current.
            computedValue = initial;
        } else {
            if (!(devicesLce instanceof SuccessResult)) {
                throw new NoWhenBranchMatchedException();
            }
            AvailableConfigs availableConfigs = (AvailableConfigs) ((SuccessResult) devicesLce).value;
            currentConfigs.getClass();
            // Sender and receiver each get their input and output chosen against the same
            // available set.
            DirectionConfigs senderConfigs = new DirectionConfigs(currentConfigs.select(AudioDirection.Input, AudioRole.Sender, availableConfigs), currentConfigs.select(AudioDirection.Output, AudioRole.Sender, availableConfigs));
            DirectionConfigs receiverConfigs = new DirectionConfigs(currentConfigs.select(AudioDirection.Input, AudioRole.Receiver, availableConfigs), currentConfigs.select(AudioDirection.Output, AudioRole.Receiver, availableConfigs));
            computedValue = new SuccessResult(new AudioConfigs(senderConfigs, receiverConfigs));
        }
        // A failure's error is replaced by Unit, so the stored state never holds the original
        // error.
        Object newValue = initial;
        // The initial marker is matched by equals and stored unchanged. For example, a new initial
        // result skips both branches and setValue receives initial.
        if (!computedValue.equals(initial)) {
            if (computedValue instanceof Failure) {
                newValue = new Failure(Unit.INSTANCE);
            } else {
                if (!(computedValue instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                newValue = computedValue;
            }
        }
        $this$setValue$iv$iv.setValue(newValue);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not used. Only the captured state and result carry over to the
        // copy.
        return new AudioConfigCombiner(this.$newState, this.$this_consumeLce, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored. A fresh instance runs with the given continuation.
        AudioConfigCombiner combiner = new AudioConfigCombiner(this.$newState, this.$this_consumeLce, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs to completion at once, with no suspension point.
        combiner.invokeSuspend(unit);
        return unit;
    }
}
