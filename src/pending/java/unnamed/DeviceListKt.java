/*
 * Renders a device list screen with Compose. DeviceListSection draws a top app bar with a refresh
 * action and hands the body to DeviceListScaffold, which emits a padded box and, when state.themes
 * is non-null, a content card whose body draws one DeviceRow per item. User actions reach
 * state.eventSink: refresh sends RefreshClickEvent.INSTANCE, and a row tap is wrapped in a
 * DeviceSelectedEvent. Each composable encodes parameter changes in $changed/$dirty bits to decide
 * whether to skip, and caches click lambdas with rememberedValue. The *WithModifier helpers re-run
 * a composable when its restart scope fires.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class DeviceListKt {
    /**
     * Main device list section with a top app bar and the list content.
     *
     * @param state Current themes state
     * @param modifier Modifier for the section
     */
    public static final void DeviceListSection(final ThemesState state, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        // The restart group spans the whole body, so endRestartGroup below can register a block
        // that recomposes just this section.
        ComposerImpl $composer2 = (ComposerImpl) ((ComposerImpl) $composer).startRestartGroup(149081049);
        int $dirty;
        // Bits 1-3 (mask 6 here) carry the state's change status; when the caller left them unset,
        // the composer compares the value itself: 4 means changed, 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bit 1 of $default means the caller omitted modifier. Setting both of its bits (48) skips
        // the comparison, and the default instance is substituted below.
        int i = $default & 2;
        if (i != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // Skipping is allowed only when both parameters read as unchanged. For example, state
        // unchanged with modifier defaulted gives 2|48=50, and 50&19=18; state changed gives
        // 4|48=52, and 52&19=16, so the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (i != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            final Function1 onEvent = state.eventSink;
            String title = ResourceStrings.resolve((StringResource) DeviceStrings.title.getValue(), $composer2, 0);
            Object onRefresh = $composer2.rememberedValue();
            // The refresh lambda is rebuilt only when state was flagged changed ((dirty&14)==4) or
            // nothing is remembered yet. Otherwise the same instance is reused across
            // recompositions.
            if ((($dirty & 14) == 4) || onRefresh == ComposerCompanion.EMPTY) {
                onRefresh = new Function0() {
                    @Override
                    public final Object invoke() {
                        return DeviceListKt.onRefreshClick(state);
                    }
                };
                $composer2.updateRememberedValue(onRefresh);
            }
            // Shifting modifier's bits left by three (mask 896) moves them to the third argument's
            // slot. The $default value 120 (bits 3-6) marks the four null/0 arguments as
            // defaulted.
            TopAppBarComposables.TopAppBarWithActions(title, (Function0) onRefresh, modifier, null, null, 0, null, ComposableLambdas.composableLambda(-1686062251, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return DeviceListKt.DeviceListScaffold(state, onEvent, (LayoutScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, $composer2), $composer2, (($dirty << 3) & 896) | 12582912, 120);
        } else {
            $composer2.skipToGroupEnd();
        }
        // A non-null scope gets a block that re-invokes this section with the original $changed
        // and $default.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The modifier is copied into a final local because the parameter is reassigned above
            // and Java lambdas can capture only effectively final variables.
            final Modifier modifier2 = modifier;
            endRestartGroup.block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DeviceListKt.DeviceListSectionWithModifier(state, modifier2, $changed, $default, (Composer) obj, ((Integer) obj2).intValue());
                }
            };
        }
    }

    /**
     * Individual device row item with toggle state.
     * Tapping the row invokes the callback with the device.
     *
     * @param item Device item data
     * @param onEvent Callback when device is selected
     */
    public static final void DeviceRow(final DeviceItem item, final Function1 onEvent, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) ((ComposerImpl) $composer).startRestartGroup(-1064875503);
        int $dirty;
        if (($changed & 6) == 0) {
            // When bit 8 of $changed is clear, the item is compared with changed (equality); when
            // it is set, it is compared with changedInstance (identity).
            $dirty = $changed | ((($changed & 8) == 0 ? $composer2.changed(item) : $composer2.changedInstance(item)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Callbacks are always compared by identity, so a new lambda instance counts as a change.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            String title = ResourceStrings.resolve(item.label, $composer2, 0);
            Boolean isEnabled = item.checked;
            // A value of 32 in the onEvent bits (mask 112) means the callback was flagged changed.
            int onEventChanged = ($dirty & 112) == 32 ? 1 : 0;
            int itemChanged;
            // The item counts as changed if it was flagged 4, or if bit 8 is set and its instance
            // differs from the stored one.
            if (($dirty & 14) != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(item))) {
                itemChanged = 0;
            } else {
                itemChanged = 1;
            }
            Object onClick = $composer2.rememberedValue();
            // The click lambda captures both onEvent and item, so a change in either forces a new
            // lambda.
            if ((onEventChanged | itemChanged) != 0 || onClick == ComposerCompanion.EMPTY) {
                onClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return DeviceListKt.invokeDeviceCallback(onEvent, item);
                    }
                };
                $composer2.updateRememberedValue(onClick);
            }
            StringResource subtitle = item.subtitle;
            String contentDescription;
            // The null and non-null subtitle paths use separate replaceable groups with distinct
            // keys, so switching between them keeps the slot layout consistent.
            if (subtitle == null) {
                $composer2.startReplaceableGroup(-1077423195);
                $composer2.endReplaceableGroup(false);
                contentDescription = null;
            } else {
                $composer2.startReplaceableGroup(-1143134244);
                contentDescription = ResourceStrings.resolve(subtitle, $composer2, 0);
                $composer2.endReplaceableGroup(false);
            }
            // The value 488 sets bits 3, 5, 6, 7 and 8, which marks the null/false arguments at
            // those positions as defaulted. The subtitle text is passed fifth.
            ComposeWidgets.ToggleableSection(title, isEnabled, (Function0) onClick, null, contentDescription, null, false, null, false, $composer2, 0, 488);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // Recomposition re-enters through DeviceRowWithModifier with the captured item, callback
        // and flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DeviceListKt.DeviceRowWithModifier(item, onEvent, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            };
        }
    }

    /**
     * Runs when the app bar's refresh action fires and forwards a single shared refresh event to
     * the state's sink.
     */
    public static final Unit onRefreshClick(ThemesState state) {
        state.eventSink.invoke(RefreshClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the tapped item in a new DeviceSelectedEvent before passing it to the sink.
     */
    public static final Unit onDeviceSelected(Function1 function1, DeviceItem deviceItem) {
        function1.invoke(new DeviceSelectedEvent(deviceItem));
        return Unit.INSTANCE;
    }

    /**
     * Body of the content card. It is reached only through the lambda built after themes is
     * checked to be non-null.
     */
    public static final Unit DeviceListContent(ThemesState state, Function1 function1, LayoutScope ContentCardHeader, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The body is skipped when ($changed&17) equals 16. For example, 16 may skip and 17 always
        // runs.
        if ($composer2.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            List devices = state.themes;
            int size = devices.size();
            // The indexed loop visits items in list order. Each iteration uses the next remembered
            // slot, one per item.
            for (int i = 0; i < size; i++) {
                DeviceItem item = (DeviceItem) devices.get(i);
                // The selection wrapper is recreated only when function1 differs from the stored
                // value or the slot is empty.
                boolean callbackChanged = $composer2.changed(function1);
                Object onSelect = $composer2.rememberedValue();
                if (callbackChanged || onSelect == ComposerCompanion.EMPTY) {
                    onSelect = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return DeviceListKt.onDeviceSelected(function1, (DeviceItem) obj);
                        }
                    };
                    $composer2.updateRememberedValue(onSelect);
                }
                DeviceRow(item, (Function1) onSelect, $composer2, 0);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body. It emits one layout node padded by 16, then the card with the rows inside it.
     */
    public static final Unit DeviceListScaffold(ThemesState state, Function1 function1, LayoutScope Scaffold, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0f);
            // A Top/Start measure policy stacks children from the top-left of the box.
            MeasurePolicy measurePolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Arrangements.Top, Alignments.Start, $composer2, 0);
            int compoundKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext compositionContext = $composer2.getCompositionContext();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, padding);
            Function0 factory = ComposeUiNodes.Constructor;
            // Emit the layout node that hosts the list card
            $composer2.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed onto the node,
            // and ApplyNode runs once on initialization.
            Updater.set($composer2, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
            Updater.set($composer2, compositionContext, ComposeUiNodes.SetResolvedCompositionLocals);
            Updater.set((Composer) $composer2, (Object) Integer.valueOf(compoundKeyHash), ComposeUiNodes.SetCompositeKeyHash);
            Updater.initialize($composer2, ComposeUiNodes.ApplyNode);
            Updater.set($composer2, materialized, ComposeUiNodes.SetModifier);
            // With a null themes list, an empty group with a different key is emitted, so no card
            // is drawn.
            if (state.themes != null) {
                $composer2.startReplaceableGroup(1956250090);
                // The value 196608 sets flag bits for the sixth argument, the content lambda. The
                // default mask 31 marks the five null arguments as defaulted.
                ContentCards.ContentCardHeader(null, null, null, null, null, ComposableLambdas.composableLambda(-674251757, new Function3() {
                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        return DeviceListKt.DeviceListContent(state, function1, (LayoutScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                    }
                }, $composer2), $composer2, 196608, 31);
                $composer2.endReplaceableGroup(false);
            } else {
                $composer2.startReplaceableGroup(1956366371);
                $composer2.endReplaceableGroup(false);
            }
            $composer2.endReplaceableGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. ORing 1 into $changed sets the force bit, so the section re-runs instead of
     * skipping.
     */
    public static final Unit DeviceListSectionWithModifier(ThemesState state, Modifier modifier, int $changed, int $default, Composer $composer, int i) {
        DeviceListSection(state, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Passes the bare item to the row's callback. In DeviceListContent, that callback wraps the
     * item into a DeviceSelectedEvent.
     */
    public static final Unit invokeDeviceCallback(Function1 function1, DeviceItem deviceItem) {
        function1.invoke(deviceItem);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for a row. It forces re-execution by setting bit 0 of the original $changed.
     */
    public static final Unit DeviceRowWithModifier(DeviceItem deviceItem, Function1 function1, int $changed, Composer composer, int i) {
        DeviceRow(deviceItem, function1, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
