/*
 * Preview functions for the audio configuration screen; each one takes a composer and an int flag
 * word and returns s5g.a. Each function casts the composer to kc5 and runs the same check on the
 * low bits of the flag. If the check passes, the function builds a ConfigState variant from a
 * ConfigPreviewStates sample and hands it to ConfigScreenKt.ConfigScreen. Otherwise it calls
 * composerImpl.v() and builds nothing. The static initializer wraps two of the functions in xl1
 * holders, and those holders are exposed through the public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AudioSettingsPreviews {
    /**
     * Built once in the static initializer from configNameText, with a fixed int key and false.
     */
    public static final xl1 configNamePreview;
    /**
     * Same kind of holder for audioDeviceWarning; that function also takes a WEh receiver, so it
     * is stored as a three-argument function.
     */
    public static final xl1 audioDevicePreview;

    static {
        // The cast fixes the method reference to the (ac6, Integer) -> s5g shape; the Integer is
        // unboxed into the int parameter when the function is called.
        Function2 configName = (Function2<ac6, Integer, s5g>) AudioSettingsPreviews::configNameText;
        configNamePreview = new xl1(-609156309, false, configName);
        Function3 audioDevice = (Function3<WEh, ac6, Integer, s5g>) AudioSettingsPreviews::audioDeviceWarning;
        audioDevicePreview = new xl1(1106057901, false, audioDevice);
        // Lambdas for the remaining previews are created but not stored
        Function2 inputSettingsLambda = (Function2<ac6, Integer, s5g>) AudioSettingsPreviews::inputSettingsPreview;
        Function2 defaultDeviceLambda = (Function2<ac6, Integer, s5g>) AudioSettingsPreviews::defaultDevicePreview;
        Function2 deviceNameLambda = (Function2<ac6, Integer, s5g>) AudioSettingsPreviews::deviceNamePreview;
        Function2 emptyLambda = (Function2<ac6, Integer, s5g>) AudioSettingsPreviews::emptyPreview;
        Function2 virtualMicLambda = (Function2<ac6, Integer, s5g>) AudioSettingsPreviews::virtualMicPreview;
        Function2 nullSpeakerLambda = (Function2<ac6, Integer, s5g>) AudioSettingsPreviews::nullSpeakerPreview;
        Function2 speakerLambda = (Function2<ac6, Integer, s5g>) AudioSettingsPreviews::speakerPreview;
        Function2 speakerWithIconLambda = (Function2<ac6, Integer, s5g>) AudioSettingsPreviews::speakerWithIconPreview;
        Function2 multiSpeakerLambda = (Function2<ac6, Integer, s5g>) AudioSettingsPreviews::multiSpeakerPreview;
        Function2 defaultLambda = (Function2<ac6, Integer, s5g>) AudioSettingsPreviews::defaultPreview;
        Function2 nameLambda = (Function2<ac6, Integer, s5g>) AudioSettingsPreviews::namePreview;
        Function2 iconLambda = (Function2<ac6, Integer, s5g>) AudioSettingsPreviews::iconPreview;
        Function2 alertLambda = (Function2<ac6, Integer, s5g>) AudioSettingsPreviews::alertPreview;
        Function2 errorLambda = (Function2<ac6, Integer, s5g>) AudioSettingsPreviews::errorPreview;
    }

    public static final s5g configNameText(ac6 composer, int i) {
        kc5 composerImpl = (kc5) composer;
        // The first value is bit 0 of i, and the second is false only when the low two bits equal
        // 2; e.g. i = 2 passes (0, false) and i = 3 passes (1, true).
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            // Only the label and the composer are real values here; every other argument is null,
            // zero or false, apart from the trailing 6, 0 and 262142.
            yif.a("Config's name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            // Taken when the check fails: nothing is built and only composerImpl.v() runs.
            composerImpl.v();
        }
        return s5g.a;
    }

    public static final s5g audioDeviceWarning(WEh scope, ac6 composer, int i) {
        kc5 composerImpl = (kc5) composer;
        // Same check as in configNameText, but using mask 0x11 instead of 3; e.g. i = 16 passes
        // false as the second value.
        if (composerImpl.a(i & 1, (i & 0x11) != 16)) {
            qe0 alignment = eD.k;
            Og arrangement = f5u20ac.a(8.0F);
            l19 modifier = l19.a;
            v0d measurePolicy = u0d.a(arrangement, alignment, composerImpl, 54);
            // The key is recomputed from composerImpl.T on every call, so it follows that field's
            // current value.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            jha localMap = composerImpl.d();
            o19 materialized = wt1.b(composerImpl, modifier);
            Function0 factory = kt1.b;
            // x() runs before either branch, and b(true) runs only after both children are
            // emitted.
            composerImpl.x();
            // When composerImpl.S is set, the node is created through factory; otherwise z() runs
            // instead. Either way, the five l9g.a calls follow.
            if (composerImpl.S) {
                composerImpl.a(factory);
            } else {
                composerImpl.z();
            }
            // Hands measurePolicy, the local map, the key hash, kt1.k and the materialized
            // modifier to the composer in this order, each paired with its own kt1 entry.
            l9g.a(composerImpl, measurePolicy, kt1.g);
            l9g.a(composerImpl, localMap, kt1.f);
            l9g.a((ac6) composerImpl, (Object) Integer.valueOf(compositeKeyHash), kt1.j);
            l9g.a(composerImpl, kt1.k);
            l9g.a(composerImpl, materialized, kt1.d);
            // The size argument comes from tge.c applied to the bare modifier with 18.0F; 48, 12
            // and 0L are passed unchanged.
            l16.a(48, 12, 0L, v46.a(), composerImpl, tge.c(modifier, 18.0F), null);
            yif.a("The name seems to refer to another audio device. Consider updating the name to avoid confusion", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
            composerImpl.b(true);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Starts from the default config but replaces its audio state with one whose selection comes
     * from StrategySelectionFactory for the Input direction.
     */
    public static final s5g inputSettingsPreview(ac6 composer, int i) {
        kc5 composerImpl = (kc5) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            ConfigState configState = ConfigPreviewStates.defaultConfig();
            AudioSettingsState defaultState = DefaultAudioStateFactory.createDefaultState();
            // A second default state is built only to supply the item that pi1.c takes from its
            // items; the copy below is based on the first state.
            StrategySelection selection = StrategySelectionFactory.create(AudioDirection.Input, (StrategyItem) pi1.c(DefaultAudioStateFactory.createDefaultState().items), AudioState.INSTANCE);
            ConfigScreenKt.ConfigScreen(ConfigState.copy(configState, null, AudioSettingsState.copy(defaultState, selection, null, null, 30), 447), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Shows ConfigPreviewStates.defaultConfig() as it is, without a copy.
     */
    public static final s5g defaultDevicePreview(ac6 composer, int i) {
        kc5 composerImpl = (kc5) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            ConfigScreenKt.ConfigScreen(ConfigPreviewStates.defaultConfig(), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Swaps in LoadedStatePreviews.loadedState() as the audio state; the copy passes null for the
     * name and 447 last.
     */
    public static final s5g deviceNamePreview(ac6 composer, int i) {
        kc5 composerImpl = (kc5) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            ConfigScreenKt.ConfigScreen(ConfigState.copy(ConfigPreviewStates.defaultConfig(), null, LoadedStatePreviews.loadedState(), 447), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Copies the default config with null for both replaceable values and 510 as the last
     * argument, unlike the 447 used where a state is swapped in.
     */
    public static final s5g emptyPreview(ac6 composer, int i) {
        kc5 composerImpl = (kc5) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            ConfigScreenKt.ConfigScreen(ConfigState.copy(ConfigPreviewStates.defaultConfig(), null, null, 510), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Builds a LoadedState from t94.c, the sample's own selection and event sink, and true. The
     * same copy names the config "Virtual Mic".
     */
    public static final s5g virtualMicPreview(ac6 composer, int i) {
        kc5 composerImpl = (kc5) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            ConfigState configState = ConfigPreviewStates.defaultConfig();
            LoadedState source = LoadedStatePreviews.loadedState();
            t94 list = t94.c;
            SelectionState selection = source.selection;
            Function1 eventSink = source.eventSink;
            ConfigScreenKt.ConfigScreen(ConfigState.copy(configState, "Virtual Mic", new LoadedState(list, selection, true, eventSink), 443), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Same as deviceNamePreview, but with LoadedStatePreviews.nullSpeakerState() as the audio
     * state.
     */
    public static final s5g nullSpeakerPreview(ac6 composer, int i) {
        kc5 composerImpl = (kc5) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            ConfigScreenKt.ConfigScreen(ConfigState.copy(ConfigPreviewStates.defaultConfig(), null, LoadedStatePreviews.nullSpeakerState(), 447), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Passes t94.c as the strategy list of a default audio state and null for the other two
     * replaceable values, with 29 last.
     */
    public static final s5g speakerPreview(ac6 composer, int i) {
        kc5 composerImpl = (kc5) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            ConfigState configState = ConfigPreviewStates.defaultConfig();
            AudioSettingsState state = DefaultAudioStateFactory.createDefaultState();
            ConfigScreenKt.ConfigScreen(ConfigState.copy(configState, null, AudioSettingsState.copy(state, null, t94.c, null, 29), 447), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    public static final s5g speakerWithIconPreview(ac6 composer, int i) {
        kc5 composerImpl = (kc5) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            ConfigState configState = ConfigPreviewStates.defaultConfig();
            AudioSettingsState state = DefaultAudioStateFactory.createDefaultState();
            // The strategy list has one element, built by StrategyItems.of around an AudioStrategy
            // named "Speaker" with false.
            ConfigScreenKt.ConfigScreen(ConfigState.copy(configState, null, AudioSettingsState.copy(state, null, StrategyItems.of(new AudioStrategy("Speaker", false)), null, 29), 447), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    public static final s5g multiSpeakerPreview(ac6 composer, int i) {
        kc5 composerImpl = (kc5) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            ConfigState configState = ConfigPreviewStates.defaultConfig();
            AudioSettingsState state = DefaultAudioStateFactory.createDefaultState();
            // Four entries, each wrapping its own AudioStrategy instance built with the same
            // arguments.
            StrategyItem[] strategies = new StrategyItem[4];
            for (int i2 = 0; i2 < strategies.length; i2++) {
                AudioStrategy strategy = new AudioStrategy("Speaker", false);
                strategies[i2] = new StrategyItem(strategy);
            }
            ConfigScreenKt.ConfigScreen(ConfigState.copy(configState, null, AudioSettingsState.copy(state, null, PR.f(strategies), null, 29), 447), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Same shape as emptyPreview, but ends with 507 instead of 510.
     */
    public static final s5g defaultPreview(ac6 composer, int i) {
        kc5 composerImpl = (kc5) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            ConfigScreenKt.ConfigScreen(ConfigState.copy(ConfigPreviewStates.defaultConfig(), null, null, 507), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Supplies a SuccessResult wrapping null as the third replaceable value of the audio state,
     * with 27 as that copy's last argument.
     */
    public static final s5g namePreview(ac6 composer, int i) {
        kc5 composerImpl = (kc5) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            ConfigState configState = ConfigPreviewStates.defaultConfig();
            AudioSettingsState defaultState = DefaultAudioStateFactory.createDefaultState();
            ConfigScreenKt.ConfigScreen(ConfigState.copy(configState, null, AudioSettingsState.copy(defaultState, null, null, new SuccessResult(null), 27), 447), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Same as namePreview, but passes AudioState.INSTANCE where namePreview passes the
     * SuccessResult.
     */
    public static final s5g iconPreview(ac6 composer, int i) {
        kc5 composerImpl = (kc5) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            ConfigState configState = ConfigPreviewStates.defaultConfig();
            AudioSettingsState defaultState = DefaultAudioStateFactory.createDefaultState();
            ConfigScreenKt.ConfigScreen(ConfigState.copy(configState, null, AudioSettingsState.copy(defaultState, null, null, AudioState.INSTANCE, 27), 447), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Uses ConfigPreviewStates.alertConfig() unchanged.
     */
    public static final s5g alertPreview(ac6 composer, int i) {
        kc5 composerImpl = (kc5) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            ConfigScreenKt.ConfigScreen(ConfigPreviewStates.alertConfig(), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Uses ConfigPreviewStates.errorConfig() unchanged.
     */
    public static final s5g errorPreview(ac6 composer, int i) {
        kc5 composerImpl = (kc5) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            ConfigScreenKt.ConfigScreen(ConfigPreviewStates.errorConfig(), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }
}
