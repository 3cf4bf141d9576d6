/*
 * Builds the language settings screen in Compose. ActionButton draws a top app bar with the
 * localized title and a back action that sends GoBack through the screen state's onEvent, and it
 * fills the bar's body with ContentBody. ContentBody shows ItemList only when both the current
 * selection and the language list are present, and passes a remembered callback that forwards
 * events to onEvent. ItemList puts ItemRow inside a padded card header. ItemRow draws a toggle row
 * for automatic selection and then one row per language, and each row emits a ChangeLanguage
 * event. The two Wrapper methods let the runtime re-run ActionButton and ItemList when their scope
 * is invalidated.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposeScreens2 {

    /**
     * Each parameter owns three bits of the changed mask, starting at bit 1, and bit 0 is a force
     * flag: component uses bits 1-3 and modifier uses bits 4-6. A slot value of 4 means the
     * argument changed and 2 means it matched the last call. Defaults bit 1 (value 2) means the
     * caller left modifier out.
     */
    public static final void ActionButton(LanguageScreenState component, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(1249224094);
        int dirty;
        // Asks the composer about component only when the caller has not already reported its
        // state in this slot.
        if ((changed & 6) == 0) {
            int componentFlag;
            if (((Composer) restartComposer).changed(component)) {
                componentFlag = 4;
            } else {
                componentFlag = 2;
            }
            dirty = changed | componentFlag;
        } else {
            dirty = changed;
        }

        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits (0x30), so it never reads as changed.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierFlag;
            if (((Composer) restartComposer).changed(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }

        // 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16. So component flag 2 with modifier flag 16
        // or 0x30 gives 18 and the body is skipped. A component flag of 4 gives 20 and the body
        // runs.
        boolean shouldRun = (dirty & 0x13) != 18;
        Composer kc = (Composer) restartComposer;
        if (kc.shouldExecute(shouldRun, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            final String title = StringResources.stringResource((StringResource) DisplayStrings.languageTitle.getValue(), kc, 0);
            Object onBack = kc.rememberedValue();
            // The back callback is rebuilt only when component changed (its slot reads 4) or
            // nothing has been stored yet, so an unchanged component reuses the same lambda.
            if ((dirty & 0xe) == 4 || onBack == ComposerEmpty.EMPTY) {
                kc.updateRememberedValue(onBack = (Function0<Unit>) () -> onButtonClick(component));
            }

            // Shifting dirty left by three moves the modifier slot from bits 4-6 to bits 7-9,
            // which is the slot of the third argument. 0xc00000 marks the eighth argument, the
            // body lambda, as static. Defaults 120 (bits 3 to 6) leaves arguments four to seven at
            // their defaults.
            TopAppBarComposables.TopAppBarWithActions(title,
                    (Function0) onBack,
                    modifier,
                    null,
                    null,
                    0,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1017602466, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (layout, innerComposer, innerChanged) -> ContentBody(component, layout, innerComposer, innerChanged),
                    restartComposer, 0), restartComposer,
                    dirty << 3 & 0x380 | 0xc00000,
                    120);
        } else {
            kc.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = kc.endRestartGroup();
        if (scope != null) {
            // Captures the modifier after defaulting, so a later re-run keeps the value chosen
            // here.
            final Modifier finalModifier = modifier;
            scope.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> ActionButtonWrapper(component, finalModifier, changed, defaults, innerComposer, innerChanged));
        }
    }

    /**
     * Uses the same three-bit slots as ActionButton: state in bits 1-3, items in 4-6,
     * onStateChanged in 7-9 and modifier in 10-12. Defaults bit 3 (value 8) means modifier was
     * left out, and the callback is compared by instance rather than by equality.
     */
    public static final void ItemList(LanguageSelection state, List items, Function1 onStateChanged, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(-430352248);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if (((Composer) restartComposer).changed(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            int itemsFlag;
            if (((Composer) restartComposer).changed(items)) {
                itemsFlag = 32;
            } else {
                itemsFlag = 16;
            }
            dirty |= itemsFlag;
        }

        if ((changed & 0x180) == 0) {
            int callbackFlag;
            if (((Composer) restartComposer).changedInstance(onStateChanged)) {
                callbackFlag = 256;
            } else {
                callbackFlag = 128;
            }
            dirty |= callbackFlag;
        }

        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int modifierFlag;
            if (((Composer) restartComposer).changed(modifier)) {
                modifierFlag = 2048;
            } else {
                modifierFlag = 1024;
            }
            dirty |= modifierFlag;
        }

        // 0x493 keeps the force bit and the low bit of each of the four slots. 1170 is 2 + 16 +
        // 128 + 1024, the value when all four arguments read as unchanged, and that is the only
        // case that skips.
        boolean shouldRun = (dirty & 0x493) != 1170;
        Composer kc = (Composer) restartComposer;
        if (kc.shouldExecute(shouldRun, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            // 196608 is 3 << 16, which marks the sixth argument, the content lambda, as static.
            // Defaults 30 (bits 1 to 4) leaves the four null arguments at their defaults.
            ContentCards.ContentCardHeader(PaddingModifiers.padding(modifier, 16.0F), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1671174217, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (layout, innerComposer, innerChanged) -> ItemRow(state, onStateChanged, items, layout,
                    innerComposer, innerChanged), restartComposer, 0), restartComposer,
                    196608, 30);
        } else {
            kc.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = kc.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            scope.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> ItemListWrapper(state, items, onStateChanged, finalModifier, changed, defaults, innerComposer, innerChanged));
        }
    }

    public static final Unit onButtonClick(LanguageScreenState component) {
        component.onEvent.invoke(GoBack.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit invokeOnEvent(Function1 onEvent, LanguageScreenEvent event) {
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }

    /**
     * This changed mask has a single slot, so comparing 0x11 with 16 skips only when that slot
     * reads unchanged and the force bit is clear.
     */
    public static final Unit ContentBody(LanguageScreenState component, ColumnScope layout, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        Composer kc = (Composer) composer;
        if (kc.shouldExecute(shouldRun, changed & 1)) {
            final Function1 onEvent = component.onEvent;
            LanguageSelection selection = component.selection;
            List items = component.languages;
            if (selection != null && items != null) {
                // The two branches open replace groups with different keys, so the list and the
                // empty body count as separate content when the selection or the languages appear
                // or vanish.
                kc.startReplaceGroup(1516062079);
                boolean onEventChanged = kc.changed(onEvent);
                Object eventHandler = kc.rememberedValue();
                if (onEventChanged || eventHandler == ComposerEmpty.EMPTY) {
                    kc.updateRememberedValue(eventHandler = (Function1<LanguageScreenEvent, Unit>) event -> invokeOnEvent(onEvent, event));
                }

                // Changed flags of 0 make ItemList compare every argument itself, and defaults 8
                // picks the default modifier.
                ItemList(selection, items, (Function1) eventHandler, null, kc, 0, 8);
                kc.endReplaceGroup();
            } else {
                kc.startReplaceGroup(1516155296);
                kc.endReplaceGroup();
            }
        } else {
            kc.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ActionButtonWrapper(LanguageScreenState component, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        // Re-runs ActionButton with the arguments captured at the end of its last run, after
        // setting bit 0 of the stored flags and passing them through ChangedFlags.interleaveBits.
        ActionButton(component, modifier, composer, ChangedFlags.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit emitEmptyState(Function1 onStateChanged) {
        // Used by the automatic row: asks for automatic language selection rather than a specific
        // language.
        onStateChanged.invoke(new ChangeLanguage(AutomaticSelection.INSTANCE));
        return Unit.INSTANCE;
    }

    public static final Unit emitItems(Function1 onStateChanged, Language item) {
        // Used by a language row: wraps that language in an explicit selection.
        onStateChanged.invoke(new ChangeLanguage(new ExplicitSelection(item)));
        return Unit.INSTANCE;
    }

    public static final Unit ItemRow(LanguageSelection state, Function1 onStateChanged, List items, ColumnScope layout, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        Composer kc = (Composer) composer;
        if (kc.shouldExecute(shouldRun, changed & 1)) {
            final String automaticLanguage = StringResources.stringResource((StringResource) DisplayStrings.automaticLanguage.getValue(), kc, 0);
            // The result of fd6.a against AutomaticSelection.INSTANCE decides whether the
            // automatic row shows as selected.
            Boolean automaticSelected = fd6.a(state, AutomaticSelection.INSTANCE);
            boolean callbackChanged = kc.changed(onStateChanged);
            Object onToggle = kc.rememberedValue();
            if (callbackChanged || onToggle == ComposerEmpty.EMPTY) {
                kc.updateRememberedValue(onToggle = (Function0<Unit>) () -> emitEmptyState(onStateChanged));
            }

            // Defaults 504 (bits 3 to 8) leaves every argument after the callback at its default.
            ToggleRows.ToggleableSection(automaticLanguage, automaticSelected, (Function0) onToggle, null, null, null, false, null, false, kc, 0, 504);
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                // Each element is cast to JvmLanguage, so an element of any other Language type
                // throws ClassCastException here.
                JvmLanguage language = (JvmLanguage) (Language) iterator.next();
                final JvmLanguage current = language;
                String languageName = (String) language.displayName.getValue();
                String languageNameAltern = (String) language.englishDisplayName.getValue();
                Boolean toggled = state.isSelected(language);
                // The non-short-circuit | makes both changed calls run, so the row callback is
                // rebuilt when either the outer callback or this language differs from the last
                // pass.
                boolean inputsChanged = kc.changed(onStateChanged) | kc.changed(current);
                Object onItemToggle = kc.rememberedValue();
                if (inputsChanged || onItemToggle == ComposerEmpty.EMPTY) {
                    kc.updateRememberedValue(onItemToggle = (Function0<Unit>) () -> emitItems(onStateChanged, current));
                }

                // Defaults 488 is 504 without bit 4, so the fifth argument, the English display
                // name, is passed explicitly and the others stay at their defaults.
                ToggleRows.ToggleableSection(languageName, toggled, (Function0) onItemToggle, null, languageNameAltern, null, false, null, false, kc, 0, 488);
            }
        } else {
            kc.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static final Unit ItemListWrapper(LanguageSelection state, List items, Function1 onStateChanged, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        // Same re-entry path as ActionButtonWrapper, but for ItemList.
        ItemList(state, items, onStateChanged, modifier, composer, ChangedFlags.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
