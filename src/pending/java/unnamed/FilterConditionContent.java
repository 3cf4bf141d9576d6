package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class FilterConditionContent {
    /**
     * Column layout: header with the title and type selector, a bounded body chosen by the current
     * type, then a Cancel/Clear button row.
     */
    public static final void ConditionEditor(EditStrategyDialogState state, Function1 onEvent, ac6 parentComposer, int changed) {
        ac6 composer = ((kc5) parentComposer).e(640847649);
        int dirty;
        // The state bits are filled in only when the caller left them as 0 (unknown): 4 marks the
        // value changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            int stateFlag;
            if (((kc5) composer).a(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        // The onEvent bits are handled the same way, with 32 for changed and 16 for the same,
        // compared with b() rather than a().
        if ((changed & 0x30) == 0) {
            int eventFlag;
            if (((kc5) composer).b(onEvent)) {
                eventFlag = 32;
            } else {
                eventFlag = 16;
            }
            dirty |= eventFlag;
        }
        boolean shouldRun;
        // Masking with 0x13 keeps the force bit and the low bit of each group; 18 (0x12) means
        // both parameters are unchanged and nothing forces a run.
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        // When the body is skipped, v() takes the place of the group this branch would emit, so
        // the group nesting stays balanced.
        if ((composerImpl = (kc5) composer).a(dirty & 1, shouldRun)) {
            float padding = 16.0F;
            Og spacing = f5u20ac.a(16.0F);
            l19 modifier = l19.a;
            pe0 columnAlignment = eD.m;
            int policyFlags = 6;
            bk1 columnPolicy = ak1.a(spacing, columnAlignment, composer, policyFlags);
            int keyHash = Long.hashCode(composerImpl.T);
            jha localMap = composerImpl.d();
            o19 materialized = wt1.b(composer, modifier);
            Function0 constructor = kt1.b;
            composerImpl.x();
            // S is tested to choose between creating a new layout node (a) and reusing the
            // existing one (z); the setters below must run in this order on both paths.
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            Function2 setMeasurePolicy = kt1.g;
            l9g.a(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = kt1.f;
            l9g.a(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = kt1.j;
            l9g.a(composer, (Object) keyHashValue, setKeyHash);
            Function1 keyHashBlock = kt1.k;
            l9g.a(composer, keyHashBlock);
            Function2 setModifier = kt1.d;
            l9g.a(composer, materialized, setModifier);
            o19 headerModifier = u5a.a(modifier, padding, 0.0F, 2);
            bk1 headerPolicy = ak1.a(f5u20ac.a(padding), columnAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            jha headerLocalMap = composerImpl.d();
            o19 headerMaterialized = wt1.b(composer, headerModifier);
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            l9g.a(composer, headerPolicy, setMeasurePolicy);
            l9g.a(composer, headerLocalMap, setLocalMap);
            Lv$p.a(headerKeyHash, composer, setKeyHash, composer, keyHashBlock);
            l9g.a(composer, headerMaterialized, setModifier);
            bpe.a(composer, tge.a(modifier, 8.0F));
            xl1 title = yl1.a(-1523733361, (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> ConditionTitle(state, nextComposer, nextChanged), composer);
            Object headerClick;
            xt1 empty;
            // The header click never changes, so it is cached once and created only when the slot
            // still holds the empty marker.
            if ((headerClick = composerImpl.s()) == (empty = yt1.a)) {
                headerClick = (Function0<s5g>) FilterConditionContent::ignoreClick;
                composerImpl.e(headerClick);
            }
            DialogComponents.DialogHeader(title, (Function0) headerClick, null, null, null, composer, 24630, 12);
            int stateFlags = dirty & 0xe;
            int eventFlags = dirty & 0x70;
            // 0x7e carries both the state and onEvent bit groups unchanged, because the child
            // takes them in the same positions.
            int stateAndEventFlags = dirty & 0x7e;
            ConditionTypeSection(state, onEvent, composer, stateAndEventFlags);
            // Closes the header column opened above; every x() must be paired with one b(true).
            composerImpl.b(true);
            // The body is kept between 200 and 600 in height and given weight 1, so a long device
            // list scrolls instead of pushing the buttons off the dialog.
            o19 contentModifier = tge.a(modifier, 0.0F, 200.0F, 0.0F, 600.0F, 5).a(new sm7(1.0F, false));
            bk1 contentPolicy = ak1.a(f5u20ac.a(padding), columnAlignment, composer, policyFlags);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            jha contentLocalMap = composerImpl.d();
            o19 contentMaterialized = wt1.b(composer, contentModifier);
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            l9g.a(composer, contentPolicy, setMeasurePolicy);
            l9g.a(composer, contentLocalMap, setLocalMap);
            Lv$p.a(contentKeyHash, composer, setKeyHash, composer, keyHashBlock);
            l9g.a(composer, contentMaterialized, setModifier);
            // The editor body depends on the selected condition type.
            switch (state.currentType.ordinal()) {
                case 0:
                    composerImpl.d(-1000916040);
                    ConditionOptionList(state, onEvent, composer, stateAndEventFlags);
                    composerImpl.b(false);
                    break;
                case 1:
                    composerImpl.d(-1000794086);
                    SearchTermField(state, onEvent, composer, stateAndEventFlags);
                    composerImpl.b(false);
                    break;
                case 2:
                    composerImpl.d(-1000306084);
                    composerImpl.b(false);
                    break;
                case 3:
                    composerImpl.d(-1000546210);
                    ConditionHeader(state, composer, stateFlags);
                    composerImpl.b(false);
                    break;
                case 4:
                    composerImpl.d(-1000422210);
                    ConditionHeader(state, composer, stateFlags);
                    composerImpl.b(false);
                    break;
                case 5:
                    composerImpl.d(-1000667234);
                    ConditionHeader(state, composer, stateFlags);
                    composerImpl.b(false);
                    break;
                default:
                    throw vff.a(244804569, composerImpl, false);
            }
            // Closes the body column before the button row is laid out as a sibling.
            composerImpl.b(true);
            pe0 buttonsAlignment = eD.o;
            o19 buttonsModifier = u5a.a(new rq5(buttonsAlignment), padding);
            qe0 rowAlignment = eD.k;
            v0d rowPolicy = u0d.a(f5u20ac.a(padding), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            jha rowLocalMap = composerImpl.d();
            o19 rowMaterialized = wt1.b(composer, buttonsModifier);
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            l9g.a(composer, rowPolicy, setMeasurePolicy);
            l9g.a(composer, rowLocalMap, setLocalMap);
            Lv$p.a(rowKeyHash, composer, setKeyHash, composer, keyHashBlock);
            l9g.a(composer, rowMaterialized, setModifier);
            Object cancelClick = composerImpl.s();
            // Both button callbacks capture onEvent, so they are rebuilt when the onEvent bits
            // read 32.
            if (eventFlags == 32 || cancelClick == empty) {
                cancelClick = (Function0<s5g>) () -> ConditionEditor$lambda$33$lambda$32$lambda$31(onEvent);
                composerImpl.e(cancelClick);
            }
            AppButtons.TextOnlyButton((Function0) cancelClick, l1f.a((g1f) StringResources0.cancel_label.getValue(), composerImpl, 0), null, false, null, null, null, composer, 0, 124);
            Object secondaryClick = composerImpl.s();
            if (eventFlags == 32 || secondaryClick == empty) {
                secondaryClick = (Function0<s5g>) () -> ConditionEditor$lambda$36$lambda$35$lambda$34(onEvent);
                composerImpl.e(secondaryClick);
            }
            AppButtons.TextButton((Function0) secondaryClick, l1f.a((g1f) StringResources1.clear_label.getValue(), composerImpl, 0), null, false, null, null, null, composer, 0, 124);
            // The two closes end the button row and then the outer column.
            composerImpl.b(true);
            composerImpl.b(true);
        } else {
            composerImpl.v();
        }
        yfc restartScope;
        if ((restartScope = composerImpl.h()) != null) {
            restartScope.d = (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> ConditionEditor$lambda$37(state, onEvent, changed, nextComposer, nextChanged);
            return;
        }
    }

    /**
     * Editor for a free-text device name with an optional regex flag. Edits live in a local form
     * state seeded from state.values for the current type and are pushed out by an effect.
     */
    public static final void SearchTermField(EditStrategyDialogState state, Function1 onEvent, ac6 parentComposer, int changed) {
        ac6 composer = ((kc5) parentComposer).e(-102518965);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if (((kc5) composer).a(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int eventFlag;
            if (((kc5) composer).b(onEvent)) {
                eventFlag = 32;
            } else {
                eventFlag = 16;
            }
            dirty |= eventFlag;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(dirty & 1, shouldRun)) {
            float padding = 16.0F;
            Og spacing = f5u20ac.a(16.0F);
            l19 modifier = l19.a;
            bk1 columnPolicy = ak1.a(spacing, eD.m, composer, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            jha localMap = composerImpl.d();
            o19 materialized = wt1.b(composer, modifier);
            Function0 constructor = kt1.b;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            Function2 setMeasurePolicy = kt1.g;
            l9g.a(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = kt1.f;
            l9g.a(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = kt1.j;
            l9g.a(composer, (Object) keyHashValue, setKeyHash);
            Function1 keyHashBlock = kt1.k;
            l9g.a(composer, keyHashBlock);
            Function2 setModifier = kt1.d;
            l9g.a(composer, materialized, setModifier);
            Object initialHolder;
            xt1 empty;
            // The seed form is read once and cached, so later changes to state.values do not reset
            // text the user has typed.
            if ((initialHolder = composerImpl.s()) == (empty = yt1.a)) {
                initialHolder = (ConditionFormState) state.values.get(state.currentType);
                composerImpl.e(initialHolder);
            }
            ConditionFormState initialForm = (ConditionFormState) initialHolder;
            Object formHolder;
            // The form is held in a mutable state cell built from the cached seed; e3f.a is the
            // policy passed to it.
            if ((formHolder = composerImpl.s()) == empty) {
                e3f policy = e3f.a;
                bme newFormState = new bme(initialForm, policy);
                composerImpl.e(newFormState);
                formHolder = newFormState;
            }
            u89 formState = (u89) formHolder;
            u89 onEventState = dme.a(onEvent, composer);
            ConditionFormState currentForm = (ConditionFormState) formState.getValue();
            // The sync effect captures onEvent through a remembered state, so a new onEvent
            // reaches the running effect without restarting it when the form stays the same.
            boolean onEventChanged = composerImpl.a(onEventState);
            int stateFlags;
            boolean stateChanged;
            if ((stateFlags = dirty & 0xe) == 4) {
                stateChanged = true;
            } else {
                stateChanged = false;
            }
            Object syncEffect = composerImpl.s();
            // The effect object is rebuilt when the onEvent holder or state changes, but m74.a is
            // keyed on currentForm, so it runs again whenever the form value changes.
            if (onEventChanged | stateChanged || syncEffect == empty) {
                syncEffect = new FilterConditionContent$SearchTermField$1$1(state, onEventState, formState, null);
                composerImpl.e(syncEffect);
            }
            m74.a(composer, currentForm, (Function2) syncEffect);
            o19 rowModifier = u5a.a(modifier, padding, 0.0F, 2);
            qe0 rowAlignment = eD.k;
            v0d rowPolicy = u0d.a(f5u20ac.a(padding), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            jha rowLocalMap = composerImpl.d();
            o19 rowMaterialized = wt1.b(composer, rowModifier);
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            l9g.a(composer, rowPolicy, setMeasurePolicy);
            l9g.a(composer, rowLocalMap, setLocalMap);
            Lv$p.a(rowKeyHash, composer, setKeyHash, composer, keyHashBlock);
            l9g.a(composer, rowMaterialized, setModifier);
            sm7 weight = new sm7(1.0F, true);
            String text = ((ConditionFormState) formState.getValue()).text;
            Object onTextChange;
            if ((onTextChange = composerImpl.s()) == empty) {
                onTextChange = (Function1<String, s5g>) newText -> SearchTermField$lambda$14$lambda$13(formState, newText);
                composerImpl.e(onTextChange);
            }
            // Label and placeholder read the form directly so they switch text as soon as the
            // regex flag flips.
            d0a.a(text, (Function1) onTextChange, weight, false, false, null,
                    yl1.a(-447173801, (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> searchTermLabel(formState, nextComposer, nextChanged), composer),
                    yl1.a(99218840, (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> searchTermPlaceholder(formState, nextComposer, nextChanged), composer), null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14155824,
                    12582912, 0, 8257336);
            boolean clickEnabled = false;
            j79 interactionSource = null;
            Object toggleRegex;
            if ((toggleRegex = composerImpl.s()) == empty) {
                toggleRegex = (Function0<s5g>) () -> SearchTermField$lambda$14$lambda$16$lambda$15(formState);
                composerImpl.e(toggleRegex);
            }
            // The whole Regex row toggles the flag on click, in addition to the checkbox's own
            // callback below.
            o19 regexModifier = u5a.a(qd1.a(modifier, clickEnabled, interactionSource, (Function0) toggleRegex, 15), 8.0F);
            v0d regexPolicy = u0d.a(f5u20ac.a, rowAlignment, composer, 48);
            int regexKeyHash = Long.hashCode(composerImpl.T);
            jha regexLocalMap = composerImpl.d();
            o19 regexMaterialized = wt1.b(composer, regexModifier);
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            l9g.a(composer, regexPolicy, setMeasurePolicy);
            l9g.a(composer, regexLocalMap, setLocalMap);
            Lv$p.a(regexKeyHash, composer, setKeyHash, composer, keyHashBlock);
            l9g.a(composer, regexMaterialized, setModifier);
            boolean isRegex = ((ConditionFormState) formState.getValue()).isRegex;
            Object onRegexChange;
            if ((onRegexChange = composerImpl.s()) == empty) {
                onRegexChange = (Function1<Boolean, s5g>) checked -> SearchTermField$lambda$14$lambda$18$lambda$17(formState, checked);
                composerImpl.e(onRegexChange);
            }
            v91.a(isRegex, (Function1) onRegexChange, null, false, null, null, composer, 48, 60);
            yif.a("Regex", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    262142);
            composerImpl.b(true);
            composerImpl.b(true);
            o19 listModifier = null;
            Object onDeviceSelected;
            if ((onDeviceSelected = composerImpl.s()) == empty) {
                onDeviceSelected = (Function1<AudioDevice, s5g>) device -> SearchTermField$lambda$14$lambda$20$lambda$19(formState, device);
                composerImpl.e(onDeviceSelected);
            }
            // Picking a device fills the text with its name and clears the regex flag
            // (copy$default with mask 2 keeps the text argument). Passing 0x180 marks the callback
            // as static so the list does not redraw for it.
            AudioDevicesSection(stateFlags | 0x180, 2, state, composer, listModifier, (Function1) onDeviceSelected);
            composerImpl.b(true);
        } else {
            composerImpl.v();
        }
        yfc restartScope;
        if ((restartScope = composerImpl.h()) != null) {
            restartScope.d = (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> SearchTermField$lambda$21(state, onEvent, changed, nextComposer, nextChanged);
            return;
        }
    }

    /**
     * Shows the device list with no selection callback; defaults 6 lets modifier and callback fall
     * back to their defaults (null for the callback).
     */
    public static final void ConditionHeader(EditStrategyDialogState state, ac6 parentComposer, int changed) {
        ac6 composer = ((kc5) parentComposer).e(142892428);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if (((kc5) composer).a(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        boolean shouldRun;
        // With only one parameter the mask is 3; 2 means state is unchanged and no forced run.
        if ((dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(dirty & 1, shouldRun)) {
            AudioDevicesSection(dirty & 0xe, 6, state, composer, null, null);
        } else {
            composerImpl.v();
        }
        yfc restartScope;
        if ((restartScope = composerImpl.h()) != null) {
            restartScope.d = (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> ConditionTitle$lambda$7(state, changed, nextComposer, nextChanged);
            return;
        }
    }

    /**
     * Device list where a click sends SetStrategyEvent for the current type with the device's id
     * and name.
     */
    public static final void ConditionOptionList(EditStrategyDialogState state, Function1 onEvent, ac6 parentComposer, int changed) {
        ac6 composer = ((kc5) parentComposer).e(-1395122290);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if (((kc5) composer).a(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int eventFlag;
            if (((kc5) composer).b(onEvent)) {
                eventFlag = 32;
            } else {
                eventFlag = 16;
            }
            dirty |= eventFlag;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(dirty & 1, shouldRun)) {
            l19 modifier = l19.a;
            bk1 columnPolicy = ak1.a(f5u20ac.c, eD.m, composer, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            jha localMap = composerImpl.d();
            o19 materialized = wt1.b(composer, modifier);
            Function0 constructor = kt1.b;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            l9g.a(composer, columnPolicy, kt1.g);
            l9g.a(composer, localMap, kt1.f);
            l9g.a(composer, (Object) Integer.valueOf(keyHash), kt1.j);
            l9g.a(composer, kt1.k);
            l9g.a(composer, materialized, kt1.d);
            o19 listModifier = null;
            int eventChanged;
            if ((dirty & 0x70) == 32) {
                eventChanged = 1;
            } else {
                eventChanged = 0;
            }
            int stateFlags;
            int stateChanged;
            if ((stateFlags = dirty & 0xe) == 4) {
                stateChanged = 1;
            } else {
                stateChanged = 0;
            }
            Object onDeviceSelected = composerImpl.s();
            // The click lambda captures both onEvent and state, so it is rebuilt if either bit
            // group reports a change.
            if ((eventChanged | stateChanged) != 0 || onDeviceSelected == yt1.a) {
                composerImpl.e(onDeviceSelected = (Function1<AudioDevice, s5g>) device -> ConditionOptionList$lambda$3$lambda$2(onEvent, state, device));
            }
            AudioDevicesSection(stateFlags, 2, state, composer, listModifier, (Function1) onDeviceSelected);
            composerImpl.b(true);
        } else {
            composerImpl.v();
        }
        yfc restartScope;
        if ((restartScope = composerImpl.h()) != null) {
            restartScope.d = (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> ConditionOptionList$lambda$4(state, onEvent, changed, nextComposer, nextChanged);
            return;
        }
    }

    /**
     * Shows the current type on a card; tapping it opens a dropdown of state.possibleStrategies.
     */
    public static final void ConditionTypeSection(EditStrategyDialogState state, Function1 onEvent, ac6 parentComposer, int changed) {
        ac6 composer = ((kc5) parentComposer).e(-456222706);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if (((kc5) composer).a(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int eventFlag;
            if (((kc5) composer).b(onEvent)) {
                eventFlag = 32;
            } else {
                eventFlag = 16;
            }
            dirty |= eventFlag;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(dirty & 1, shouldRun)) {
            l19 modifier = l19.a;
            hs8 boxPolicy = ci0.a(eD.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            jha localMap = composerImpl.d();
            o19 materialized = wt1.b(composer, modifier);
            Function0 constructor = kt1.b;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            Function2 setMeasurePolicy = kt1.g;
            l9g.a(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = kt1.f;
            l9g.a(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = kt1.j;
            l9g.a(composer, (Object) keyHashValue, setKeyHash);
            Function1 keyHashBlock = kt1.k;
            l9g.a(composer, keyHashBlock);
            Function2 setModifier = kt1.d;
            l9g.a(composer, materialized, setModifier);
            Object expandedHolder;
            xt1 empty;
            if ((expandedHolder = composerImpl.s()) == (empty = yt1.a)) {
                // The expanded flag starts from state.initialIsStrategiesListExpanded only on
                // first composition; later changes to that field are ignored.
                expandedHolder = Do.a(state.initialIsStrategiesListExpanded, e3f.a, composerImpl);
            }
            u89 menuExpanded = (u89) expandedHolder;
            bk1 columnPolicy = ak1.a(f5u20ac.a(8.0F), eD.m, composer, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            jha columnLocalMap = composerImpl.d();
            o19 columnMaterialized = wt1.b(composer, modifier);
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            l9g.a(composer, columnPolicy, setMeasurePolicy);
            l9g.a(composer, columnLocalMap, setLocalMap);
            Lv$p.a(columnKeyHash, composer, setKeyHash, composer, keyHashBlock);
            l9g.a(composer, columnMaterialized, setModifier);
            yif.a("Type", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    262142);
            Object onCardClick;
            if ((onCardClick = composerImpl.s()) == empty) {
                onCardClick = (Function0<s5g>) () -> expandTypeMenu(menuExpanded);
                composerImpl.e(onCardClick);
            }
            eQa.a((Function0) onCardClick, null, false, null, null, null, null, null,
                    yl1.a(885633304,
                    (Function3<ck1, ac6, Integer, s5g>) (cardScope, nextComposer, nextChanged) -> typeSelectorContent(state, cardScope, nextComposer, nextChanged), composer),
                    composer, 100663302, 254);
            composerImpl.b(true);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object onMenuDismiss;
            if ((onMenuDismiss = composerImpl.s()) == empty) {
                onMenuDismiss = (Function0<s5g>) () -> collapseTypeMenu(menuExpanded);
                composerImpl.e(onMenuDismiss);
            }
            fie.a(expanded, (Function0) onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    yl1.a(-2040938247,
                    (Function3<ck1, ac6, Integer, s5g>) (menuScope, nextComposer, nextChanged) -> typeMenuContent(state, onEvent, menuExpanded, menuScope, nextComposer,
                    nextChanged), composer), composer, 48, 48, 2044);
            composerImpl.b(true);
        } else {
            composerImpl.v();
        }
        yfc restartScope;
        if ((restartScope = composerImpl.h()) != null) {
            restartScope.d = (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> ConditionTypeSection$lambda$9(state, onEvent, changed, nextComposer, nextChanged);
            return;
        }
    }

    /**
     * Label and icon for a device type. Ordinal 2 draws nothing, 4 and 5 share the output label,
     * and any other value throws.
     */
    public static final void AudioDeviceKindLabel(DeviceType deviceType, o19 modifier, ac6 parentComposer, int changed, int defaults) {
        ac6 composer = ((kc5) parentComposer).e(-1296439048);
        int dirty;
        if ((changed & 6) == 0) {
            // The type is compared by ordinal, so a new enum instance with the same ordinal counts
            // as unchanged.
            int ordinal = deviceType.ordinal();
            int typeFlag;
            if (((kc5) composer).a(ordinal)) {
                typeFlag = 4;
            } else {
                typeFlag = 2;
            }
            dirty = changed | typeFlag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // Bit 2 of defaults means no modifier was passed; it is then replaced with l19.a.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierFlag;
            if (((kc5) composer).a(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(dirty & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = l19.a;
            }
            bk1 columnPolicy = ak1.a(f5u20ac.c, eD.m, composer, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            jha localMap = composerImpl.d();
            o19 materialized = wt1.b(composer, modifier);
            Function0 constructor = kt1.b;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            l9g.a(composer, columnPolicy, kt1.g);
            l9g.a(composer, localMap, kt1.f);
            l9g.a(composer, (Object) Integer.valueOf(keyHash), kt1.j);
            l9g.a(composer, kt1.k);
            l9g.a(composer, materialized, kt1.d);
            switch (deviceType.ordinal()) {
                case 0:
                    composerImpl.d(1769518840);
                    yif.a("ID", null, 0L, 0L, null, c65.G, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1572870, 0, 262078);
                    n92.a(null, DeviceIcons.idIcon, 48, composer, 1);
                    composerImpl.b(false);
                    break;
                case 1:
                    composerImpl.d(1769691572);
                    yif.a("Search", null, 0L, 0L, null, c65.G, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1572870, 0, 262078);
                    n92.a(null, DeviceIcons.searchIcon, 48, composer, 1);
                    composerImpl.b(false);
                    break;
                case 2:
                    composerImpl.d(1769867218);
                    composerImpl.b(false);
                    break;
                case 3:
                    composerImpl.d(1769929652);
                    yif.a("System's default input", null, 0L, 0L, null, c65.G, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1572870, 0, 262078);
                    n92.a(null, DeviceIcons.inputIcon, 48, composer, 1);
                    composerImpl.b(false);
                    break;
                case 4:
                case 5:
                    composerImpl.d(1770200530);
                    yif.a("System's default output", null, 0L, 0L, null, c65.G, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1572870, 0, 262078);
                    n92.a(null, DeviceIcons.outputIcon, 48, composer, 1);
                    composerImpl.b(false);
                    break;
                default:
                    throw vff.a(1304005957, composerImpl, false);
            }
            composerImpl.b(true);
        } else {
            composerImpl.v();
        }
        yfc restartScope;
        if ((restartScope = composerImpl.h()) != null) {
            final o19 finalModifier = modifier;
            restartScope.d = (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> AudioDeviceKindLabel$lambda$22(deviceType, finalModifier, changed, defaults, nextComposer, nextChanged);
            return;
        }
    }

    public static final s5g dismissConditionDialog(Function1 onEvent) {
        onEvent.invoke(DismissEvent.INSTANCE);
        return s5g.a;
    }

    public static final s5g conditionDialogContent(EditStrategyDialogState state, Function1 onEvent, ac6 composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(changed & 1, shouldRun)) {
            ConditionEditor(state, onEvent, composerImpl, 0);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    public static final s5g recomposeConditionDialog(EditStrategyDialogState state, Function1 onEvent, o19 modifier, int changed, int defaults, ac6 composer, int recomposeChanged) {
        // changed | 1 sets the force bit so a restarted call never skips its body.
        ConditionDialog(zfc.a(changed | 1), defaults, state, composer, modifier, onEvent);
        return s5g.a;
    }

    public static final s5g ConditionTitle(EditStrategyDialogState state, ac6 composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(changed & 1, shouldRun)) {
            int ordinal;
            // Ordinal 0 is shown as "Add condition" and 1 as "Edit condition"; any other editType
            // throws.
            if ((ordinal = state.editType.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw vff.a(276088570, composerImpl, false);
                }
                composerImpl.d(276092588);
                DialogComponents.SimpleLabel(6, 2, composerImpl, null, "Edit condition");
                composerImpl.b(false);
            } else {
                composerImpl.d(276090667);
                DialogComponents.SimpleLabel(6, 2, composerImpl, null, "Add condition");
                composerImpl.b(false);
            }
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    public static final s5g ignoreClick() {
        return s5g.a;
    }

    public static final s5g ConditionEditor$lambda$33$lambda$32$lambda$31(Function1 onEvent) {
        onEvent.invoke(DismissEvent.INSTANCE);
        return s5g.a;
    }

    public static final s5g ConditionEditor$lambda$36$lambda$35$lambda$34(Function1 onEvent) {
        onEvent.invoke(SecondaryEvent.INSTANCE);
        return s5g.a;
    }

    public static final s5g ConditionEditor$lambda$37(EditStrategyDialogState state, Function1 onEvent, int changed, ac6 composer, int recomposeChanged) {
        ConditionEditor(state, onEvent, composer, zfc.a(changed | 1));
        return s5g.a;
    }

    /**
     * Mask 2 keeps isRegex as it is and replaces only the text.
     */
    public static final s5g SearchTermField$lambda$14$lambda$13(u89 formState, String text) {
        formState.setValue(ConditionFormState.copy$default((ConditionFormState) formState.getValue(), text, false, 2));
        return s5g.a;
    }

    public static final s5g searchTermLabel(u89 formState, ac6 composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(changed & 1, shouldRun)) {
            if (((ConditionFormState) formState.getValue()).isRegex) {
                composerImpl.d(1233885849);
                yif.a("Regex expression", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 6, 0, 262142);
                composerImpl.b(false);
            } else {
                composerImpl.d(1233941246);
                yif.a("Search term", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        6, 0, 262142);
                composerImpl.b(false);
            }
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    public static final s5g searchTermPlaceholder(u89 formState, ac6 composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(changed & 1, shouldRun)) {
            if (((ConditionFormState) formState.getValue()).isRegex) {
                composerImpl.d(891002195);
                yif.a("(.*mic.*)|(Virtual.*)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 6, 0, 262142);
                composerImpl.b(false);
            } else {
                composerImpl.d(891055050);
                composerImpl.b(false);
            }
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    public static final s5g SearchTermField$lambda$14$lambda$16$lambda$15(u89 formState) {
        // Mask 1 keeps the text and flips the regex flag.
        formState.setValue(ConditionFormState.copy$default((ConditionFormState) formState.getValue(), null, !((ConditionFormState) formState.getValue()).isRegex, 1));
        return s5g.a;
    }

    public static final s5g SearchTermField$lambda$14$lambda$18$lambda$17(u89 formState, boolean isRegex) {
        formState.setValue(ConditionFormState.copy$default((ConditionFormState) formState.getValue(), null, isRegex, 1));
        return s5g.a;
    }

    /**
     * Selecting a device clears regex mode, since the copied name is a literal.
     */
    public static final s5g SearchTermField$lambda$14$lambda$20$lambda$19(u89 formState, AudioDevice device) {
        formState.setValue(ConditionFormState.copy$default((ConditionFormState) formState.getValue(), device.getName(), false, 2));
        return s5g.a;
    }

    public static final s5g SearchTermField$lambda$21(EditStrategyDialogState state, Function1 onEvent, int changed, ac6 composer, int recomposeChanged) {
        SearchTermField(state, onEvent, composer, zfc.a(changed | 1));
        return s5g.a;
    }

    public static final s5g ConditionTitle$lambda$7(EditStrategyDialogState state, int changed, ac6 composer, int recomposeChanged) {
        ConditionHeader(state, composer, zfc.a(changed | 1));
        return s5g.a;
    }

    public static final s5g ConditionOptionList$lambda$3$lambda$2(Function1 onEvent, EditStrategyDialogState state, AudioDevice device) {
        // The condition stores both the id and the name of the chosen device.
        onEvent.invoke(new SetStrategyEvent(state.currentType, new DeviceCondition(device.getId(), device.getName())));
        return s5g.a;
    }

    public static final s5g ConditionOptionList$lambda$4(EditStrategyDialogState state, Function1 onEvent, int changed, ac6 composer, int recomposeChanged) {
        ConditionOptionList(state, onEvent, composer, zfc.a(changed | 1));
        return s5g.a;
    }

    public static final s5g selectDevice(Function1 onDeviceSelected, AudioDevice device) {
        onDeviceSelected.invoke(device);
        return s5g.a;
    }

    public static final s5g deviceHeadline(AudioDevice device, ac6 composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(changed & 1, shouldRun)) {
            l19 modifier = l19.a;
            bk1 columnPolicy = ak1.a(f5u20ac.c, eD.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            jha localMap = composerImpl.d();
            o19 materialized = wt1.b(composerImpl, modifier);
            Function0 constructor = kt1.b;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            l9g.a(composerImpl, columnPolicy, kt1.g);
            l9g.a(composerImpl, localMap, kt1.f);
            l9g.a((ac6) composerImpl, (Object) Integer.valueOf(keyHash), kt1.j);
            l9g.a(composerImpl, kt1.k);
            l9g.a(composerImpl, materialized, kt1.d);
            yif.a(device.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262142);
            if (device.isDefault()) {
                composerImpl.d(-1282254358);
                n92.a(null, DeviceIcons.defaultIcon, 48, composerImpl, 1);
                composerImpl.b(false);
            } else {
                composerImpl.d(-1282114052);
                composerImpl.b(false);
            }
            composerImpl.b(true);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    public static final s5g deviceLeadingIcon(boolean selected, ac6 composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(changed & 1, shouldRun)) {
            if (selected) {
                composerImpl.d(2022129529);
                l26 icon = ba1.a();
                bxe themeLocal = or8.b;
                l16.a(0, 6, ((nr8) nv1.a(composerImpl.d(), themeLocal)).a.a, icon, composerImpl, null, null);
                composerImpl.b(false);
            } else {
                composerImpl.d(2022251762);
                l26 icon = ba1.a();
                // Unselected rows still draw the icon but at zero size, so the leading slot keeps
                // the same layout.
                o19 hiddenModifier = bl_.a(l19.a, 0.0F);
                bxe themeLocal = or8.b;
                l16.a(48, 4, ((nr8) nv1.a(composerImpl.d(), themeLocal)).a.a, icon, composerImpl, hiddenModifier, null);
                composerImpl.b(false);
            }
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    public static final s5g deviceTrailingLabel(boolean selected, EditStrategyDialogState state, ac6 composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(changed & 1, shouldRun)) {
            if (selected) {
                composerImpl.d(2106825554);
                // Ordinal 2 gets no "Selected" label; any ordinal outside 0-5 throws.
                switch (state.currentType.ordinal()) {
                    case 0:
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        {
                            composerImpl.d(2107203103);
                            bxe themeLocal = or8.b;
                            yif.a("Selected", null, ((nr8) nv1.a(composerImpl.d(), themeLocal)).a.a, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
                            composerImpl.b(false);
                            break;
                        }
                    case 2:
                        composerImpl.d(2107377385);
                        composerImpl.b(false);
                        break;
                    default:
                        throw vff.a(1591982768, composerImpl, false);
                }
                composerImpl.b(false);
            } else {
                composerImpl.d(2107424939);
                composerImpl.b(false);
            }
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    public static final s5g deviceItem(Function1 onDeviceSelected, AudioDevice device, boolean selected, EditStrategyDialogState state, ck1 scope, ac6 composer, int changed) {
        boolean shouldRun;
        // For scoped content the scope occupies bits 1-3, so 0x11 and 16 test only the force bit
        // and the composer slot.
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(changed & 1, shouldRun)) {
            o19 itemModifier;
            l19 modifier = (l19) (itemModifier = l19.a);
            bxe themeLocal = or8.b;
            o19 shapedModifier = jg1.a(modifier, ((nr8) nv1.a(composerImpl.d(), themeLocal)).c.b);
            o19 clickModifier;
            // A null callback leaves the row without a click handler; each branch keeps its own
            // group so the two cases do not share slots.
            if (onDeviceSelected == null) {
                composerImpl.d(-138006252);
                composerImpl.b(false);
                clickModifier = null;
            } else {
                composerImpl.d(-138006251);
                boolean clickEnabled = false;
                j79 interactionSource = null;
                // The click lambda is rebuilt when either the callback or the device changes.
                boolean keysChanged = composerImpl.a(onDeviceSelected) | composerImpl.a(device);
                Object onClick = composerImpl.s();
                if (keysChanged || onClick == yt1.a) {
                    composerImpl.e(onClick = (Function0<s5g>) () -> selectDevice(onDeviceSelected, device));
                }
                clickModifier = qd1.a(itemModifier, clickEnabled, interactionSource, (Function0) onClick, 15);
                composerImpl.b(false);
            }
            if (clickModifier != null) {
                itemModifier = clickModifier;
            }
            o19 finalModifier = shapedModifier.a(itemModifier);
            lc8.a(yl1.a(1657722716, (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> deviceHeadline(device, nextComposer, nextChanged), composerImpl), finalModifier,
                    null, null,
                    yl1.a(1287505624, (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> deviceLeadingIcon(selected, nextComposer, nextChanged), composerImpl),
                    yl1.a(1194951351, (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> deviceTrailingLabel(selected, state, nextComposer, nextChanged), composerImpl),
                    null, 0.0F, 0.0F, composerImpl, 221190, 460);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    public static final s5g audioDevicesContent(EditStrategyDialogState state, Function1 onDeviceSelected, ei0 sectionScope, tdd scrollState, ac6 composer, int changed) {
        if ((changed & 0x30) == 0) {
            int scrollFlag;
            if (((kc5) composer).a(scrollState)) {
                scrollFlag = 32;
            } else {
                scrollFlag = 16;
            }
            changed |= scrollFlag;
        }
        boolean shouldRun;
        // 0x91 covers the scroll state group plus the force bit; 144 means the scroll state is
        // unchanged.
        if ((changed & 0x91) != 144) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(changed & 1, shouldRun)) {
            LoadResult devicesState;
            // While loading, two placeholder boxes stand in for the list.
            if (fd6.a(devicesState = state.sanitizedStrategies, LoadingResult.INSTANCE)) {
                composerImpl.d(-309723941);
                o19 columnModifier = u5a.a(mdd.a(l19.a, scrollState, true), 16.0F, 0.0F, 2);
                bk1 columnPolicy = ak1.a(f5u20ac.a(8.0F), eD.m, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.T);
                jha localMap = composerImpl.d();
                o19 materialized = wt1.b(composerImpl, columnModifier);
                Function0 constructor = kt1.b;
                composerImpl.x();
                if (composerImpl.S) {
                    composerImpl.a(constructor);
                } else {
                    composerImpl.z();
                }
                l9g.a(composerImpl, columnPolicy, kt1.g);
                l9g.a(composerImpl, localMap, kt1.f);
                l9g.a((ac6) composerImpl, (Object) Integer.valueOf(keyHash), kt1.j);
                l9g.a(composerImpl, kt1.k);
                l9g.a(composerImpl, materialized, kt1.d);
                Placeholders.PlaceholderBox(40.0F, 200.0F, null, composerImpl, 54, 4);
                Placeholders.PlaceholderBox(40.0F, 200.0F, null, composerImpl, 54, 4);
                composerImpl.b(true);
                composerImpl.b(false);
            } else {
                // A failed result is treated as unreachable: its error is typed Void, so no value
                // can exist.
                if (devicesState instanceof FailedResult) {
                    Void failure = (Void) ((FailedResult) devicesState).error;
                    throw new IllegalStateException("Impossible failure state");
                }
                if (!(devicesState instanceof LoadedResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                Iterable devices = (List) ((LoadedResult) devicesState).value;
                composerImpl.d(1203306334);
                o19 columnModifier = u5a.a(mdd.a(l19.a, scrollState, true), 16.0F, 0.0F, 2);
                bk1 columnPolicy = ak1.a(f5u20ac.a(8.0F), eD.m, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.T);
                jha localMap = composerImpl.d();
                o19 materialized = wt1.b(composerImpl, columnModifier);
                Function0 constructor = kt1.b;
                composerImpl.x();
                if (composerImpl.S) {
                    composerImpl.a(constructor);
                } else {
                    composerImpl.z();
                }
                l9g.a(composerImpl, columnPolicy, kt1.g);
                l9g.a(composerImpl, localMap, kt1.f);
                l9g.a((ac6) composerImpl, (Object) Integer.valueOf(keyHash), kt1.j);
                l9g.a(composerImpl, kt1.k);
                l9g.a(composerImpl, materialized, kt1.d);
                composerImpl.d(1961140045);
                for (AudioDevice device : (Iterable<AudioDevice>) devices) {
                    boolean selected;
                    // Selection is by identity, so an equal but distinct device instance is not
                    // marked selected.
                    if (state.selectedDevice == device) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    eQa.a(null, null, null, null, null,
                            yl1.a(857662458,
                            (Function3<ck1, ac6, Integer, s5g>) (itemScope, nextComposer, nextChanged) -> deviceItem(onDeviceSelected, device, selected, state,
                            itemScope, nextComposer, nextChanged), composerImpl), composerImpl, 196608, 31);
                }
                // Closes the loop group and the column opened for the loaded list.
                ou8.a(composerImpl, false, true, false);
            }
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    public static final s5g AudioDevicesSection$lambda$14$lambda$13(EditStrategyDialogState state, o19 modifier, Function1 onDeviceSelected, int changed, int defaults, ac6 composer, int recomposeChanged) {
        AudioDevicesSection(zfc.a(changed | 1), defaults, state, composer, modifier, onDeviceSelected);
        return s5g.a;
    }

    public static final s5g expandTypeMenu(u89 menuExpanded) {
        menuExpanded.setValue(Boolean.TRUE);
        return s5g.a;
    }

    public static final s5g typeSelectorContent(EditStrategyDialogState state, ck1 scope, ac6 composer, int changed) {
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(changed & 1, shouldRun)) {
            o19 rowModifier = u5a.a(l19.a, 16.0F);
            qe0 rowAlignment = eD.k;
            v0d rowPolicy = u0d.a(f5u20ac.a(8.0F), rowAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            jha localMap = composerImpl.d();
            o19 materialized = wt1.b(composerImpl, rowModifier);
            Function0 constructor = kt1.b;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            l9g.a(composerImpl, rowPolicy, kt1.g);
            l9g.a(composerImpl, localMap, kt1.f);
            l9g.a((ac6) composerImpl, (Object) Integer.valueOf(keyHash), kt1.j);
            l9g.a(composerImpl, kt1.k);
            l9g.a(composerImpl, materialized, kt1.d);
            AudioDeviceKindLabel(state.currentType, null, composerImpl, 0, 2);
            l16.a(0, 14, 0L, Me.a(), composerImpl, null, null);
            composerImpl.b(true);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    public static final s5g collapseTypeMenu(u89 menuExpanded) {
        menuExpanded.setValue(Boolean.FALSE);
        return s5g.a;
    }

    /**
     * The menu closes after every pick, including picking the current type again.
     */
    public static final s5g selectType(Function1 onEvent, DeviceType deviceType, u89 menuExpanded) {
        onEvent.invoke(new SelectTypeEvent(deviceType));
        menuExpanded.setValue(Boolean.FALSE);
        return s5g.a;
    }

    public static final s5g typeOptionLabel(DeviceType deviceType, ac6 composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(changed & 1, shouldRun)) {
            AudioDeviceKindLabel(deviceType, u5a.a(l19.a, 8.0F), composerImpl, 48, 0);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    public static final s5g typeMenuContent(EditStrategyDialogState state, Function1 onEvent, u89 menuExpanded, ck1 scope, ac6 composer, int changed) {
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(changed & 1, shouldRun)) {
            for (DeviceType deviceType : (List<DeviceType>) state.possibleStrategies) {
                b6a chipDefaults = ku8.a;
                bxe themeLocal = or8.b;
                // Chip colours are read from the theme each time the menu composes, so theme
                // changes take effect in the menu.
                mu8 chipColors = ku8.a(((nr8) nv1.a(composerImpl.d(), themeLocal)).a.c, ((nr8) nv1.a(composerImpl.d(), themeLocal)).a.d, ((nr8) nv1.a(composerImpl.d(), themeLocal)).a.d,
                        ((nr8) nv1.a(composerImpl.d(), themeLocal)).a.d, composerImpl, 127);
                nu8 chipBorder = ku8.a(((nr8) nv1.a(composerImpl.d(), themeLocal)).c);
                boolean selected;
                if (state.currentType == deviceType) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The key is the enum's ordinal, so the lambda is rebuilt when the type at this
                // position changes.
                boolean keysChanged = composerImpl.a(onEvent) | composerImpl.a(deviceType.ordinal());
                Object onClick = composerImpl.s();
                if (keysChanged || onClick == yt1.a) {
                    composerImpl.e(onClick = (Function0<s5g>) () -> selectType(onEvent, deviceType, menuExpanded));
                }
                tu8.a(selected, (Function0) onClick,
                        yl1.a(-1333017409, (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> typeOptionLabel(deviceType, nextComposer, nextChanged),
                        composerImpl), null, null, null, null, null, false, chipColors, chipBorder, null, null, 384, 0, composerImpl, 7664);
            }
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    public static final s5g ConditionTypeSection$lambda$9(EditStrategyDialogState state, Function1 onEvent, int changed, ac6 composer, int recomposeChanged) {
        ConditionTypeSection(state, onEvent, composer, zfc.a(changed | 1));
        return s5g.a;
    }

    public static final s5g AudioDeviceKindLabel$lambda$22(DeviceType deviceType, o19 modifier, int changed, int defaults, ac6 composer, int recomposeChanged) {
        AudioDeviceKindLabel(deviceType, modifier, composer, zfc.a(changed | 1), defaults);
        return s5g.a;
    }

    /**
     * Hosts the condition editor inside a dialog; modifier defaults when bit 4 of defaults is set,
     * and dismissing the dialog sends DismissEvent through onEvent.
     */
    public static final void ConditionDialog(int changed, int defaults, EditStrategyDialogState state, ac6 parentComposer, o19 modifier, Function1 onEvent) {
        ac6 composer = ((kc5) parentComposer).e(-1526126871);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if (((kc5) composer).a(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int eventFlag;
            if (((kc5) composer).b(onEvent)) {
                eventFlag = 32;
            } else {
                eventFlag = 16;
            }
            dirty |= eventFlag;
        }
        int modifierDefault;
        // Bit 4 of defaults means the caller passed no modifier, so its two flag bits are forced
        // to 0x180 and the value is replaced with l19.a before use.
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int modifierFlag;
            if (((kc5) composer).a(modifier)) {
                modifierFlag = 256;
            } else {
                modifierFlag = 128;
            }
            dirty |= modifierFlag;
        }
        boolean shouldRun;
        // Each parameter owns a bit group: bits 1-2 for state, 4-5 for onEvent, 7-8 for modifier,
        // with bit 0 forcing a run. A result of 146 (0x92) means all three are known unchanged, so
        // the body can be skipped.
        if ((dirty & 0x93) != 146) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(dirty & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = l19.a;
            }
            Object onDismiss = composerImpl.s();
            // The lambda captures onEvent, so it is rebuilt when the onEvent bits read 32
            // (changed) or nothing is cached yet; otherwise the stored one is reused.
            if ((dirty & 0x70) == 32 || onDismiss == yt1.a) {
                composerImpl.e(onDismiss = (Function0<s5g>) () -> dismissConditionDialog(onEvent));
            }
            EY.a((Function0) onDismiss, modifier, null,
                    yl1.a(-155334940,
                    (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> conditionDialogContent(state, onEvent, nextComposer, nextChanged), composer), composer,
                    dirty >> 3 & 0x70 | 0xc00, 4);
        } else {
            composerImpl.v();
        }
        yfc restartScope;
        if ((restartScope = composerImpl.h()) != null) {
            final o19 finalModifier = modifier;
            // The restart lambda captures the resolved modifier and the original changed and
            // defaults, so recomposition repeats the same default handling.
            restartScope.d = (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> recomposeConditionDialog(state, onEvent, finalModifier, changed, defaults, nextComposer, nextChanged);
            return;
        }
    }

    /**
     * Titled section listing audio devices. Defaults bit 2 drops the modifier and bit 4 drops the
     * callback to null, which makes rows non-clickable.
     */
    public static final void AudioDevicesSection(int changed, int defaults, EditStrategyDialogState state, ac6 parentComposer, o19 modifier, Function1 onDeviceSelected) {
        ac6 composer = ((kc5) parentComposer).e(252390362);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if (((kc5) composer).a(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierFlag;
            if (((kc5) composer).a(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        int callbackDefault;
        if ((callbackDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int callbackFlag;
            if (((kc5) composer).b(onDeviceSelected)) {
                callbackFlag = 256;
            } else {
                callbackFlag = 128;
            }
            dirty |= callbackFlag;
        }
        boolean shouldRun;
        if ((dirty & 0x93) != 146) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(dirty & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = l19.a;
            }
            if (callbackDefault != 0) {
                onDeviceSelected = null;
            }
            bk1 columnPolicy = ak1.a(f5u20ac.a(8.0F), eD.m, composer, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            jha localMap = composerImpl.d();
            o19 materialized = wt1.b(composer, modifier);
            Function0 constructor = kt1.b;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            l9g.a(composer, columnPolicy, kt1.g);
            l9g.a(composer, localMap, kt1.f);
            l9g.a(composer, (Object) Integer.valueOf(keyHash), kt1.j);
            l9g.a(composer, kt1.k);
            l9g.a(composer, materialized, kt1.d);
            yif.a("Audio devices", u5a.a(l19.a, 16.0F, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 54, 0, 262140);
            // The resolved callback is copied into a final local so the content lambda captures
            // the value after defaulting.
            final Function1 deviceCallback = onDeviceSelected;
            SourceSectionContentKt.SourceSection((o19) null, 0, (tdd) null,
                    (Function4) yl1.a(18029833,
                    (Function4<ei0, tdd, ac6, Integer, s5g>) (sectionScope, scrollState, nextComposer, nextChanged) -> audioDevicesContent(state, deviceCallback,
                    sectionScope, scrollState, nextComposer, nextChanged), composer), composer, 3072, 7);
            composerImpl.b(true);
        } else {
            composerImpl.v();
        }
        yfc restartScope;
        if ((restartScope = composerImpl.h()) != null) {
            final o19 finalModifier = modifier;
            final Function1 finalCallback = onDeviceSelected;
            restartScope.d = (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> AudioDevicesSection$lambda$14$lambda$13(state, finalModifier, finalCallback, changed, defaults, nextComposer, nextChanged);
            return;
        }
    }
}
