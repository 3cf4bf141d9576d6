/*
 * Builds a Compose picker: a caption with optional label, detail and leading content, next to or
 * above a selector button that opens a dropdown of options. PickerLayout asks the current
 * WindowInfo whether it is at least Medium and picks a row or a column layout. It holds a Boolean
 * state that a button press sets true and that a choice or a dismissal sets false, and it passes
 * that state to OptionList as the popup's expanded flag. OptionItems draws one menu item per
 * option, marks the item equal to selected, and sends clicks to onSelect. Each composable packs
 * per-parameter change flags into ints, skips when nothing changed, and registers a restart
 * callback; the composer matches groups and remembered slots by position, so the call order must
 * stay fixed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import java.awt.MenuItem;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScope;
import com.github.ajalt.mordant.widgets.Text;
import kotlin.Unit;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.WindowInfo;

public abstract class OptionPicker {

    /**
     * Parameters fill 3-bit slots in $changed, starting at bit 1 with caption; extraContent ends
     * up in bits 28-30. Within a slot, the value 4 means changed, 2 means unchanged, and the next
     * bit up asks for an instance comparison. $changed1 holds the enabled slot. $changed2 bits 64,
     * 128, 256, 512 and 1024 mean that modifier, label, detail, extraContent and enabled were
     * omitted and take their defaults.
     */
    public static final void PickerLayout(String caption, Object selected, List options, Function3 itemContent, Function3 selectedContent, Function1 onSelect, Modifier modifier, String label, String detail, Function2 extraContent, boolean enabled, Composer composer, int $changed, int $changed1, int $changed2) {
        boolean isValid;
        Composer composerEC = ((ComposerImpl) composer).startRestartGroup(1331596916);
        ComposerImpl impl = (ComposerImpl) composerEC;
        // Work out which parameters changed since the last composition.
        int $dirty = $changed;
        // A slot is only computed when the caller left it empty; if the caller already reported
        // changed or unchanged, that answer is kept.
        if (($changed & 6) == 0) {
            $dirty |= impl.changed(caption) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // When the caller sets bit 64, selected is compared by instance (changedInstance)
            // instead of by equality (changed); options uses bit 512 the same way.
            $dirty |= (($changed & 64) == 0 ? impl.changed(selected) : impl.changedInstance(selected)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? impl.changed(options) : impl.changedInstance(options)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= impl.changedInstance(itemContent) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= impl.changedInstance(selectedContent) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= impl.changedInstance(onSelect) ? 131072 : 65536;
        }
        // An omitted parameter gets both bits of its slot, here 3 << 19. That includes the
        // "unchanged" bit tested below, so a defaulted modifier never blocks skipping.
        if (($changed2 & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= impl.changed(modifier) ? 1048576 : 524288;
        }
        if (($changed2 & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= impl.changed(label) ? 8388608 : 4194304;
        }
        if (($changed2 & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= impl.changed(detail) ? 67108864 : 33554432;
        }
        if (($changed2 & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= impl.changedInstance(extraContent) ? 536870912 : 268435456;
        }
        // enabled is the only parameter in the second flag word, so its slot starts again at bit
        // 1.
        int $dirty1 = $changed1;
        if (($changed2 & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 |= impl.changedValue(enabled) ? 4 : 2;
        }
        // The mask keeps the force bit 1 and the low "unchanged" bit of each of the ten slots (2 +
        // 16 + ... + 268435456 = 306783378). Skipping is possible only when every slot has that
        // bit, the force bit is clear, and enabled's slot in $dirty1 is exactly 2. For example, a
        // changed caption gives 4 in slot 0 instead of 2, so the masked value differs and the body
        // runs.
        if ((306783379 & $dirty) != 306783378 || ($dirty1 & 3) != 2) {
            isValid = true;
        } else {
            isValid = false;
        }
        // shouldExecute gets the force bit and isValid; when it returns false, the whole body is
        // skipped and skipToGroupEnd reuses the previous output.
        if (impl.shouldExecute($dirty & 1, isValid)) {
            // Defaults are applied only inside the executing branch. This is why the restart
            // callback passes $changed2 unchanged: the same parameters are defaulted again on the
            // next run.
            if (($changed2 & 64) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (($changed2 & 128) != 0) {
                label = null;
            }
            if (($changed2 & 256) != 0) {
                detail = null;
            }
            if (($changed2 & 512) != 0) {
                extraContent = null;
            }
            if (($changed2 & 1024) != 0) {
                enabled = true;
            }
            // On first composition the slot holds the EMPTY marker, so a new Boolean state
            // starting at false is created. It decides whether OptionList's popup is expanded.
            Object objS = impl.rememberedValue();
            ComposerMarker composerMarker = ComposerEmpty.EMPTY;
            if (objS == composerMarker) {
                objS = StateFactory.create(false, StructuralEqualityPolicy.INSTANCE, impl);
            }
            ValueSetter2 valueSetter2 = (ValueSetter2) objS;
            DeferredValue deferredValue = WindowInfoLocals.current;
            // Wide windows put the text and the selector side by side; narrow ones stack them.
            if (((WindowInfo) ContextUtils.getFromContext(impl.currentLocals(), deferredValue)).isAtLeast(Easing2.Medium, impl)) {
                // Each branch opens a replace group with its own key, so switching between the
                // wide and narrow layout replaces the subtree instead of trying to reuse it.
                impl.startReplaceGroup(1286307500);
                // Pads the caller's modifier by 16 on every side; the row then spaces its children
                // 16 apart and aligns them with qe0Var.
                Modifier modifierA = Paddings.all(modifier, 16.0F);
                VerticalAlignment qe0Var = Alignment2.HorizontalCenter;
                RowPolicy rowPolicy = RowPolicies.create(Arrangements.spacedBy(16.0F), qe0Var, composerEC, 54);
                // Every layout node below follows the same order: read the compound key hash, the
                // locals and the composed modifier, start the node, create it when inserting or
                // reuse it otherwise, then set measure policy, locals, key hash and modifier. The
                // setters need the node to exist first.
                int iHashCode = Long.hashCode(impl.compoundKeyHash);
                CompositionContext compositionContextD = impl.currentLocals();
                Modifier composedModifier = ComposedModifierUtils.composeModifier(composerEC, modifierA);
                ComposeNodeCompanion.instance.getClass();
                Function0 function0 = ComposeNodeFactories.constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(function0);
                } else {
                    impl.useNode();
                }
                Function2 function22 = ComposeNodeFactories.setMeasurePolicy;
                Updater.set(composerEC, rowPolicy, function22);
                Function2 function23 = ComposeNodeFactories.setLocals;
                Updater.set(composerEC, compositionContextD, function23);
                Function2 function24 = ComposeNodeFactories.setKeyHash;
                Updater.set(composerEC, (Object) Integer.valueOf(iHashCode), function24);
                Function1 function1 = ComposeNodeFactories.applyNode;
                Updater.init(composerEC, function1);
                Function2 function25 = ComposeNodeFactories.setModifier;
                Updater.set(composerEC, composedModifier, function25);
                // Both outcomes open a replace group with a different key, so adding or removing
                // extraContent between runs changes the group identity instead of shifting later
                // slots.
                if (extraContent == null) {
                    impl.startReplaceGroup(-1574034650);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(-1851890629);
                    // Shifts extraContent's slot from bits 28-30 down into bits 1-3, where the
                    // content lambda expects its own first slot.
                    ConditionalContentHelper.render(($dirty >> 27) & 14, extraContent, composerEC, impl, false);
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Weight 1 with fill true lets this text column take the row's remaining width
                // after the leading content and the selector box.
                Modifier modifierA2 = new WeightedFlag(1.0F, true).then(new VerticalAlignElement(qe0Var));
                ColumnPolicy columnPolicy = BoxMeasurePolicy.create(Arrangements.top, Alignment2.VerticalTop, composerEC, 0);
                int iHashCode2 = Long.hashCode(impl.compoundKeyHash);
                CompositionContext compositionContextD2 = impl.currentLocals();
                Modifier composedModifier2 = ComposedModifierUtils.composeModifier(composerEC, modifierA2);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(function0);
                } else {
                    impl.useNode();
                }
                Updater.set(composerEC, columnPolicy, function22);
                Updater.set(composerEC, compositionContextD2, function23);
                NodeUpdater.updateKeyHash(iHashCode2, composerEC, function24, composerEC, function1);
                Updater.set(composerEC, composedModifier2, function25);
                // Caption's slot 0 is enabled, taken from $dirty1. Shifting $dirty left by 3 moves
                // caption's slot from bits 1-3 into bits 4-6, which is Caption's slot 1.
                int $changed6 = $dirty1 & 14;
                int shifted = $dirty << 3;
                Caption(enabled, caption, composerEC, $changed6 | (shifted & 112));
                int shifted2 = $dirty >> 18;
                // $dirty >> 18 moves label's slot (bits 22-24) to bits 4-6 and detail's slot (bits
                // 25-27) to bits 7-9, matching Hint's parameter order of enabled, label, detail.
                Hint(enabled, label, detail, composerEC, $changed6 | (shifted2 & 112) | (shifted2 & 896));
                // Closes the text column's node, so the box that follows becomes the row's next
                // child.
                impl.endGroup(true);
                BoxPolicy boxPolicy = BoxPolicies.of(Alignment2.TopStart, false);
                int iHashCode3 = Long.hashCode(impl.compoundKeyHash);
                CompositionContext compositionContextD3 = impl.currentLocals();
                Modifier composedModifier3 = ComposedModifierUtils.composeModifier(composerEC, modifierCompanion);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(function0);
                } else {
                    impl.useNode();
                }
                Updater.set(composerEC, boxPolicy, function22);
                Updater.set(composerEC, compositionContextD3, function23);
                NodeUpdater.updateKeyHash(iHashCode3, composerEC, function24, composerEC, function1);
                Updater.set(composerEC, composedModifier3, function25);
                // The open-menu lambda captures only the state object, so it is built once and
                // kept across recompositions.
                Object objS2 = impl.rememberedValue();
                if (objS2 == composerMarker) {
                    objS2 = (Function0<Unit>) () -> showPicker(valueSetter2);
                    impl.updateRememberedValue(objS2);
                }
                final int dirtyCopy = $dirty;
                // The button's content is a keyed composable lambda that draws selectedContent for
                // the current selected. A copy of $dirty is captured because the lambda needs
                // selected's instance flag.
                SelectorButton.show(54, 12, composerEC, null, (Function0) objS2, ComposableLambda2.create(-349588886, (Function2<Composer, Integer, Unit>) (composer2, changed2) -> invokeContent(selectedContent, selected, dirtyCopy, composer2, changed2), composerEC), false);
                // Reading the state value here subscribes this restart scope, so setting it from a
                // click reruns PickerLayout with the new expanded flag.
                boolean zBooleanValue = ((Boolean) valueSetter2.getValue()).booleanValue();
                Object objS3 = impl.rememberedValue();
                // 458752 masks onSelect's three bits (16-18); 131072 alone means onSelect was
                // reported changed. The select-and-close lambda is then rebuilt to capture the new
                // callback; otherwise the stored one is reused.
                if (($dirty & 458752) == 131072 || objS3 == composerMarker) {
                    objS3 = (Function1<Object, Unit>) it -> applyAndHide(onSelect, valueSetter2, it);
                    impl.updateRememberedValue(objS3);
                }
                // The dismiss lambda only clears the state, so it is stored on first composition
                // and never rebuilt.
                Object objS4 = impl.rememberedValue();
                if (objS4 == composerMarker) {
                    objS4 = (Function0<Unit>) () -> hidePicker(valueSetter2);
                    impl.updateRememberedValue(objS4);
                }
                // $dirty >> 3 brings selected's slot into the position of its own shift.
                int shifted3 = $dirty >> 3;
                int instanceBit = shifted3 & 8;
                // Flags are moved to OptionList's parameter order: options from bits 7-9 to 4-6,
                // selected from bits 4-6 to 7-9, itemContent stays at bits 10-12, and onDismiss's
                // slot is set to both bits (196608). Bits 64 and 512 copy selected's instance bit.
                OptionList(zBooleanValue, options, selected, itemContent, (Function1) objS3, (Function0) objS4, composerEC, (instanceBit << 3) | 196608 | (shifted3 & 112) | (instanceBit << 6) | (shifted & 896) | ($dirty & 7168));
                SectionScope.close(impl, true, true, false);
            } else {
                // The narrow branch stacks leading content, text and selector in one column spaced
                // 8 apart. The text column has no weight, and the selector button fills the width.
                impl.startReplaceGroup(1287112012);
                Modifier modifierA3 = Paddings.all(modifier, 16.0F);
                Alignment alignment2 = Alignment2.VerticalTop;
                // Unlike the wide branch, the outer column uses Alignment2.VerticalTop and the
                // flag value 6 when its policy is built.
                ColumnPolicy columnPolicy2 = BoxMeasurePolicy.create(Arrangements.spacedBy(8.0F), alignment2, composerEC, 6);
                int iHashCode4 = Long.hashCode(impl.compoundKeyHash);
                CompositionContext compositionContextD4 = impl.currentLocals();
                Modifier composedModifier4 = ComposedModifierUtils.composeModifier(composerEC, modifierA3);
                ComposeNodeCompanion.instance.getClass();
                Function0 function02 = ComposeNodeFactories.constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(function02);
                } else {
                    impl.useNode();
                }
                Function2 function26 = ComposeNodeFactories.setMeasurePolicy;
                Updater.set(composerEC, columnPolicy2, function26);
                Function2 function27 = ComposeNodeFactories.setLocals;
                Updater.set(composerEC, compositionContextD4, function27);
                Function2 function28 = ComposeNodeFactories.setKeyHash;
                Updater.set(composerEC, (Object) Integer.valueOf(iHashCode4), function28);
                Function1 function12 = ComposeNodeFactories.applyNode;
                Updater.init(composerEC, function12);
                Function2 function29 = ComposeNodeFactories.setModifier;
                Updater.set(composerEC, composedModifier4, function29);
                if (extraContent == null) {
                    impl.startReplaceGroup(1884623723);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(476436310);
                    ConditionalContentHelper.render(($dirty >> 27) & 14, extraContent, composerEC, impl, false);
                }
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                ColumnPolicy columnPolicy3 = BoxMeasurePolicy.create(Arrangements.top, alignment2, composerEC, 0);
                int iHashCode5 = Long.hashCode(impl.compoundKeyHash);
                CompositionContext compositionContextD5 = impl.currentLocals();
                Modifier composedModifier5 = ComposedModifierUtils.composeModifier(composerEC, modifierCompanion2);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(function02);
                } else {
                    impl.useNode();
                }
                Updater.set(composerEC, columnPolicy3, function26);
                Updater.set(composerEC, compositionContextD5, function27);
                NodeUpdater.updateKeyHash(iHashCode5, composerEC, function28, composerEC, function12);
                Updater.set(composerEC, composedModifier5, function29);
                int $changed9 = $dirty1 & 14;
                int shifted = $dirty << 3;
                Caption(enabled, caption, composerEC, $changed9 | (shifted & 112));
                int shifted2 = $dirty >> 18;
                Hint(enabled, label, detail, composerEC, $changed9 | (shifted2 & 112) | (shifted2 & 896));
                impl.endGroup(true);
                BoxPolicy boxPolicy2 = BoxPolicies.of(Alignment2.TopStart, false);
                int iHashCode6 = Long.hashCode(impl.compoundKeyHash);
                CompositionContext compositionContextD6 = impl.currentLocals();
                Modifier composedModifier6 = ComposedModifierUtils.composeModifier(composerEC, modifierCompanion2);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(function02);
                } else {
                    impl.useNode();
                }
                Updater.set(composerEC, boxPolicy2, function26);
                Updater.set(composerEC, compositionContextD6, function27);
                NodeUpdater.updateKeyHash(iHashCode6, composerEC, function28, composerEC, function12);
                Updater.set(composerEC, composedModifier6, function29);
                // The selector box in this branch passes a full-width modifier to
                // SelectorButton.show; the wide branch passes null.
                Modifier modifierA4 = modifierCompanion2.then(Padding.fillWidth);
                Object objS4 = impl.rememberedValue();
                if (objS4 == composerMarker) {
                    objS4 = (Function0<Unit>) () -> showPickerAgain(valueSetter2);
                    impl.updateRememberedValue(objS4);
                }
                final int dirtyCopy = $dirty;
                // Same selected-content lambda as in the wide branch, built with a different key
                // so the two branches keep separate lambda identities.
                SelectorButton.show(438, 8, composerEC, modifierA4, (Function0) objS4, ComposableLambda2.create(-1080263483, (Function2<Composer, Integer, Unit>) (composer3, changed3) -> invokeContentAlt(selectedContent, selected, dirtyCopy, composer3, changed3), composerEC), false);
                boolean zBooleanValue2 = ((Boolean) valueSetter2.getValue()).booleanValue();
                Object objS5 = impl.rememberedValue();
                // Same rebuild rule as in the wide branch: only a reported change of onSelect's
                // slot replaces the stored lambda.
                if (($dirty & 458752) == 131072 || objS5 == composerMarker) {
                    objS5 = (Function1<Object, Unit>) it -> hideAfterSelect(onSelect, valueSetter2, it);
                    impl.updateRememberedValue(objS5);
                }
                Object objS6 = impl.rememberedValue();
                if (objS6 == composerMarker) {
                    objS6 = (Function0<Unit>) () -> hidePickerAgain(valueSetter2);
                    impl.updateRememberedValue(objS6);
                }
                int shifted3 = $dirty >> 3;
                int instanceBit = shifted3 & 8;
                // Same flag mapping as in the wide branch, so OptionList sees options, selected
                // and itemContent in its own slots.
                OptionList(zBooleanValue2, options, selected, itemContent, (Function1) objS5, (Function0) objS6, composerEC, (instanceBit << 3) | 196608 | (shifted3 & 112) | (instanceBit << 6) | (shifted & 896) | ($dirty & 7168));
                SectionScope.close(impl, true, true, false);
            }
        } else {
            // Reached when nothing changed and no force bit is set; the composer keeps the
            // previous nodes and remembered values of this group.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when one is needed; when it does, the callback
        // reruns PickerLayout with the resolved values, so defaults and branches are applied in
        // the same way.
        RecomposeScope objW = impl.endRestartGroup();
        if (objW != null) {
            final Modifier modifier2 = modifier;
            final String label2 = label;
            final String detail2 = detail;
            final Function2 extraContent2 = extraContent;
            final boolean enabled2 = enabled;
            // The original $changed words are captured; PickerLayoutRecomposed adds the force bit
            // before the call.
            objW.callback = (Function2<Composer, Integer, Unit>) (composer4, changed4) -> PickerLayoutRecomposed(caption, selected, options, itemContent, selectedContent, onSelect, modifier2, label2, detail2, extraContent2, enabled2, $changed, $changed1, $changed2, composer4, changed4);
            return;
        }
    }

    /**
     * Six slots in order: expanded, options, selected, itemContent, onSelect, onDismiss. The
     * popup's content is a lambda that builds the items only when the popup calls it.
     */
    public static final void OptionList(boolean expanded, List options, Object selected, Function3 itemContent, Function1 onSelect, Function0 onDismiss, Composer composer, int $changed) {
        boolean isValid;
        Composer composerEC = ((ComposerImpl) composer).startRestartGroup(52330211);
        ComposerImpl impl = (ComposerImpl) composerEC;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= impl.changedValue(expanded) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? impl.changed(options) : impl.changedInstance(options)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? impl.changed(selected) : impl.changedInstance(selected)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= impl.changedInstance(itemContent) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= impl.changedInstance(onSelect) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= impl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // 74898 is the "unchanged" bit of each of the six slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536). Skipping needs all of them set and the force bit clear.
        if ((74899 & $dirty) != 74898) {
            isValid = true;
        } else {
            isValid = false;
        }
        if (impl.shouldExecute($dirty & 1, isValid)) {
            final int $dirty2 = $dirty;
            // The popup gets expanded's slot in bits 1-3, and onDismiss's slot moved from bits
            // 16-18 down to bits 4-6. $dirty is copied into a final local so the item lambda can
            // pass selected's instance bit on to itemContent.
            DropdownPopup.show(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, ComposableLambda2.create(325677256, (Function3<LayoutScope, Composer, Integer, Unit>) (scope, composer2, changed2) -> OptionItems(options, selected, onSelect, itemContent, $dirty2, scope, composer2, changed2), composerEC), composerEC, ($dirty & 14) | (($dirty >> 12) & 112), 48, 2044);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope objW = impl.endRestartGroup();
        if (objW != null) {
            objW.callback = (Function2<Composer, Integer, Unit>) (composer4, changed4) -> OptionListUpdate(expanded, options, selected, itemContent, onSelect, onDismiss, $changed, composer4, changed4);
            return;
        }
    }

    /**
     * Draws one row holding the caption text; enabled is passed negated to ConditionalContent
     * together with a small icon sample, and the row content is a keyed lambda that draws the
     * text.
     */
    public static final void Caption(boolean enabled, String caption, Composer composer, int $changed) {
        boolean isValid;
        Composer composerEc = ((ComposerImpl) composer).startRestartGroup(502329458);
        ComposerImpl impl = (ComposerImpl) composerEc;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= impl.changedValue(enabled) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= impl.changed(caption) ? 32 : 16;
        }
        // 18 is the "unchanged" bit of enabled's slot (2) plus caption's slot (16); skipping needs
        // both, with the force bit clear.
        if ((19 & $dirty) != 18) {
            isValid = true;
        } else {
            isValid = false;
        }
        if (impl.shouldExecute($dirty & 1, isValid)) {
            VerticalAlignment qe0Var = Alignment2.HorizontalCenter;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, qe0Var, composerEc, 48);
            int iHashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContext compositionContextD = impl.currentLocals();
            Modifier composedModifier = ComposedModifierUtils.composeModifier(composerEc, modifierCompanion);
            ComposeNodeCompanion.instance.getClass();
            Function0 function0 = ComposeNodeFactories.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(function0);
            } else {
                impl.useNode();
            }
            Updater.set(composerEc, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(composerEc, compositionContextD, ComposeNodeFactories.setLocals);
            Updater.set(composerEc, (Object) Integer.valueOf(iHashCode), ComposeNodeFactories.setKeyHash);
            Updater.init(composerEc, ComposeNodeFactories.applyNode);
            Updater.set(composerEc, composedModifier, ComposeNodeFactories.setModifier);
            DefaultModifierAdjuster rowScope = DefaultModifierAdjuster.INSTANCE;
            // The content lambda captures rowScope so TextLabel can give the text a row weight;
            // 432 are the flags passed for the sample and the content arguments.
            ConditionalContentKt.ConditionalContent(!enabled, ComposableSamples.smallIconSample, ComposableLambda2.create(-870719508, (Function2<Composer, Integer, Unit>) (composer2, changed2) -> TextLabel(rowScope, caption, composer2, changed2), composerEc), composerEc, 432);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope objW = impl.endRestartGroup();
        if (objW != null) {
            objW.callback = (Function2<Composer, Integer, Unit>) (composer3, changed3) -> CaptionUpdate(enabled, caption, $changed, composer3, changed3);
            return;
        }
    }

    /**
     * Three slots: enabled, label, detail. Label and detail are drawn together by LabelWithDetail,
     * inside ConditionalContent with the negated enabled flag and a dialog sample.
     */
    public static final void Hint(boolean enabled, String label, String detail, Composer composer, int $changed) {
        boolean isValid;
        Composer composerEc = ((ComposerImpl) composer).startRestartGroup(-58923272);
        ComposerImpl impl = (ComposerImpl) composerEc;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= impl.changedValue(enabled) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= impl.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= impl.changed(detail) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, the "unchanged" bits of all three slots.
        if ((147 & $dirty) != 146) {
            isValid = true;
        } else {
            isValid = false;
        }
        if (impl.shouldExecute($dirty & 1, isValid)) {
            // The keyed lambda captures label and detail directly, so a rerun of Hint with new
            // strings builds new content.
            ConditionalContentKt.ConditionalContent(!enabled, ComposableSamples.dialogSample, ComposableLambda2.create(1148585102, (Function2<Composer, Integer, Unit>) (composer2, changed2) -> LabelWithDetail(label, detail, composer2, changed2), composerEc), composerEc, 432);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope objW = impl.endRestartGroup();
        if (objW != null) {
            objW.callback = (Function2<Composer, Integer, Unit>) (composer3, changed3) -> HintUpdate(enabled, label, detail, $changed, composer3, changed3);
            return;
        }
    }

    /**
     * Opens the dropdown by setting the shared state to true; the wide layout's selector button
     * calls it.
     */
    public static final Unit showPicker(ValueSetter2 showMenu$delegate) {
        showMenu$delegate.setValue(true);
        return Unit.INSTANCE;
    }

    /**
     * Skips unless the force bit is set or the lambda's slot is not exactly 2. It passes
     * selected's instance bit, taken from bit 6 of the captured flags, as bit 3 of
     * selectedContent's own flags.
     */
    public static final Unit invokeContent(Function3 selectedContent, Object selected, int $changed, Composer composer, int $changed_1) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute($changed_1 & 1, ($changed_1 & 3) != 2)) {
            selectedContent.invoke(selected, impl, ($changed >> 3) & 8);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports the chosen option first, then closes the dropdown, so onSelect runs while the popup
     * is still marked open.
     */
    public static final Unit applyAndHide(Function1 onSelect, ValueSetter2 showMenu$delegate, Object it) {
        onSelect.invoke(it);
        showMenu$delegate.setValue(false);
        return Unit.INSTANCE;
    }

    /**
     * Closes the dropdown without a selection; OptionList passes it to the popup as the dismiss
     * action.
     */
    public static final Unit hidePicker(ValueSetter2 showMenu$delegate) {
        showMenu$delegate.setValue(false);
        return Unit.INSTANCE;
    }

    /**
     * Same as showPicker, kept as a separate lambda target for the narrow layout's selector
     * button.
     */
    public static final Unit showPickerAgain(ValueSetter2 showMenu$delegate) {
        showMenu$delegate.setValue(true);
        return Unit.INSTANCE;
    }

    /**
     * Same flag handling as invokeContent, used by the narrow layout.
     */
    public static final Unit invokeContentAlt(Function3 selectedContent, Object selected, int $changed, Composer composer, int $changed_1) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute($changed_1 & 1, ($changed_1 & 3) != 2)) {
            selectedContent.invoke(selected, impl, ($changed >> 3) & 8);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Narrow-layout counterpart of applyAndHide: select, then close.
     */
    public static final Unit hideAfterSelect(Function1 onSelect, ValueSetter2 showMenu$delegate, Object it) {
        onSelect.invoke(it);
        showMenu$delegate.setValue(false);
        return Unit.INSTANCE;
    }

    public static final Unit hidePickerAgain(ValueSetter2 showMenu$delegate) {
        showMenu$delegate.setValue(false);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for PickerLayout. It sets the force bit in the first flag word before passing
     * both flag words through ChangedFlags.update. $changed2 goes through untouched because it
     * only holds default markers.
     */
    public static final Unit PickerLayoutRecomposed(String caption, Object selected, List options, Function3 itemContent, Function3 selectedContent, Function1 onSelect, Modifier modifier, String label, String detail, Function2 extraContent, boolean enabled, int i, int i1, int i2, Composer composer, int i3) {
        PickerLayout(caption, selected, options, itemContent, selectedContent, onSelect, modifier, label, detail, extraContent, enabled, composer, ChangedFlags.update(i | 1), ChangedFlags.update(i1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Click action of one menu item; it forwards the option that was captured for that item.
     */
    public static final Unit applySelection(Function1 onSelect, Object option) {
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }

    /**
     * Draws one item's content. Bit 9 of OptionList's flags (selected's instance bit) is shifted
     * right by 6 to become bit 3 of itemContent's own flags.
     */
    public static final Unit invokeContentShifted(Function3 itemContent, Object option, int $changed, Composer composer, int $changed_1) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute($changed_1 & 1, ($changed_1 & 3) != 2)) {
            itemContent.invoke(option, impl, ($changed >> 6) & 8);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs inside the popup's content scope and draws one MenuItem per option in list order; an
     * empty list draws no items.
     */
    public static final Unit OptionItems(List options, Object selected, Function1 onSelect, Function3 itemContent, int i, LayoutScope $this$DropdownMenu, Composer composer, int i1) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Bit 16 with the force bit 1 clear is the only state in which this lambda may skip.
        boolean isValid = (i1 & 17) != 16;
        if (impl.shouldExecute(i1 & 1, isValid)) {
            // The size is read once; the loop walks indices and fetches each option with get.
            int size = options.size();
            for (int i2 = 0; i2 < size; i2++) {
                Object option = options.get(i2);
                MenuItemStyle menuItemStyle = MenuItemDefaults.style;
                DeferredValue themeLocal = PreviewDefaults.defaultValues;
                RangePair rangePair182 = MenuItemDefaults.padding(((ThemeValues) ContextUtils.getFromContext(impl.currentLocals(), themeLocal)).spacing);
                // Marks the item whose option equals selected by Equality.areEqual, so an equal
                // value marks an item even when it is a different instance. Several equal options
                // would all be marked.
                boolean isSelected = Equality.areEqual(option, selected);
                ThemeColors themeColorsA8 = MenuItemDefaults.colors(((ThemeValues) ContextUtils.getFromContext(impl.currentLocals(), themeLocal)).palette.content, ((ThemeValues) ContextUtils.getFromContext(impl.currentLocals(), themeLocal)).palette.accent, ((ThemeValues) ContextUtils.getFromContext(impl.currentLocals(), themeLocal)).palette.accent, ((ThemeValues) ContextUtils.getFromContext(impl.currentLocals(), themeLocal)).palette.accent, impl, 127);
                // The composer hands out remembered slots by position, so each loop step reads its
                // own slot. The click lambda is rebuilt when onSelect changed or this position
                // holds a different option.
                boolean changed = impl.changed(onSelect) | impl.changedInstance(option);
                Object onClick = impl.rememberedValue();
                if (changed || onClick == ComposerEmpty.EMPTY) {
                    impl.updateRememberedValue(onClick = (Function0<Unit>) () -> applySelection(onSelect, option));
                }
                // Item colors come from the theme palette: content for the text and accent for the
                // three other arguments. Padding comes from the theme spacing.
                MenuItem.render(isSelected, (Function0) onClick, ComposableLambda2.create(1174005173, (Function2<Composer, Integer, Unit>) (composer2, changed2) -> invokeContentShifted(itemContent, option, i, composer2, changed2), impl), null, null, null, null, null, false, themeColorsA8, rangePair182, null, null, 384, 0, impl, 7664);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart target for OptionList: reruns it with the captured arguments and the force bit set.
     */
    public static final Unit OptionListUpdate(boolean expanded, List options, Object selected, Function3 itemContent, Function1 onSelect, Function0 onDismiss, int i, Composer composer, int i1) {
        OptionList(expanded, options, selected, itemContent, onSelect, onDismiss, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the caption in FontWeight.CAPTION with a row weight of 1 and fill true, so a long
     * caption takes the free width instead of pushing sibling items.
     */
    public static final Unit TextLabel(ModifierAdjuster $this$Row, String caption, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean isValid = (i & 3) != 2;
        if (impl.shouldExecute(i & 1, isValid)) {
            Text.render(caption, $this$Row.adjustModifier(ModifierCompanion.INSTANCE, 1.0F, true), 0L, 0L, null, FontWeight.CAPTION, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1572864, 0, 262076);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart target for Caption, with the force bit set.
     */
    public static final Unit CaptionUpdate(boolean enabled, String caption, int i, Composer composer, int i1) {
        Caption(enabled, caption, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the detail string as plain text with default styling.
     */
    public static final Unit Title(String detail, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean isValid = (i & 3) != 2;
        if (impl.shouldExecute(i & 1, isValid)) {
            Text.render(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps Title in ContentWrapper; LabelWithDetail calls it through StyleProvider, so the detail
     * text is drawn in the resolved content style.
     */
    public static final Unit TitleBlock(String detail, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean isValid = (i & 3) != 2;
        if (impl.shouldExecute(i & 1, isValid)) {
            ContentWrapper.wrap(null, ComposableLambda2.create(-1843470768, (Function2<Composer, Integer, Unit>) (composer2, changed2) -> Title(detail, composer2, changed2), impl), 48, impl, 1);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stacks the optional label and the optional detail in a column; if both are null, the column
     * is empty.
     */
    public static final Unit LabelWithDetail(String label, String detail, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean isValid = (i & 3) != 2;
        if (impl.shouldExecute(i & 1, isValid)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = BoxMeasurePolicy.create(Arrangements.top, Alignment2.VerticalTop, impl, 0);
            int iHashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContext compositionContextD = impl.currentLocals();
            Modifier composedModifier = ComposedModifierUtils.composeModifier(impl, modifierCompanion);
            ComposeNodeCompanion.instance.getClass();
            Function0 function0 = ComposeNodeFactories.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(function0);
            } else {
                impl.useNode();
            }
            Updater.set(impl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(impl, compositionContextD, ComposeNodeFactories.setLocals);
            Updater.set((Composer) impl, (Object) Integer.valueOf(iHashCode), ComposeNodeFactories.setKeyHash);
            Updater.init(impl, ComposeNodeFactories.applyNode);
            Updater.set(impl, composedModifier, ComposeNodeFactories.setModifier);
            // A null label still opens and closes a group, with a key one lower than the drawn
            // branch, so the groups that follow keep their positions.
            if (label == null) {
                impl.startReplaceGroup(-1001963459);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1001963458);
                Text.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                impl.endGroup(false);
            }
            // Same group pattern as for the label: a missing detail still produces an empty group
            // with its own key.
            if (detail == null) {
                impl.startReplaceGroup(-1001910511);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1001910510);
                // The 8-high spacer separates the detail from the label and is only added when the
                // detail is present.
                Spacer.show(impl, Padding.height(modifierCompanion, 8.0F));
                StyleProvider.provide(ContentStyles.resolve(modifierCompanion, impl), ComposableLambda2.create(-319099872, (Function2<Composer, Integer, Unit>) (composer2, changed2) -> TitleBlock(detail, composer2, changed2), impl), 48, impl, 0);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart target for Hint, with the force bit set.
     */
    public static final Unit HintUpdate(boolean enabled, String label, String detail, int i, Composer composer, int i1) {
        Hint(enabled, label, detail, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
