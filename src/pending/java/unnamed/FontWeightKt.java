/*
 * Font helpers: describeBytes and describeVariations build short text forms, and
 * resolveVariableFont turns a weight into variation settings and loads the font inside a
 * composition. resolveVariableFont keeps its work in three remembered slots read in a fixed order:
 * a default-font supplier, a FontLoadBlock rebuilt when its inputs change, and the collected font
 * state, whose current value it returns. DefaultFontScope is the font that getDefaultFont hands
 * out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class FontWeightKt {
    public static final DefaultFontScopeImpl DefaultFontScope = new DefaultFontScopeImpl();
    public static final DefaultFontHolderImpl DefaultFontHolder = new DefaultFontHolderImpl();

    /**
     * Text of the form [length:last byte as a signed int]; for example, bytes 1, 2, -3 give
     * "[3:-3]" and an empty array gives "[0:null]".
     */
    public static final String describeBytes(byte[] bArr) {
        int length = bArr.length;
        Byte last = bArr.length == 0 ? null : bArr[bArr.length - 1];
        Integer lastValue = last != null ? Integer.valueOf(last.byteValue()) : null;
        return "[" + length + ":" + lastValue + "]";
    }

    /**
     * Each setting becomes SimpleName(axis,value), and the strings are sorted before joining with
     * commas, so the result does not depend on list order.
     */
    public static final String describeVariations(FontVariationSettings fontVariationSettings) {
        List settings;
        Iterable iterable = settings = fontVariationSettings.settings;
        ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(settings, 10));
        for (VariationSetting setting : (Iterable<VariationSetting>) iterable) {
            Class cls = setting.getClass();
            list.add(KotlinClassLookup.INSTANCE.classFor(cls).getSimpleName() + "(" + setting.getAxisName() + "," + setting.getValue() + ")");
        }
        return CollectionOps.joinToString(CollectionOps.sorted(list), ",", null, null, null, 62);
    }

    public static final ResolvedFont getDefaultFont() {
        return DefaultFontScope;
    }

    // Builds the 'wght' variation settings and loads the font as composition state.
    public static final ResolvedFont resolveVariableFont(FontSourceSpec fontSource, FontWeightSpec fontWeight, ComposerHandle composer) {
        // reloadCount is fixed at 0 and goes into ReloadKey, so reload keys compare equal across
        // compositions.
        int reloadCount = 0;
        VariationSetting[] extraSettings = new VariationSetting[0];
        SpreadCollector spreadCollector = new SpreadCollector(3);
        int weight = fontWeight.weight;
        // Accepts 1 to 1000 inclusive; for example, 400 passes, while 0 or 1001 reaches the
        // IllegalArgumentException below.
        if (1 <= weight && weight < 1001) {
            // The settings are the weight axis, then a float axis at 0.0, then the contents of the
            // empty extra array.
            spreadCollector.items.add(new WeightAxisSetting(weight));
            spreadCollector.items.add(new FloatAxisSetting(0.0F));
            spreadCollector.spread(extraSettings);
            VariationSetting[] settingsArray = new VariationSetting[spreadCollector.items.size()];
            FontVariationSettings fontVariationSettings = new FontVariationSettings((VariationSetting[]) spreadCollector.items.toArray(settingsArray));
            CompositionLocalKey fontWeightStateKey = FontWeightStateLocal.key;
            FontWeightState fontWeightState = (FontWeightState) CompositionLocalMaps.read(composer.getLocalMap(), fontWeightStateKey);
            ReloadKey reloadKey = new ReloadKey(reloadCount);
            Object objRememberedValue;
            ComposerEmptyValue empty;
            // The composer hands out remembered values in call order, so these three reads must
            // stay in this order on every composition; the first slot is filled only when empty.
            if ((objRememberedValue = composer.rememberedValue()) == (empty = ComposerConstants.EMPTY)) {
                composer.updateRememberedValue(objRememberedValue = (Function0<ResolvedFont>) FontWeightKt::getDefaultFont);
            }
            Function0 function0 = (Function0) objRememberedValue;
            // The non-short-circuit | makes every changed call run, so the composer records each
            // input. A new FontLoadBlock is made when any input differs or the slot is empty.
            boolean zChanged = composer.changed(fontSource) | composer.changed(reloadCount) | composer.changed(fontVariationSettings) | composer.changedInstance(fontWeightState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new FontLoadBlock(fontSource, fontWeight, fontVariationSettings, fontWeightState, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function2 function2 = (Function2) objRememberedValue2;
            CompositionLocalKey environmentKey = LocalFontEnvironment.key;
            CompositionLocalMaps.read(composer.getLocalMap(), environmentKey);
            FontEnvironmentSnapshot environment = FontEnvironment.current(composer);
            // This slot depends on fontWeight and environment rather than on fontWeightState and
            // reloadCount. It is rebuilt when the source, weight, key, settings or environment
            // change.
            boolean zChanged2 = composer.changed(fontSource) | composer.changed(fontWeight) | composer.changed(reloadKey) | composer.changed(fontVariationSettings) | composer.changed(environment);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                FontFlowBlock block = new FontFlowBlock(function2, environment, null);
                // runBlocking runs FontFlowBlock to completion on the calling thread; its result
                // is collected as state starting from PendingFont.INSTANCE.
                objRememberedValue3 = StateCollectors.collectAsState(CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, block), PendingFont.INSTANCE, composer);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Reading the state value here ties this composition to it, so the caller sees
            // PendingFont.INSTANCE until the collected value changes.
            return (ResolvedFont) ((StateValue) objRememberedValue3).getValue();
        }
        throw new IllegalArgumentException("'wght' value must be in [1, 1000]. Actual: " + weight);
    }
}
