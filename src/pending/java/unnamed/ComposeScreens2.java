package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposeScreens2 {

    public static final void ActionButton(LanguageScreenState component, o19 modifier, ac6 composer, int changed, int defaults) {
        ac6 restartComposer = ((kc5) composer).e(1249224094);
        int dirty;
        // Bits 1-2 of changed hold component's flag. If the caller left them zero, they become 4
        // when kc.a(component) returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            int componentFlag;
            if (((kc5) restartComposer).a(component)) {
                componentFlag = 4;
            } else {
                componentFlag = 2;
            }
            dirty = changed | componentFlag;
        } else {
            dirty = changed;
        }

        // Bit 1 of defaults means modifier was omitted. Its flag is then fixed at 0x30 without a
        // check, and ModifierCompanion.INSTANCE is used for it.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierFlag;
            if (((kc5) restartComposer).a(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }

        // The mask 0x13 keeps bit 0 and the low bit of each argument's flag. The value 18 (0x12)
        // occurs only with component at 2, modifier at 16 and bit 0 clear, and that is the only
        // case that skips.
        boolean shouldRun = (dirty & 0x13) != 18;
        kc5 kc = (kc5) restartComposer;
        if (kc.a(dirty & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            final String title = TextResolver.composeText((TextResource) StringResources.languageTitle.getValue(), kc, 0);
            Object onBack = kc.s();
            // A component flag of 4 always rebuilds onBack. Otherwise the value from kc.s() is
            // reused unless it is ComposerEmpty.EMPTY.
            if ((dirty & 0xe) == 4 || onBack == ComposerEmpty.EMPTY) {
                kc.e(onBack = (Function0<s5g>) () -> onButtonClick(component));
            }

            // dirty << 3 & 0x380 moves modifier's flag to the third-argument position; for example
            // 0x20 becomes 0x100. 0xc00000 sets the flag of the eighth argument, the remembered
            // lambda. 120 (0b1111000) marks arguments four to seven as defaulted.
            TopAppBarComposables.TopAppBarWithActions(title,
                    (Function0) onBack,
                    modifier,
                    null,
                    null,
                    0,
                    null,
                    ComposableLambda2.rememberValue(1017602466,
                    (Function3<LayoutScope, ac6, Integer, s5g>) (layout, innerComposer, innerChanged) -> ContentBody(component, layout, innerComposer, innerChanged),
                    restartComposer), restartComposer,
                    dirty << 3 & 0x380 | 0xc00000,
                    120);
        } else {
            kc.v();
        }

        // The restart callback captures the modifier after the default was substituted, plus the
        // original changed and defaults values.
        final ProbeSlotMap scope = kc.h();
        if (scope != null) {
            final o19 finalModifier = modifier;
            scope.callback = (Function2<ac6, Integer, s5g>) (innerComposer, innerChanged) -> ActionButtonWrapper(component, finalModifier, changed, defaults, innerComposer, innerChanged);
        }
    }

    public static final void ItemList(LanguageSelection state, List items, Function1 onStateChanged, o19 modifier, ac6 composer, int changed, int defaults) {
        ac6 restartComposer = ((kc5) composer).e(-430352248);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if (((kc5) restartComposer).a(state)) {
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
            if (((kc5) restartComposer).a(items)) {
                itemsFlag = 32;
            } else {
                itemsFlag = 16;
            }
            dirty |= itemsFlag;
        }

        if ((changed & 0x180) == 0) {
            int callbackFlag;
            if (((kc5) restartComposer).b(onStateChanged)) {
                callbackFlag = 256;
            } else {
                callbackFlag = 128;
            }
            dirty |= callbackFlag;
        }

        // Bit 3 of defaults means modifier was omitted. Its flag is then fixed at 0xc00 without a
        // check.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int modifierFlag;
            if (((kc5) restartComposer).a(modifier)) {
                modifierFlag = 2048;
            } else {
                modifierFlag = 1024;
            }
            dirty |= modifierFlag;
        }

        // The skip case is 1170 = 2 + 16 + 128 + 1024: all four flags hold their lower value and
        // bit 0 is clear. Any other combination runs the body.
        boolean shouldRun = (dirty & 0x493) != 1170;
        kc5 kc = (kc5) restartComposer;
        if (kc.a(dirty & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            // 196608 (0x30000) sets the flag of the sixth argument, the remembered lambda. 30
            // (0b11110) marks arguments two to five as defaulted.
            ContentCards.ContentCardHeader(PaddingModifiers.padding(modifier, 16.0F), null, null, null, null,
                    ComposableLambda2.rememberValue(-1671174217,
                    (Function3<LayoutScope, ac6, Integer, s5g>) (layout, innerComposer, innerChanged) -> ItemRow(state, onStateChanged, items, layout,
                    innerComposer, innerChanged), restartComposer), restartComposer,
                    196608, 30);
        } else {
            kc.v();
        }

        final ProbeSlotMap scope = kc.h();
        if (scope != null) {
            final o19 finalModifier = modifier;
            scope.callback = (Function2<ac6, Integer, s5g>) (innerComposer, innerChanged) -> ItemListWrapper(state, items, onStateChanged, finalModifier, changed, defaults, innerComposer, innerChanged);
        }
    }

    public static final s5g onButtonClick(LanguageScreenState component) {
        component.onEvent.invoke(GoBack.INSTANCE);
        return s5g.a;
    }

    public static final s5g invokeOnEvent(Function1 onEvent, LanguageScreenEvent event) {
        onEvent.invoke(event);
        return s5g.a;
    }

    public static final s5g ContentBody(LanguageScreenState component, LayoutScope layout, ac6 composer, int changed) {
        // Only layout's flag (bits 4-6) and bit 0 are tested. component is captured from the
        // enclosing call, not passed as a flagged argument.
        boolean shouldRun = (changed & 0x11) != 16;
        kc5 kc = (kc5) composer;
        if (kc.a(changed & 1, shouldRun)) {
            final Function1 onEvent = component.onEvent;
            LanguageSelection selection = component.selection;
            List items = component.languages;
            // Both branches call kc.d with distinct keys and then kc.b(false), so each outcome
            // stays a matched pair.
            if (selection != null && items != null) {
                kc.d(1516062079);
                boolean onEventChanged = kc.a(onEvent);
                Object eventHandler = kc.s();
                if (onEventChanged || eventHandler == ComposerEmpty.EMPTY) {
                    kc.e(eventHandler = (Function1<LanguageScreenEvent, s5g>) event -> invokeOnEvent(onEvent, event));
                }

                // 8 sets defaults bit 3, so ItemList substitutes its default modifier.
                ItemList(selection, items, (Function1) eventHandler, null, kc, 0, 8);
                kc.b(false);
            } else {
                kc.d(1516155296);
                kc.b(false);
            }
        } else {
            kc.v();
        }
        return s5g.a;
    }

    public static final s5g ActionButtonWrapper(LanguageScreenState component, o19 modifier, int changed, int defaults, ac6 composer, int ignored) {
        // Re-entry point for the restart callback. Bit 0 is ORed into the original flags before
        // ChangedFlags.interleaveBits; the last int is unused.
        ActionButton(component, modifier, composer, ChangedFlags.interleaveBits(changed | 1), defaults);
        return s5g.a;
    }

    public static final s5g emitEmptyState(Function1 onStateChanged) {
        onStateChanged.invoke(new ChangeLanguage(AutomaticSelection.INSTANCE));
        return s5g.a;
    }

    public static final s5g emitItems(Function1 onStateChanged, mj7 item) {
        onStateChanged.invoke(new ChangeLanguage(new ExplicitSelection(item)));
        return s5g.a;
    }

    public static final s5g ItemRow(LanguageSelection state, Function1 onStateChanged, List items, LayoutScope layout, ac6 composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        kc5 kc = (kc5) composer;
        if (kc.a(changed & 1, shouldRun)) {
            final String automaticLanguage = TextResolver.composeText((TextResource) StringResources.automaticLanguage.getValue(), kc, 0);
            // The automatic row is shown selected only when state matches
            // AutomaticSelection.INSTANCE under fd6.a.
            Boolean automaticSelected = fd6.a(state, AutomaticSelection.INSTANCE);
            boolean callbackChanged = kc.a(onStateChanged);
            Object onToggle = kc.s();
            if (callbackChanged || onToggle == ComposerEmpty.EMPTY) {
                kc.e(onToggle = (Function0<s5g>) () -> emitEmptyState(onStateChanged));
            }

            // 504 (0b111111000) marks arguments four to nine as defaulted.
            ToggleRows.ToggleableSection(automaticLanguage, automaticSelected, (Function0) onToggle, null, null, null, false, null, false, kc, 0, 504);
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                // Every element of items must be a JvmLanguage, or the cast throws.
                JvmLanguage language = (JvmLanguage) (mj7) iterator.next();
                final JvmLanguage current = language;
                String languageName = (String) language.displayName.getValue();
                String languageNameAltern = (String) language.englishDisplayName.getValue();
                Boolean toggled = state.isSelected(language);
                // The non-short-circuit | makes both kc.a calls run on every iteration, so the
                // call count does not depend on the first result.
                boolean inputsChanged = kc.a(onStateChanged) | kc.a(current);
                Object onItemToggle = kc.s();
                if (inputsChanged || onItemToggle == ComposerEmpty.EMPTY) {
                    kc.e(onItemToggle = (Function0<s5g>) () -> emitItems(onStateChanged, current));
                }

                // 488 (0b111101000) leaves the fifth argument undefaulted because
                // languageNameAltern is supplied.
                ToggleRows.ToggleableSection(languageName, toggled, (Function0) onItemToggle, null, languageNameAltern, null, false, null, false, kc, 0, 488);
            }
        } else {
            kc.v();
        }

        return s5g.a;
    }

    public static final s5g ItemListWrapper(LanguageSelection state, List items, Function1 onStateChanged, o19 modifier, int changed, int defaults, ac6 composer, int ignored) {
        ItemList(state, items, onStateChanged, modifier, composer, ChangedFlags.interleaveBits(changed | 1), defaults);
        return s5g.a;
    }
}
