package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.FloatState;

public abstract class FloatAnimations {

    public static final FloatRangeSpec defaultSpec;

    static {
        // Default spring spec; floatAnimation compares against this exact instance.
        defaultSpec = SpringSpecs.springSpec(0.0F, 0.0F, null, 7);
        Map thresholds = AnimationThresholds.values;
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    /**
     * Animates a float toward f; when the default spec is passed, a spec carrying the 0.01
     * visibility threshold is remembered and used instead.
     */
    public static final LazyValue floatAnimation(float f, AnimationSpecBase spec, ComposerRuntime composer) {
        float visibilityThreshold = 0.01F;
        String label = "FloatAnimation";
        if (spec == FloatAnimations.defaultSpec) {
            // The two group keys must stay distinct so the composer can tell the branches apart
            // across recompositions.
            composer.startReplaceGroup(1144115775);
            boolean changed = composer.changedFloat(visibilityThreshold);
            Object remembered = composer.rememberedValue();
            // Rebuilds the spec only when the threshold changed or nothing was remembered yet.
            if (changed || remembered == Slots.EMPTY) {
                composer.updateRememberedValue(remembered = SpringSpecs.springSpec(0.0F, 0.0F, Float.valueOf(visibilityThreshold), 3));
            }
            spec = (FloatRangeSpec) remembered;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1144225701);
            composer.end(false);
        }
        return animateFloat(Float.valueOf(f), VectorConverters.FLOAT, spec, null, label, composer, 0, 0);
    }

    /**
     * Bit 8 of defaultFlags means the caller left visibilityThreshold at its default, so it is
     * reset to null.
     */
    public static final LazyValue animateFloat(Object targetValue, CallbackPair converter, ChartData animationSpec, Float visibilityThreshold, String label, ComposerHandle composerHandle, int changedFlags, int defaultFlags) {
        Object finishedListener = null;
        if ((defaultFlags & 8) != 0) {
            visibilityThreshold = null;
        }

        ComposerRuntime composer = (ComposerRuntime) composerHandle;
        EmptySlot empty = Slots.EMPTY;

        // Remembered slots are read in a fixed order; reordering these reads would mix up values
        // between recompositions.
        Object mutableState = composer.rememberedValue();
        if (mutableState == empty) {
            mutableState = SnapshotStateHelper.mutableStateOf(null, StructuralPolicy.INSTANCE, composer);
        }
        LazyValue overrideState = (ValueSetter2) mutableState;

        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new FloatState(targetValue, converter, visibilityThreshold);
            composer.updateRememberedValue(remembered);
        }
        FloatState playableState = (FloatState) remembered;

        ValueSetter2 listenerState = UpdatedStates.remember(finishedListener, composerHandle);

        FloatRangeSpec rangeSpec;
        // A range spec whose initial value differs from the threshold is rebuilt with the same
        // damping and stiffness but the given threshold.
        if (visibilityThreshold != null && animationSpec instanceof FloatRangeSpec
                && !Equality.areEqual((rangeSpec = (FloatRangeSpec) animationSpec).initialValue, visibilityThreshold)) {
            float dampingRatio = rangeSpec.dampingRatio;
            float stiffness = rangeSpec.stiffness;
            animationSpec = new FloatRangeSpec(dampingRatio, stiffness, visibilityThreshold);
        }
        ValueSetter2 specState = UpdatedStates.remember(animationSpec, composerHandle);

        Object handler = composer.rememberedValue();
        if (handler == empty) {
            composer.updateRememberedValue(handler = SharedFlowFactory.create(-1, 0, null, 6));
        }

        ValueHandler valueRef = (ValueHandler) handler;
        // Non-short-circuit OR so both changedInstance calls run and keep the composer's slot
        // sequence intact.
        boolean invalid = composer.changedInstance(valueRef) | composer.changedInstance(targetValue);
        Object effect1 = composer.rememberedValue();
        if (invalid || effect1 == empty) {
            // The side effect pushes each new target value into the shared handler.
            composer.updateRememberedValue(effect1 = (Function0<UnitValue>) () -> setValue(valueRef, targetValue));
        }
        SideEffectHelper.effect((Function0) effect1, composerHandle);

        boolean invalid2 = composer.changedInstance(valueRef) | composer.changedInstance(playableState)
                | composer.changed(specState) | composer.changed(listenerState);
        Object effect2 = composer.rememberedValue();
        if (invalid2 || effect2 == empty) {
            effect2 = new AnimateToTargetBlock(valueRef, playableState, specState, listenerState, null);
            composer.updateRememberedValue(effect2);
        }
        // The animation coroutine is keyed on valueRef, so it restarts only when the handler
        // instance changes.
        SideEffectHelper.launchEffect(composerHandle, valueRef, (Function2) effect2);

        LazyValue as;
        // A non-null override state takes precedence over the running animation value.
        if ((as = (LazyValue) overrideState.getValue()) == null) {
            return playableState.current;
        }
        return as;
    }


    public static final UnitValue setValue(ValueHandler handler, Object animationVector) {
        handler.set(animationVector);
        return UnitValue.INSTANCE;
    }

}
