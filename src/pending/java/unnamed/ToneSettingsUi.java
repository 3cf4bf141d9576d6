package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Holds the Compose lambdas for the tone settings screen, built once in the static block so every
 * recomposition reuses the same instances.
 */
public abstract class ToneSettingsUi {
    public static final ComposableLambda playSilentToneDescription$delegate;
    public static final ComposableLambda silenceDetectionLabel$delegate;
    public static final ComposableLambda amplitudeThresholdHint$delegate;
    public static final ComposableLambda toneIntervalLabel$delegate;
    public static final ComposableLambda secondsValueText$delegate;
    public static final ComposableLambda toneFrequencyHint$delegate;
    public static final ComposableLambda toneDurationLabel$delegate;
    public static final ComposableLambda millisecondsValueText$delegate;
    public static final ComposableLambda amplitudeLabel$delegate;
    public static final ComposableLambda lowestValueHint$delegate;
    public static final ComposableLambda frequencyLabel$delegate;
    public static final ComposableLambda frequencyHzValueText$delegate;
    public static final ComposableLambda inaudibleFrequencyHint$delegate;
    public static final ComposableLambda resetValuesLabel$delegate;
    public static final ComposableLambda contactDeveloperLabel$delegate;
    public static final ComposableLambda frequencyValueText$delegate;

    static {
        // Each lambda gets a fixed integer key that identifies its group to the composer; changing
        // a key makes the composer treat the content as new and drop its remembered state.
        playSilentToneDescription$delegate = new ComposableLambda(1686874253, false, (Function2<Composer, Integer, Unit>) ToneSettingsUi::PlaySilentToneDescription);
        silenceDetectionLabel$delegate = new ComposableLambda(865704256, false, (Function2<Composer, Integer, Unit>) ToneSettingsUi::SilenceDetectionLabel);
        // The LayoutScope receiver is unused; the Function3 shape only has to match the slot the
        // lambda is passed into.
        amplitudeThresholdHint$delegate = new ComposableLambda(705476619, false, (Function3<LayoutScope, Composer, Integer, Unit>) ToneSettingsUi::AmplitudeThresholdHint);
        toneIntervalLabel$delegate = new ComposableLambda(-312040855, false, (Function2<Composer, Integer, Unit>) ToneSettingsUi::ToneIntervalLabel);
        secondsValueText$delegate = new ComposableLambda(733622731, false, (Function3<Float, Composer, Integer, Unit>) ToneSettingsUi::SecondsValueText);
        toneFrequencyHint$delegate = new ComposableLambda(328022644, false, (Function3<LayoutScope, Composer, Integer, Unit>) ToneSettingsUi::ToneFrequencyHint);
        toneDurationLabel$delegate = new ComposableLambda(723704072, false, (Function2<Composer, Integer, Unit>) ToneSettingsUi::ToneDurationLabel);
        millisecondsValueText$delegate = new ComposableLambda(1769367658, false, (Function3<Float, Composer, Integer, Unit>) ToneSettingsUi::MillisecondsValueText);
        amplitudeLabel$delegate = new ComposableLambda(1759448999, false, (Function2<Composer, Integer, Unit>) ToneSettingsUi::AmplitudeLabel);
        lowestValueHint$delegate = new ComposableLambda(-1895454798, false, (Function3<LayoutScope, Composer, Integer, Unit>) ToneSettingsUi::LowestValueHint);
        frequencyLabel$delegate = new ComposableLambda(-1499773370, false, (Function2<Composer, Integer, Unit>) ToneSettingsUi::FrequencyLabel);
        frequencyHzValueText$delegate = new ComposableLambda(-454109784, false, (Function3<Float, Composer, Integer, Unit>) ToneSettingsUi::FrequencyHzValueText);
        inaudibleFrequencyHint$delegate = new ComposableLambda(-859709871, false, (Function3<LayoutScope, Composer, Integer, Unit>) ToneSettingsUi::InaudibleFrequencyHint);
        // Same pattern with a ModifierAdjuster receiver; the label ignores it and only emits text.
        resetValuesLabel$delegate = new ComposableLambda(-613110602, false, (Function3<ModifierAdjuster, Composer, Integer, Unit>) ToneSettingsUi::ResetValuesLabel);
        contactDeveloperLabel$delegate = new ComposableLambda(742945258, false, (Function3<ModifierAdjuster, Composer, Integer, Unit>) ToneSettingsUi::ContactDeveloperLabel);
        frequencyValueText$delegate = new ComposableLambda(633119933, false, (Function3<Float, Composer, Integer, Unit>) ToneSettingsUi::FrequencyValueText);
        // These two are built but not stored in any field, so nothing in this class hands them on.
        Function2 diagnosticsPanel = (Function2<Composer, Integer, Unit>) ToneSettingsUi::DiagnosticsPanel;
        Function2 diagnosticsPanelWithFilter = (Function2<Composer, Integer, Unit>) ToneSettingsUi::DiagnosticsPanelWithFilter;
    }

    /**
     * Static label; a call with no changed parameters can skip whenever the composer says so.
     */
    public static final Unit PlaySilentToneDescription(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 0 forces execution; when bits 0 and 1 read exactly 2 (nothing changed), the composer
        // may skip and keep the previous output.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // Passing 6 marks the constant text as static, so the text call never needs to compare
            // it; the final mask leaves every other argument at its default.
            TextKt.text("Play a silent tone at regular intervals", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SilenceDetectionLabel(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextKt.text("Silence detection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The receiver takes the parameter slot, so the skip test uses mask 17 and value 16 in place
     * of 3 and 2.
     */
    public static final Unit AmplitudeThresholdHint(LayoutScope layoutScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            TextKt.text("The app will start to play a tone when the amplitude is below this value", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ToneIntervalLabel(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextKt.text("Tone interval", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Formats a float seconds value as a duration string; the fraction is truncated, so 2.9 shows
     * as 2 seconds.
     */
    public static final Unit SecondsValueText(float f, Composer composer, int i) {
        // If the caller did not report whether f changed (bits 1 and 2 both clear), ask the
        // composer: 4 means changed, 2 means same.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(f) ? 4 : 2;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With f's two bits added the mask becomes 19; the value 18 means f is unchanged and no
        // forced run, so the group may be skipped.
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            // reading the field makes sure Duration2 is initialized
            int marker = Duration2.initMarker;
            // Flags are 0 here, not 6, because the text depends on f and cannot be treated as
            // static.
            TextKt.text(Duration2.format(DurationFactory.of((int) f, TimeUnit2.SECONDS)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ToneFrequencyHint(LayoutScope layoutScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            TextKt.text("How frequently the app will play a tone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ToneDurationLabel(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextKt.text("Tone duration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as SecondsValueText but in milliseconds; 250.7 is shown as 250 ms.
     */
    public static final Unit MillisecondsValueText(float f, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(f) ? 4 : 2;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            // reading the field makes sure Duration2 is initialized
            int marker = Duration2.initMarker;
            TextKt.text(Duration2.format(DurationFactory.of((int) f, TimeUnit2.MILLISECONDS)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit AmplitudeLabel(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextKt.text("Amplitude", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit LowestValueHint(LayoutScope layoutScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            TextKt.text("Use the lowest value possible", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit FrequencyLabel(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextKt.text("Frequency", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the frequency as a whole number with a unit suffix, e.g. 19999.6 becomes "19999 Hz".
     */
    public static final Unit FrequencyHzValueText(float f, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(f) ? 4 : 2;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            TextKt.text((int) f + " Hz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit InaudibleFrequencyHint(LayoutScope layoutScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            TextKt.text("Inaudible for humans at around 20 kHz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ResetValuesLabel(ModifierAdjuster modifierAdjuster, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            TextKt.text("Reset values", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ContactDeveloperLabel(ModifierAdjuster modifierAdjuster, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            TextKt.text("Contact the developer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bare truncated number with no unit, e.g. 440.9 becomes "440".
     */
    public static final Unit FrequencyValueText(float f, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(f) ? 4 : 2;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            TextKt.text(String.valueOf((int) f), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the workaround section with its initial state; 2 in the last argument leaves the
     * second parameter at its default.
     */
    public static final Unit DiagnosticsPanel(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            AudioSettingsComposablesKt.SilenceWorkaroundSection(SilenceWorkaroundDefaults.initialState(), null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts from the initial state but replaces the config with the shared default turned off,
     * keeping the original change callback; the leading 0 is passed as the first field.
     */
    public static final Unit DiagnosticsPanelWithFilter(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            SilenceWorkaroundState state = SilenceWorkaroundDefaults.initialState();
            SilenceReplacementConfig config = (SilenceReplacementConfig) SilenceReplacementConfig.lazyDefault.getValue();
            AudioSettingsComposablesKt.SilenceWorkaroundSection(new SilenceWorkaroundState(0, SilenceReplacementConfig.withEnabled(config, false), state.onConfigChange), null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
