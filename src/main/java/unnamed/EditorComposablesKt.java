package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import io.ktor.client.engine.cio.Endpoint;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import java.util.Objects;
import androidx.compose.runtime.Updater;

public abstract class EditorComposablesKt {
    public static final void ItemChip(LoadedViewState state, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) ((ComposerImpl) composer).e(-1790080498);
        int dirty;
        // A zero slot in changed means the caller gave no stability info, so the state is compared
        // against the remembered slot here; 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.a(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means the caller omitted modifier; 48 marks its slot as static so it
        // never forces recomposition, and the default is substituted only inside the running
        // branch below.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.a(modifier) ? 32 : 16;
        }
        // Skip test: dirty & 19 keeps bit 0 plus the low bits of the state and modifier slots.
        // Value 18 means both slots read "same" and no forced run, so the group can be skipped via
        // v(); any other value recomposes the body.
        if (composerImpl.a(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.a;
            }
            String title = ComposeLocalsKt.a((StringResources) AudioStrings.b0.getValue(), composerImpl, 0);
            int iconRes = state.d();
            Object onAction = composerImpl.s();
            // The remembered lambda captures state, so it is rebuilt when the state slot reads 4
            // (changed) or on first composition when the slot still holds the empty marker;
            // otherwise the cached instance is reused to keep the callback identity stable.
            if ((dirty & 14) == 4 || onAction == ComposerEmpty.a) {
                onAction = (Function0<Unit2>) () -> invokeAction(state);
                composerImpl.e(onAction);
            }
            TopAppBarComposables.a(title, (Function0) onAction, modifier, null, null, iconRes, null,
                    ComposableLambdas.a(-2144090742,
                            (Function3<ImageVector, Composer, Integer, Unit2>) (scope, content, contentChanged) -> ItemChip$lambda$1$1(state, scope, content, contentChanged),
                            composerImpl),
                    composerImpl, dirty << 3 & 896 | 12582912, 88);
        } else {
            composerImpl.v();
        }
        // h() ends the restart group; when a scope is returned it is given a lambda that re-enters
        // this function with the same arguments. The "| 1" added in the restart wrapper sets bit 0
        // so the rerun cannot be skipped.
        ScopeUpdate scopeUpdate = composerImpl.h();
        if (scopeUpdate != null) {
            final Modifier2 finalModifier = modifier;
            scopeUpdate.d = (Function2<Composer, Integer, Unit2>) (nextComposer, force) -> ItemChip$lambda$1(state, finalModifier, changed, defaults, nextComposer, force);
        }
    }

    public static final void EditorRow(LoadedState2 state, Function1 onEvent, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) ((ComposerImpl) composer).e(1452492526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.a(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.b(onEvent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.a(modifier) ? 256 : 128;
        }
        // Same skip rule with three slots: 147 masks bit 0 and the low bits of state (2), onEvent
        // (16) and modifier (128); 146 is the all-unchanged pattern.
        if (composerImpl.a(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.a;
            }
            AudioSession2 session = state.e;
            String inputName = state.c;
            String outputName = state.d;
            MeasurePolicy columnPolicy = BoxMeasurePolicy.a(Spacer2.a(16.0F), Alignment2.m, composerImpl, 6);
            // The key hash, local map and materialized modifier are read before the node is
            // started, and the node receives them in the order policy, locals, key hash, modifier;
            // S is true only while inserting new content, so the node is constructed then and
            // reused otherwise.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.d();
            Modifier2 materialized = ComposedModifierFactory.b(composerImpl, modifier);
            ComposeNodeCompanion.b.getClass();
            Function0 constructor = ComposeNodeFactories.b;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.g;
            Updater.a(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeFactories.f;
            Updater.a(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.j;
            Updater.a(composerImpl, (Object) boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = ComposeNodeFactories.k;
            Updater.a(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeNodeFactories.d;
            Updater.a(composerImpl, materialized, setModifier);
            ModifierCompanion companion = ModifierCompanion.a;
            MeasurePolicy innerPolicy = BoxMeasurePolicy.a(Spacer2.a(8.0F), Alignment2.m, composerImpl, 6);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap innerLocalMap = composerImpl.d();
            Modifier2 innerMaterialized = ComposedModifierFactory.b(composerImpl, companion);
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            Updater.a(composerImpl, innerPolicy, setMeasurePolicy);
            Updater.a(composerImpl, innerLocalMap, setLocalMap);
            NodeOutlines.a(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.a(composerImpl, innerMaterialized, setModifier);
            AudioDirection input = AudioDirection.Input;
            // When the session is limited to one direction the input editor is omitted, except
            // when that single direction is Input. Each branch still opens and closes its own
            // group with a distinct key, so switching branches replaces rather than mismatches
            // slot content.
            if (session.m && session.n != input) {
                composerImpl.d(729537960);
                composerImpl.b(false);
            } else {
                composerImpl.d(729231153);
                // dirty << 12 & 458752 shifts onEvent's slot (bits 4-5) to the callee's onEvent
                // slot (bits 16-17); 12583296 marks direction (384) and content (12582912) as
                // static.
                EditorTextField(inputName, session, input, session.n == input, state.j, onEvent, null, ListMappingCollector.b, composerImpl, dirty << 12 & 458752 | 12583296, 64);
                composerImpl.b(false);
            }
            // Closes the inner column node started above; b(true) ends a node group, b(false) a
            // plain replace group.
            composerImpl.b(true);
            AudioDirection output = AudioDirection.Output;
            boolean limited = session.m;
            // The separator between the two editors appears only when neither direction is
            // excluded; in limited mode n matches at most one direction, so one of the two tests
            // is always true and the separator is hidden whenever m is set.
            if (limited && session.n != output || limited && session.n != input) {
                composerImpl.d(1384346814);
                composerImpl.b(false);
            } else {
                composerImpl.d(1384197859);
                Modifier2 boxModifier = companion.a(Padding.a);
                BoxPolicy boxPolicy = IndicationCache.a(Alignment2.a, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap boxLocalMap = composerImpl.d();
                Modifier2 boxMaterialized = ComposedModifierFactory.b(composerImpl, boxModifier);
                composerImpl.x();
                if (composerImpl.S) {
                    composerImpl.a(constructor);
                } else {
                    composerImpl.z();
                }
                Updater.a(composerImpl, boxPolicy, setMeasurePolicy);
                Updater.a(composerImpl, boxLocalMap, setLocalMap);
                NodeOutlines.a(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                Updater.a(composerImpl, boxMaterialized, setModifier);
                IconView.a(0, 12, 0L, IconAssets.a(), composerImpl, new BoxChildElement(Alignment2.e, false, NoOpHandlers.a), null);
                composerImpl.b(true);
                composerImpl.b(false);
            }
            // Mirror of the input test: a limited session shows only the output editor when n is
            // Output.
            if (session.m && session.n != output) {
                composerImpl.d(1384706910);
                composerImpl.b(false);
            } else {
                composerImpl.d(1384411697);
                EditorTextField(outputName, session, output, session.n == output, state.j, onEvent, null, ListMappingCollector.c, composerImpl, dirty << 12 & 458752 | 12583296, 64);
                composerImpl.b(false);
            }
            // Closes the outer column; node starts and ends must pair exactly or the slot table is
            // corrupted.
            composerImpl.b(true);
        } else {
            composerImpl.v();
        }
        ScopeUpdate scopeUpdate = composerImpl.h();
        if (scopeUpdate != null) {
            final Modifier2 finalModifier = modifier;
            scopeUpdate.d = (Function2<Composer, Integer, Unit2>) (nextComposer, force) -> EditorRow$lambda$1(state, onEvent, finalModifier, changed, defaults, nextComposer, force);
        }
    }

    public static final void EditorTextField(String configName, AudioSession2 session, AudioDirection direction, boolean showActions, boolean pickerMode,
            Function1 onEvent, Modifier2 modifier, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) ((ComposerImpl) composer).e(1862887659);
        int dirty;
        if ((changed & 6) == 0) {
            // The name is wrapped before comparison so that a null name compares as null instead
            // of as a wrapper around null.
            ConfigName configKey = configName != null ? new ConfigName(configName) : null;
            dirty = (composerImpl.a(configKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.a(session) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The direction is compared by ordinal, so only Input (0) and Output (1) are expected;
            // any other ordinal throws NoWhenBranchMatchedException when the label is chosen
            // below.
            int ordinal = direction.ordinal();
            dirty |= composerImpl.a(ordinal) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.a(showActions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.a(pickerMode) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.b(onEvent) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 64;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.a(modifier) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.b(content) ? 8388608 : 4194304;
        }
        // Each parameter has a two-bit slot in dirty: state 0-1 (bit 0 forces a run), configName
        // 1-2, session 4-5, direction 7-8, showActions 10-11, pickerMode 13-14, onEvent 16-17,
        // modifier 19-20, content 22-23. The mask 4793491 covers the low "changed" bit of every
        // slot plus bit 0; the body is skipped only when every slot reports "unchanged" (value
        // 4793490), i.e. nothing differs and no forced run was requested.
        if (composerImpl.a(dirty & 1, (dirty & 4793491) != 4793490)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.a;
            }
            MeasurePolicy columnPolicy = BoxMeasurePolicy.a(Spacer2.a(8.0F), Alignment2.m, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.d();
            Modifier2 materialized = ComposedModifierFactory.b(composerImpl, modifier);
            ComposeNodeCompanion.b.getClass();
            Function0 constructor = ComposeNodeFactories.b;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.g;
            Updater.a(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeFactories.f;
            Updater.a(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.j;
            Updater.a(composerImpl, (Object) boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = ComposeNodeFactories.k;
            Updater.a(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeNodeFactories.d;
            Updater.a(composerImpl, materialized, setModifier);
            ModifierCompanion companion = ModifierCompanion.a;
            MeasurePolicy headerPolicy = BoxMeasurePolicy.a(Spacer2.a(8.0F), Alignment2.m, composerImpl, 6);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap headerLocalMap = composerImpl.d();
            Modifier2 headerMaterialized = ComposedModifierFactory.b(composerImpl, companion);
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            Updater.a(composerImpl, headerPolicy, setMeasurePolicy);
            Updater.a(composerImpl, headerLocalMap, setLocalMap);
            NodeOutlines.a(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.a(composerImpl, headerMaterialized, setModifier);
            int ordinal = direction.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                label = "Output";
            } else {
                label = "Input";
            }
            TextView.a(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) LocalReader.a(composerImpl.d(), ThemeLocals.b)).b.m, composerImpl, 0, 0, 131070);
            // A missing config name leaves out the subtitle but still uses a group with its own
            // key, so a name that appears later does not shift neighbouring slots.
            if (configName == null) {
                composerImpl.d(-905998673);
                composerImpl.b(false);
            } else {
                composerImpl.d(-905998672);
                SubtitleText.a(0, 2, composerImpl, null, configName);
                composerImpl.b(false);
            }
            composerImpl.b(true);
            PickerState defaultPicker = PickerState.d;
            PickerState picker = PickerStates.a(session, direction, pickerMode);
            Loadable selection = picker.a;
            Object mapped;
            // Loading is passed through as is, an error keeps its cause, and data is narrowed from
            // an Endpoint to its id; any other Loadable subtype throws. Example: data holding an
            // endpoint with id "x" becomes data holding EndpointId("x").
            if (selection instanceof LoadableError) {
                mapped = new LoadableError(((LoadableError) selection).a);
            } else if (!Objects.a(selection, mapped = LoadableLoading.a)) {
                if (!(selection instanceof LoadableData)) {
                    throw new NoWhenBranchMatchedException();
                }
                String endpointId = ((Endpoint) ((LoadableData) selection).a).a;
                mapped = new LoadableData(new EndpointId(endpointId));
            }
            LoadableLoading loading = LoadableLoading.a;
            Object selectedValue;
            // Both loading and error give no selection, so selectedIdValue is null and the edit
            // button further down is disabled.
            if (mapped.equals(loading) || mapped instanceof LoadableError) {
                selectedValue = null;
            } else {
                if (!(mapped instanceof LoadableData)) {
                    throw new NoWhenBranchMatchedException();
                }
                selectedValue = ((LoadableData) mapped).a;
            }
            EndpointId selectedId = (EndpointId) selectedValue;
            String selectedIdValue = selectedId != null ? selectedId.a : null;
            RowPolicy pickerRowPolicy = RowPolicies.a(Spacer2.a(4.0F), Alignment2.k, composerImpl, 54);
            int pickerKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap pickerLocalMap = composerImpl.d();
            Modifier2 pickerMaterialized = ComposedModifierFactory.b(composerImpl, companion);
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            Updater.a(composerImpl, pickerRowPolicy, setMeasurePolicy);
            Updater.a(composerImpl, pickerLocalMap, setLocalMap);
            NodeOutlines.a(pickerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.a(composerImpl, pickerMaterialized, setModifier);
            WeightedFlag weight = new WeightedFlag(1.0F, true);
            int eventBits = dirty & 458752;
            int directionBits = dirty & 896;
            Object onSelect = composerImpl.s();
            // The select callback captures onEvent and direction, so it is rebuilt when either
            // slot reads "changed": 131072 for onEvent, 256 for direction. The non-short-circuit |
            // evaluates both tests.
            if ((eventBits == 131072) | (directionBits == 256) || onSelect == ComposerEmpty.a) {
                onSelect = (Function1<Endpoint, Unit2>) endpoint -> emitSelect(onEvent, direction, endpoint);
                composerImpl.e(onSelect);
            }
            PickerView.a(picker, (Function1) onSelect, weight, null, false, composerImpl, 0, 24);
            composerImpl.b(true);
            if (showActions) {
                composerImpl.d(1360211982);
                RowPolicy actionsPolicy = RowPolicies.a(Spacer2.a(8.0F), Alignment2.j, composerImpl, 6);
                int actionsKeyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap actionsLocalMap = composerImpl.d();
                Modifier2 actionsMaterialized = ComposedModifierFactory.b(composerImpl, companion);
                composerImpl.x();
                if (composerImpl.S) {
                    composerImpl.a(constructor);
                } else {
                    composerImpl.z();
                }
                Updater.a(composerImpl, actionsPolicy, setMeasurePolicy);
                Updater.a(composerImpl, actionsLocalMap, setLocalMap);
                NodeOutlines.a(actionsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                Updater.a(composerImpl, actionsMaterialized, setModifier);
                boolean hasSelection = selectedIdValue != null;
                EndpointId selectionKey = selectedIdValue != null ? new EndpointId(selectedIdValue) : null;
                // a() also records the new key in the slot table, so it must run on every pass in
                // the same order even when the other tests already decide the rebuild.
                boolean selectionChanged = composerImpl.a(selectionKey);
                Object onEditConfig = composerImpl.s();
                if (selectionChanged | eventBits == 131072 | directionBits == 256 || onEditConfig == ComposerEmpty.a) {
                    onEditConfig = (Function0<Unit2>) () -> emitEditConfig(selectedIdValue, onEvent, direction);
                    composerImpl.e(onEditConfig);
                }
                ButtonKt.e((Function0) onEditConfig, "Edit config", null, hasSelection, null, null, null, composerImpl, 48, 116);
                Object onViewAll = composerImpl.s();
                // View all captures only onEvent, so only that slot decides reuse.
                if (eventBits == 131072 || onViewAll == ComposerEmpty.a) {
                    onViewAll = (Function0<Unit2>) () -> emitViewAll(onEvent);
                    composerImpl.e(onViewAll);
                }
                ButtonKt.e((Function0) onViewAll, "View all", null, false, null, null, null, composerImpl, 48, 124);
                composerImpl.b(true);
                composerImpl.b(false);
            } else {
                composerImpl.d(1360681105);
                ContentBox.a(null, ListMappingCollector.d, 48, composerImpl, 1);
                composerImpl.b(false);
            }
            // Only the output editor checks the current endpoint; the hint appears when its kind
            // id equals DeviceKinds.c, and an error or loading state shows nothing. A null kind
            // never matches.
            if (direction == AudioDirection.Output) {
                composerImpl.d(1360816792);
                Loadable current = session.d;
                if (!(current instanceof LoadableError) && !Objects.a(current, loading)) {
                    if (!(current instanceof LoadableData)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Endpoint endpoint = (Endpoint) ((LoadableData) current).a;
                    String kindId = endpoint.f != null ? endpoint.f.a : null;
                    String expectedKind = DeviceKinds.c;
                    if (kindId == null ? false : Objects.a(kindId, expectedKind)) {
                        composerImpl.d(-734876577);
                        HintView.b(ListMappingCollector.e, composerImpl, 6);
                        composerImpl.b(false);
                    } else {
                        composerImpl.d(-734499865);
                        composerImpl.b(false);
                    }
                }
                composerImpl.b(false);
            } else {
                composerImpl.d(1361329005);
                composerImpl.b(false);
            }
            // dirty >> 21 & 14 moves content's slot (bits 22-23) down to bits 1-2 for the nested
            // call.
            ContentOutlines.a(dirty >> 21 & 14, content, composerImpl, composerImpl, true);
        } else {
            composerImpl.v();
        }
        ScopeUpdate scopeUpdate = composerImpl.h();
        if (scopeUpdate != null) {
            final Modifier2 finalModifier = modifier;
            scopeUpdate.d = (Function2<Composer, Integer, Unit2>) (nextComposer, force) -> EditorTextField$lambda$1(configName, session, direction, showActions, pickerMode,
                    onEvent, finalModifier, content, changed, defaults, nextComposer, force);
        }
    }

    public static final void LinkText(String link, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) ((ComposerImpl) composer).e(-2082508188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.a(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.b(onEvent) ? 32 : 16;
        }
        if (composerImpl.a(dirty & 1, (dirty & 19) != 18)) {
            // The effect is keyed on the link, so a new link cancels the running task and starts
            // another; a changed onEvent only replaces the cached task object without restarting
            // it.
            Object[] keys = new Object[]{new Link(link)};
            boolean linkChanged = (dirty & 14) == 4;
            boolean eventChanged = (dirty & 112) == 32;
            Object effect = composerImpl.s();
            if (linkChanged | eventChanged || effect == ComposerEmpty.a) {
                effect = new OpenLinkTask(null, link, onEvent);
                composerImpl.e(effect);
            }
            KeyedEffects.a(keys, (Function2) null, (Function2) effect, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        ScopeUpdate scopeUpdate = composerImpl.h();
        if (scopeUpdate != null) {
            scopeUpdate.d = (Function2<Composer, Integer, Unit2>) (nextComposer, force) -> LinkText$lambda$1(link, onEvent, changed, nextComposer, force);
        }
    }

    public static final void NameEditor(String name, EventDispatcher dispatcher, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) ((ComposerImpl) composer).e(-512313105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.a(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.a(dispatcher) ? 32 : 16;
        }
        if (composerImpl.a(dirty & 1, (dirty & 19) != 18)) {
            ComposerMarker empty = ComposerEmpty.a;
            // The focus handle and the name state are remembered once and never rebuilt; later
            // changes to the name argument do not reset text the user has typed.
            Object focus = composerImpl.s();
            if (focus == empty) {
                focus = new FocusHandle();
                composerImpl.e(focus);
            }
            FocusHandle focusHandle = (FocusHandle) focus;
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier2 padded = Paddings.a(companion, 16.0F);
            MeasurePolicy columnPolicy = BoxMeasurePolicy.a(Spacer2.a(16.0F), Alignment2.m, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.d();
            Modifier2 materialized = ComposedModifierFactory.b(composerImpl, padded);
            ComposeNodeCompanion.b.getClass();
            Function0 constructor = ComposeNodeFactories.b;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.g;
            Updater.a(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeFactories.f;
            Updater.a(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.j;
            Updater.a(composerImpl, (Object) boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = ComposeNodeFactories.k;
            Updater.a(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeNodeFactories.d;
            Updater.a(composerImpl, materialized, setModifier);
            TextView.a("Edit name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) LocalReader.a(composerImpl.d(), ThemeLocals.b)).b.g, composerImpl, 6, 0, 131070);
            Object nameState = composerImpl.s();
            if (nameState == empty) {
                MutableStateImpl created = new MutableStateImpl(name, StructuralEqualityPolicy.a);
                composerImpl.e(created);
                nameState = created;
            }
            MutableState nameValue = (MutableState) nameState;
            Modifier2 fieldModifier = companion.a(Padding.a).a(new FocusElement(focusHandle));
            String currentName = (String) nameValue.getValue();
            // The done action reads the latest typed name from nameValue at call time, so it
            // always sends the current edit instead of the value at composition.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 119);
            int dispatcherBits = dirty & 112;
            Object onDone = composerImpl.s();
            if (dispatcherBits == 32 || onDone == empty) {
                onDone = (Function1<Action3, Unit2>) action -> emitNameChanged(dispatcher, nameValue, action);
                composerImpl.e(onDone);
            }
            Function1 onDoneAction = (Function1) onDone;
            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, 62);
            Object onValueChange = composerImpl.s();
            // This callback captures only the remembered state, whose identity is fixed, so it is
            // created once.
            if (onValueChange == empty) {
                onValueChange = (Function1<String, Unit2>) value -> emitNameEdit(nameValue, value);
                composerImpl.e(onValueChange);
            }
            TextFields.a(currentName, (Function1) onValueChange, fieldModifier, false, false, null, null, null, null, null, null, null, null, false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composerImpl, 48, 12779520, 0, 8159224);
            RowPolicy buttonsPolicy = RowPolicies.a(Spacer2.a(16.0F), Alignment2.j, composerImpl, 6);
            int buttonsKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap buttonsLocalMap = composerImpl.d();
            Modifier2 buttonsMaterialized = ComposedModifierFactory.b(composerImpl, companion);
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(constructor);
            } else {
                composerImpl.z();
            }
            Updater.a(composerImpl, buttonsPolicy, setMeasurePolicy);
            Updater.a(composerImpl, buttonsLocalMap, setLocalMap);
            NodeOutlines.a(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.a(composerImpl, buttonsMaterialized, setModifier);
            SpacerView.a(composerImpl, new WeightedFlag(1.0F, true));
            Object onReset = composerImpl.s();
            if (dispatcherBits == 32 || onReset == empty) {
                onReset = (Function0<Unit2>) () -> emitReset(dispatcher);
                composerImpl.e(onReset);
            }
            ButtonKt.e((Function0) onReset, ComposeLocalsKt.a((StringResources) ResourceStrings.n0.getValue(), composerImpl, 0), null, false, null, null, null, composerImpl, 0, 124);
            Object onSave = composerImpl.s();
            if (dispatcherBits == 32 || onSave == empty) {
                onSave = (Function0<Unit2>) () -> emitNameEdit(dispatcher, nameValue);
                composerImpl.e(onSave);
            }
            // Save is disabled while StringChecks.a reports the typed text as true, so the save
            // event cannot fire for such names; the done action above has no such check.
            ButtonKt.d((Function0) onSave, ComposeLocalsKt.a((StringResources) AudioStrings.n.getValue(), composerImpl, 0), null,
                    !StringChecks.a((CharSequence) (String) nameValue.getValue()), null, null, null, composerImpl, 0, 116);
            composerImpl.b(true);
            composerImpl.b(true);
            Unit2 unit2 = Unit2.a;
            // Keyed on Unit, so focus is requested once when the editor enters composition and not
            // on each recomposition.
            Object focusEffect = composerImpl.s();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestTask(focusHandle, null);
                composerImpl.e(focusEffect);
            }
            Effects.a(composerImpl, unit2, (Function2) focusEffect);
        } else {
            composerImpl.v();
        }
        ScopeUpdate scopeUpdate = composerImpl.h();
        if (scopeUpdate != null) {
            scopeUpdate.d = (Function2<Composer, Integer, Unit2>) (nextComposer, force) -> NameEditor$lambda$1(name, dispatcher, changed, nextComposer, force);
        }
    }

    public static final Unit2 invokeAction(LoadedViewState state) {
        state.a().invoke(TopBarActionEvent.a);
        return Unit2.a;
    }

    public static final Unit2 emitCancel(Function1 onEvent) {
        onEvent.invoke(CancelEvent.a);
        return Unit2.a;
    }

    public static final Unit2 emitEnabled(Function1 onEvent) {
        onEvent.invoke(new EnabledEvent(true));
        return Unit2.a;
    }

    public static final Unit2 emitDisabled(Function1 onEvent) {
        onEvent.invoke(new EnabledEvent(false));
        return Unit2.a;
    }

    public static final Unit2 emitDelete(Function1 onEvent) {
        onEvent.invoke(DeleteEvent.a);
        return Unit2.a;
    }

    public static final Unit2 emitAdd(Function1 onEvent) {
        onEvent.invoke(AddEvent.a);
        return Unit2.a;
    }

    public static final Unit2 emitMove(Function1 onEvent) {
        onEvent.invoke(MoveEvent.a);
        return Unit2.a;
    }

    public static final Unit2 emitRename(Function1 onEvent, String value) {
        onEvent.invoke(new RenameEvent(value));
        return Unit2.a;
    }

    public static final Unit2 emitClose(Function1 onEvent) {
        onEvent.invoke(CloseEvent.a);
        return Unit2.a;
    }

    public static final Unit2 ItemChip$lambda$1$1(LoadedViewState state, ImageVector scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Lambda slot rule: 17 masks bit 0 and the slot of the second parameter; 16 means
        // unchanged with no forced run.
        if (composerImpl.a(changed & 1, (changed & 17) != 16)) {
            if (state instanceof LoadedState2) {
                composerImpl.d(146439537);
                LoadedState2 loaded = (LoadedState2) state;
                Function1 onEvent = loaded.l;
                // The transfer row appears only while loaded.f is non-null; cancel sends
                // CancelEvent through onEvent.
                if (loaded.f == null) {
                    composerImpl.d(146467870);
                    composerImpl.b(false);
                } else {
                    composerImpl.d(146467871);
                    boolean cancelChanged = composerImpl.a(onEvent);
                    Object onCancel = composerImpl.s();
                    if (cancelChanged || onCancel == ComposerEmpty.a) {
                        onCancel = (Function0<Unit2>) () -> emitCancel(onEvent);
                        composerImpl.e(onCancel);
                    }
                    TransferUi.a(loaded.f, (Function0) onCancel, null, composerImpl, 0, 4);
                    composerImpl.b(false);
                }
                if (loaded.h) {
                    composerImpl.d(146693737);
                    LinkText(loaded.e.b, onEvent, composerImpl, 0);
                    composerImpl.b(false);
                } else {
                    composerImpl.d(146769656);
                    composerImpl.b(false);
                }
                // Without both names the column is not built at all; the outer group is closed
                // first so the early return leaves groups balanced.
                if (loaded.c == null || loaded.d == null) {
                    composerImpl.b(false);
                    return Unit2.a;
                }
                Modifier2 padded = Paddings.a(ModifierCompanion.a, 24.0F);
                MeasurePolicy columnPolicy = BoxMeasurePolicy.a(Spacer2.a(24.0F), Alignment2.m, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap localMap = composerImpl.d();
                Modifier2 materialized = ComposedModifierFactory.b(composerImpl, padded);
                ComposeNodeCompanion.b.getClass();
                Function0 constructor = ComposeNodeFactories.b;
                composerImpl.x();
                if (composerImpl.S) {
                    composerImpl.a(constructor);
                } else {
                    composerImpl.z();
                }
                Updater.a(composerImpl, columnPolicy, ComposeNodeFactories.g);
                Updater.a(composerImpl, localMap, ComposeNodeFactories.f);
                Updater.a((Composer) composerImpl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.j);
                Updater.a(composerImpl, ComposeNodeFactories.k);
                Updater.a(composerImpl, materialized, ComposeNodeFactories.d);
                boolean enableChanged = composerImpl.a(onEvent);
                Object onEnable = composerImpl.s();
                if (enableChanged || onEnable == ComposerEmpty.a) {
                    onEnable = (Function0<Unit2>) () -> emitEnabled(onEvent);
                    composerImpl.e(onEnable);
                }
                Function0 onEnableAction = (Function0) onEnable;
                boolean disableChanged = composerImpl.a(onEvent);
                Object onDisable = composerImpl.s();
                if (disableChanged || onDisable == ComposerEmpty.a) {
                    onDisable = (Function0<Unit2>) () -> emitDisabled(onEvent);
                    composerImpl.e(onDisable);
                }
                Function0 onDisableAction = (Function0) onDisable;
                Function0 onDeleteAction;
                // With g false no delete handler is passed, which the called screen receives as
                // null.
                if (loaded.g) {
                    composerImpl.d(709403355);
                    boolean deleteChanged = composerImpl.a(onEvent);
                    Object onDelete = composerImpl.s();
                    if (deleteChanged || onDelete == ComposerEmpty.a) {
                        onDelete = (Function0<Unit2>) () -> emitDelete(onEvent);
                        composerImpl.e(onDelete);
                    }
                    onDeleteAction = (Function0) onDelete;
                    composerImpl.b(false);
                } else {
                    composerImpl.d(709482560);
                    composerImpl.b(false);
                    onDeleteAction = null;
                }
                boolean addChanged = composerImpl.a(onEvent);
                Object onAdd = composerImpl.s();
                if (addChanged || onAdd == ComposerEmpty.a) {
                    onAdd = (Function0<Unit2>) () -> emitAdd(onEvent);
                    composerImpl.e(onAdd);
                }
                Function0 onAddAction = (Function0) onAdd;
                boolean moveChanged = composerImpl.a(onEvent);
                Object onMove = composerImpl.s();
                if (moveChanged || onMove == ComposerEmpty.a) {
                    onMove = (Function0<Unit2>) () -> emitMove(onEvent);
                    composerImpl.e(onMove);
                }
                AudioSessionScreensKt.a(loaded.b, loaded.e, ListMappingCollector.a, onEnableAction, onDisableAction, onDeleteAction, onAddAction, (Function0) onMove, null, composerImpl, 384, 256);
                if (loaded.m) {
                    composerImpl.d(709712704);
                    FileRef fileRef = loaded.i;
                    boolean renameChanged = composerImpl.a(onEvent);
                    Object onRename = composerImpl.s();
                    if (renameChanged || onRename == ComposerEmpty.a) {
                        onRename = (Function1<String, Unit2>) value -> emitRename(onEvent, value);
                        composerImpl.e(onRename);
                    }
                    Function1 onRenameAction = (Function1) onRename;
                    boolean closeChanged = composerImpl.a(onEvent);
                    Object onClose = composerImpl.s();
                    if (closeChanged || onClose == ComposerEmpty.a) {
                        onClose = (Function0<Unit2>) () -> emitClose(onEvent);
                        composerImpl.e(onClose);
                    }
                    NoticeScreenKt.PendingRename(NoticeScreenKt.a(fileRef, onRenameAction, (Function0) onClose, composerImpl, 0), loaded.e, null, composerImpl, 0, 4);
                    composerImpl.b(false);
                } else {
                    composerImpl.d(710087494);
                    composerImpl.b(false);
                }
                if (loaded.n) {
                    composerImpl.d(710129065);
                    SessionLookup sessionLookup = loaded.a;
                    ComposableSlots.a(new NavigationRequest(new Destination(Routes.a(sessionLookup.a), new RouteArgs(sessionLookup.b))), null, null, null, null, composerImpl, 0, 30);
                    composerImpl.b(false);
                } else {
                    composerImpl.d(710218438);
                    composerImpl.b(false);
                }
                EditorRow(loaded, onEvent, null, composerImpl, 0, 4);
                composerImpl.b(true);
                composerImpl.b(false);
            } else if (state instanceof LoadingState2) {
                composerImpl.d(148411571);
                LoadingView.a(null, 0, composerImpl, 1);
                composerImpl.b(false);
            } else if (state instanceof ErrorState) {
                composerImpl.d(148497937);
                ErrorView.a(((ErrorState) state).a, null, composerImpl, 0, 2);
                composerImpl.b(false);
            } else {
                if (!(state instanceof NoticeState)) {
                    // The state is sealed to loaded, loading, error and notice; any other type
                    // ends composition with an error built from this group key.
                    throw ComposeErrors.a(1113101561, composerImpl, false);
                }
                composerImpl.d(148602841);
                NoticeView.a(((NoticeState) state).a, null, composerImpl, 8, 2);
                composerImpl.b(false);
            }
        } else {
            composerImpl.v();
        }
        return Unit2.a;
    }

    public static final Unit2 ItemChip$lambda$1(LoadedViewState state, Modifier2 modifier, int changed, int defaults, Composer composer, int force) {
        ItemChip(state, modifier, composer, ChangedFlags.a(changed | 1), defaults);
        return Unit2.a;
    }

    public static final Unit2 EditorRow$lambda$1(LoadedState2 state, Function1 onEvent, Modifier2 modifier, int changed, int defaults, Composer composer, int force) {
        EditorRow(state, onEvent, modifier, composer, ChangedFlags.a(changed | 1), defaults);
        return Unit2.a;
    }

    public static final Unit2 emitSelect(Function1 onEvent, AudioDirection direction, Endpoint endpoint) {
        onEvent.invoke(new SelectEndpointEvent(direction, new EndpointRef(endpoint.a, endpoint.b)));
        return Unit2.a;
    }

    public static final Unit2 emitEditConfig(String endpointId, Function1 onEvent, AudioDirection direction) {
        // A null id means nothing is selected, and the click is then ignored without an event.
        if (endpointId != null) {
            onEvent.invoke(new EditConfigEvent(direction, endpointId));
        }
        return Unit2.a;
    }

    public static final Unit2 emitViewAll(Function1 onEvent) {
        onEvent.invoke(ViewAllEvent.a);
        return Unit2.a;
    }

    public static final Unit2 EditorTextField$lambda$1(String configName, AudioSession2 session, AudioDirection direction, boolean showActions, boolean pickerMode,
            Function1 onEvent, Modifier2 modifier, Function2 content, int changed, int defaults, Composer composer, int force) {
        EditorTextField(configName, session, direction, showActions, pickerMode, onEvent, modifier, content, composer, ChangedFlags.a(changed | 1), defaults);
        return Unit2.a;
    }

    public static final Unit2 LinkText$lambda$1(String link, Function1 onEvent, int changed, Composer composer, int force) {
        LinkText(link, onEvent, composer, ChangedFlags.a(changed | 1));
        return Unit2.a;
    }

    /**
     * The action argument is unused; the event carries the name as typed, read from the state at
     * the moment of the call.
     */
    public static final Unit2 emitNameChanged(EventDispatcher dispatcher, MutableState name, Action3 action) {
        dispatcher.a(new NameEditEvent((String) name.getValue()));
        return Unit2.a;
    }

    public static final Unit2 emitNameEdit(MutableState name, String value) {
        name.setValue(value);
        return Unit2.a;
    }

    public static final Unit2 emitReset(EventDispatcher dispatcher) {
        dispatcher.a(ResetNameEvent.a);
        return Unit2.a;
    }

    public static final Unit2 emitNameEdit(EventDispatcher dispatcher, MutableState name) {
        dispatcher.a(new NameEditEvent((String) name.getValue()));
        return Unit2.a;
    }

    public static final Unit2 NameEditor$lambda$1(String name, EventDispatcher dispatcher, int changed, Composer composer, int force) {
        NameEditor(name, dispatcher, composer, ChangedFlags.a(changed | 1));
        return Unit2.a;
    }
}
