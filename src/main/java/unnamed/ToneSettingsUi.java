/*
 * Defines the text pieces of the silence-workaround settings screen as composable lambdas: fixed
 * labels and hints, plus formatters that render a float slider value as seconds, milliseconds,
 * hertz or a bare integer. Each method draws one MaterialText, or skips its group when the
 * composer allows it. The static block wraps each method in a ComposableLambda, and the fields at
 * the end re-expose those lambdas under the screen's names. Two further methods render a whole
 * SilenceWorkaroundSection from default state, one of them with the config's enabled flag cleared.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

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
        // composableLambdaInstance wraps each method reference with an integer group key, and each
        // key here is distinct. Keep every key unique and unchanged so the composer keeps matching
        // the same group across builds. The cast selects the FunctionN shape the method has: no
        // parameter, a ColumnScope or RowScope receiver, or a Float value.
        playSilentToneDescription$delegate = ComposableLambdaKt.composableLambdaInstance(1686874253, false, (Function2<Composer, Integer, Unit>) ToneSettingsUi::PlaySilentToneDescription);
        silenceDetectionLabel$delegate = ComposableLambdaKt.composableLambdaInstance(865704256, false, (Function2<Composer, Integer, Unit>) ToneSettingsUi::SilenceDetectionLabel);
        amplitudeThresholdHint$delegate = ComposableLambdaKt.composableLambdaInstance(705476619, false, (Function3<ColumnScope, Composer, Integer, Unit>) ToneSettingsUi::AmplitudeThresholdHint);
        toneIntervalLabel$delegate = ComposableLambdaKt.composableLambdaInstance(-312040855, false, (Function2<Composer, Integer, Unit>) ToneSettingsUi::ToneIntervalLabel);
        secondsValueText$delegate = ComposableLambdaKt.composableLambdaInstance(733622731, false, (Function3<Float, Composer, Integer, Unit>) ToneSettingsUi::SecondsValueText);
        toneFrequencyHint$delegate = ComposableLambdaKt.composableLambdaInstance(328022644, false, (Function3<ColumnScope, Composer, Integer, Unit>) ToneSettingsUi::ToneFrequencyHint);
        toneDurationLabel$delegate = ComposableLambdaKt.composableLambdaInstance(723704072, false, (Function2<Composer, Integer, Unit>) ToneSettingsUi::ToneDurationLabel);
        millisecondsValueText$delegate = ComposableLambdaKt.composableLambdaInstance(1769367658, false, (Function3<Float, Composer, Integer, Unit>) ToneSettingsUi::MillisecondsValueText);
        amplitudeLabel$delegate = ComposableLambdaKt.composableLambdaInstance(1759448999, false, (Function2<Composer, Integer, Unit>) ToneSettingsUi::AmplitudeLabel);
        lowestValueHint$delegate = ComposableLambdaKt.composableLambdaInstance(-1895454798, false, (Function3<ColumnScope, Composer, Integer, Unit>) ToneSettingsUi::LowestValueHint);
        frequencyLabel$delegate = ComposableLambdaKt.composableLambdaInstance(-1499773370, false, (Function2<Composer, Integer, Unit>) ToneSettingsUi::FrequencyLabel);
        frequencyHzValueText$delegate = ComposableLambdaKt.composableLambdaInstance(-454109784, false, (Function3<Float, Composer, Integer, Unit>) ToneSettingsUi::FrequencyHzValueText);
        inaudibleFrequencyHint$delegate = ComposableLambdaKt.composableLambdaInstance(-859709871, false, (Function3<ColumnScope, Composer, Integer, Unit>) ToneSettingsUi::InaudibleFrequencyHint);
        resetValuesLabel$delegate = ComposableLambdaKt.composableLambdaInstance(-613110602, false, (Function3<RowScope, Composer, Integer, Unit>) ToneSettingsUi::ResetValuesLabel);
        contactDeveloperLabel$delegate = ComposableLambdaKt.composableLambdaInstance(742945258, false, (Function3<RowScope, Composer, Integer, Unit>) ToneSettingsUi::ContactDeveloperLabel);
        frequencyValueText$delegate = ComposableLambdaKt.composableLambdaInstance(633119933, false, (Function3<Float, Composer, Integer, Unit>) ToneSettingsUi::FrequencyValueText);
        Function2 diagnosticsPanel = (Function2<Composer, Integer, Unit>) ToneSettingsUi::DiagnosticsPanel;
        Function2 diagnosticsPanelWithFilter = (Function2<Composer, Integer, Unit>) ToneSettingsUi::DiagnosticsPanelWithFilter;
    }

    /**
     * This is the pattern for the parameterless methods. Bits 0 and 1 of i are masked, and only i
     * & 3 == 2 passes false, meaning unchanged input; bit 0 goes in as the second argument. When
     * shouldExecute returns false, skipToGroupEnd keeps the text from the last composition. For
     * example, i = 2 passes false, while i = 3 or i = 0 pass true.
     */
    public static final Unit PlaySilentToneDescription(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            TextStyles.MaterialText("Play a silent tone at regular intervals", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SilenceDetectionLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            TextStyles.MaterialText("Silence detection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The scoped variants mask with 17, which covers bits 0 and 4. Here i = 16 passes false, while
     * 17 or 0 pass true. The ColumnScope receiver itself is not read.
     */
    public static final Unit AmplitudeThresholdHint(ColumnScope layoutScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TextStyles.MaterialText("The app will start to play a tone when the amplitude is below this value", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ToneIntervalLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            TextStyles.MaterialText("Tone interval", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The float's status lives in bits 1 and 2. If neither is set, composer.changed(f) fills it
     * in: 4 when f differs from the value remembered for this slot, otherwise 2. The mask 19 then
     * adds bits 0 and 4, so i = 18 masks to 18 and passes false, while i = 20 masks to 16 and
     * passes true.
     */
    public static final Unit SecondsValueText(float f, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(f) ? 4 : 2;
        }

        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // (int) f truncates toward zero, so 2.9f becomes a 2-second duration and -0.5f becomes
            // 0. NaN also becomes 0, and values beyond int range clamp to Integer.MAX_VALUE or
            // MIN_VALUE before DurationFactory.of builds the duration that Duration2.format turns
            // into text.
            TextStyles.MaterialText(Duration2.format(DurationFactory.of((int) f, TimeUnit2.SECONDS)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ToneFrequencyHint(ColumnScope layoutScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TextStyles.MaterialText("How frequently the app will play a tone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ToneDurationLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            TextStyles.MaterialText("Tone duration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors SecondsValueText, including the flag handling, and differs only in the time unit.
     */
    public static final Unit MillisecondsValueText(float f, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(f) ? 4 : 2;
        }

        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // Uses the same truncation, but the int is read as milliseconds, so 250.7f becomes a
            // 250 ms duration.
            TextStyles.MaterialText(Duration2.format(DurationFactory.of((int) f, TimeUnit2.MILLISECONDS)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit AmplitudeLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            TextStyles.MaterialText("Amplitude", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit LowestValueHint(ColumnScope layoutScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TextStyles.MaterialText("Use the lowest value possible", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit FrequencyLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            TextStyles.MaterialText("Frequency", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit FrequencyHzValueText(float f, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(f) ? 4 : 2;
        }

        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // Appends a unit suffix to the truncated integer, so 19999.6f renders as "19999 Hz".
            TextStyles.MaterialText((int) f + " Hz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit InaudibleFrequencyHint(ColumnScope layoutScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TextStyles.MaterialText("Inaudible for humans at around 20 kHz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ResetValuesLabel(RowScope modifierAdjuster, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TextStyles.MaterialText("Reset values", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ContactDeveloperLabel(RowScope modifierAdjuster, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TextStyles.MaterialText("Contact the developer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit FrequencyValueText(float f, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(f) ? 4 : 2;
        }

        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // Renders the bare truncated integer with no unit, so 440.9f renders as "440". Through
            // the aliases below, this method backs decimalValueText.
            TextStyles.MaterialText(String.valueOf((int) f), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Neither panel method is wrapped in a ComposableLambda field; the static block binds them
     * only to local Function2 variables.
     */
    public static final Unit DiagnosticsPanel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Draws the whole SilenceWorkaroundSection from
            // SilenceWorkaroundDefaults.initialState() instead of a single text.
            AudioSettingsComposablesKt.SilenceWorkaroundSection(SilenceWorkaroundDefaults.initialState(), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit DiagnosticsPanelWithFilter(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // This default state is used only for its onEvent handler in the call below.
            SettingsLoaded state = SilenceWorkaroundDefaults.initialState();
            // lazyDefault creates the default config on the first getValue and returns that same
            // object afterwards.
            SilenceReplacementConfig config = (SilenceReplacementConfig) SilenceReplacementConfig.lazyDefault.getValue();
            // Builds a SettingsLoaded with 0 as its first argument, the config returned by
            // copyWithEnabled(config, false) and the default onEvent. The section is therefore
            // drawn with the enabled flag false, while its events still reach the same handler.
            AudioSettingsComposablesKt.SilenceWorkaroundSection(new SettingsLoaded(0, SilenceReplacementConfig.copyWithEnabled(config, false), state.onEvent), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The lambdas under the names the silence workaround screen uses. */
    public static final ComposableLambda playSilentToneDescription = playSilentToneDescription$delegate;
    /**
     * These aliases must stay after the static block above, because that block assigns the
     * $delegate fields they copy.
     */
    public static final ComposableLambda thresholdLabel = silenceDetectionLabel$delegate;
    public static final ComposableLambda thresholdDescription = amplitudeThresholdHint$delegate;
    public static final ComposableLambda intervalLabel = toneIntervalLabel$delegate;
    public static final ComposableLambda intervalValueText = secondsValueText$delegate;
    public static final ComposableLambda intervalDescription = toneFrequencyHint$delegate;
    public static final ComposableLambda durationLabel = toneDurationLabel$delegate;
    public static final ComposableLambda durationValueText = millisecondsValueText$delegate;
    public static final ComposableLambda amplitudeLabel = amplitudeLabel$delegate;
    public static final ComposableLambda amplitudeDescription = lowestValueHint$delegate;
    public static final ComposableLambda frequencyLabel = frequencyLabel$delegate;
    /**
     * The names shift here: frequencyValueText holds the hertz formatter, while decimalValueText
     * at the end holds the method named FrequencyValueText.
     */
    public static final ComposableLambda frequencyValueText = frequencyHzValueText$delegate;
    public static final ComposableLambda frequencyDescription = inaudibleFrequencyHint$delegate;
    public static final ComposableLambda resetValuesLabel = resetValuesLabel$delegate;
    public static final ComposableLambda contactDeveloperLabel = contactDeveloperLabel$delegate;
    public static final ComposableLambda decimalValueText = frequencyValueText$delegate;
}
