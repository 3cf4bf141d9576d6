/*
 * Builds an audio session editing screen with Jetpack Compose in its compiled form, where every
 * composable takes a Composer plus changed and defaults bit masks. ItemChip draws a top app bar
 * whose content lambda picks a view by the runtime type of the state. For a loaded state it lays
 * out session details, an optional notice and EditorRow, which places an input and an output
 * EditorTextField. Each editor maps its picker's selection to an endpoint id and reports choices
 * through the onEvent callback. NameEditor keeps typed text in remembered state and reports
 * through a ConsumerInterface. The emit helpers are the bodies of the remembered callbacks, and
 * each composable ends its restart group by registering a lambda that calls it again.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import org.jetbrains.compose.resources.StringResource;
import java.util.Objects;

public abstract class EditorComposablesKt {
    /**
     * Screen-level composable. The state and the optional modifier take slots 0 and 1 of changed,
     * each slot being three bits after bit 0. Bit 1 of defaults means the caller left modifier
     * out.
     */
    public static final void ItemChip(LoadedViewState state, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1790080498);
        int dirty;
        // A slot value of 0 means the caller could not tell whether state changed, so the composer
        // compares it itself: 4 marks it different and 2 the same. A nonzero value from the caller
        // is trusted as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted modifier is marked static (48 is 3 in slot 1), so it is never compared.
        // Otherwise changed() decides, giving 32 for different or 16 for the same.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Skip test: dirty & 19 keeps bit 0 plus the low bits of the state and modifier slots.
        // Value 18 means both slots read "same" and no forced run, so the group can be skipped via
        // skipToGroupEnd(); any other value recomposes the body.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The default is substituted only here, after the skip test has already used the
            // flags, so a skipped pass never needs it.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The title is resolved from a string resource on every executing pass, so it follows
            // the current composition's locale data.
            String title = StringResources.stringResource((StringResource) AudioStrings.sessionTitle.getValue(), composerImpl, 0);
            int iconRes = state.getInitialScrollPosition();
            Object onAction = composerImpl.rememberedValue();
            // The action lambda captures state, so it is rebuilt only when the state slot reads
            // different (bits 1-3 equal 4) or the slot is still empty on first composition.
            // Otherwise the remembered instance is reused and the app bar sees a stable callback.
            if ((dirty & 14) == 4 || onAction == ComposerEmpty.INSTANCE) {
                onAction = (Function0<Unit>) () -> invokeAction(state);
                composerImpl.updateRememberedValue(onAction);
            }
            // In the flags, dirty << 3 & 896 moves modifier's slot (bits 4-6) into slot 2 (bits
            // 7-9), matching modifier's third position here. 12582912 (3 << 22) marks the content
            // lambda in slot 7 as static. Defaults 88 sets bits 3, 4 and 6, the three null
            // arguments.
            TopAppBarComposables.TopAppBarWithActions(title, (Function0) onAction, modifier, null, null, iconRes, null,
                    ComposableLambdaKt.rememberComposableLambda(-2144090742, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, content, contentChanged) -> ItemChip$lambda$1$1(state, scope, content, contentChanged),
                            composerImpl, 0),
                    composerImpl, dirty << 3 & 896 | 12582912, 88);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup() ends the restart group; when a scope is returned it is given a lambda that re-enters
        // this function with the same arguments. The "| 1" added in the restart wrapper sets bit 0
        // so the rerun cannot be skipped.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // modifier is reassigned above, so the lambda needs a final copy to capture. The rerun
            // still carries the same defaults, so a defaulted modifier is replaced again on that
            // pass.
            final Modifier finalModifier = modifier;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> ItemChip$lambda$1(state, finalModifier, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Lays out the input editor, an optional arrow separator and the output editor in a column.
     * Its slots hold state, onEvent and modifier, and bit 2 of defaults marks modifier as left
     * out.
     */
    public static final void EditorRow(LoadedState2 state, Function1 onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1452492526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // onEvent is a function object, so changedInstance compares it by identity rather than
            // by equals.
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // 384 is 3 in slot 2, marking the defaulted modifier static so it is never compared.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each of the three slots. 146 means all three slots
        // read the same or static and no run was forced, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            AudioSession2 session = state.audioSession;
            // senderDeviceName labels the input editor and receiverDeviceName the output editor.
            String inputName = state.senderDeviceName;
            String outputName = state.receiverDeviceName;
            // The outer column spaces its children 16 apart. The inner column around the input
            // editor below uses 8.
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(16.0F), Alignments.START, composerImpl, 6);
            // The key hash, local map and materialized modifier are read before the node is
            // started, and the node receives them in the order policy, locals, key hash, modifier;
            // getInserting() is true only while inserting new content, so the node is constructed then and
            // reused otherwise.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, modifier);
            // One node constructor serves every layout node built in this method.
            Function0 constructor = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeFactories.SetCompositionContext;
            Updater.set(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(composerImpl, (Object) boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = ComposeNodeFactories.InitBlock;
            // Updater.init runs the init block on the node. The nested nodes below pass the key
            // hash, its setter and the init block together to ChangedFlags.updateCompoundHash
            // instead of making these two calls.
            Updater.init(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composerImpl, materialized, setModifier);
            // Modifier.Companion is the empty modifier. It is reused as the base for the inner
            // column and the separator box.
            Modifier companion = Modifier.Companion;
            MeasurePolicy innerPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(8.0F), Alignments.START, composerImpl, 6);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierFactory.composeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, innerPolicy, setMeasurePolicy);
            Updater.set(composerImpl, innerLocalMap, setLocalMap);
            ChangedFlags.updateCompoundHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, innerMaterialized, setModifier);
            AudioDirection input = AudioDirection.Input;
            // The input editor is drawn unless the session is limited to its own config and its
            // direction is not Input. For example, ownConfigOnly true with direction Output skips
            // it, while ownConfigOnly false always draws it. The two branches use different group
            // keys, so switching between them replaces the slot content instead of reusing it.
            if (session.ownConfigOnly && session.direction != input) {
                composerImpl.startReplaceGroup(729537960);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(729231153);
                // showActions is true only when the session's direction is Input, and pickerMode
                // comes from shouldShowUpsells. In the flags, dirty << 12 & 458752 moves onEvent's
                // slot (bits 4-6) into EditorTextField's slot 5 (bits 16-18). 12583296 is 384
                // (direction in slot 2, static) plus 12582912 (content in slot 7, static).
                // Defaults 64 leaves modifier out.
                EditorTextField(inputName, session, input, session.direction == input, state.shouldShowUpsells, onEvent, null, SessionPageLambdas.inputContent, composerImpl, dirty << 12 & 458752 | 12583296, 64);
                composerImpl.endReplaceGroup();
            }
            // Closes the inner column node started above; endNode() ends a node group, endReplaceGroup() a
            // plain replace group.
            composerImpl.endNode();
            AudioDirection output = AudioDirection.Output;
            boolean limited = session.ownConfigOnly;
            // The separator between the two editors appears only when neither direction is
            // excluded; in limited mode direction matches at most one side, so one of the two tests
            // is always true and the separator is hidden whenever ownConfigOnly is set.
            if (limited && session.direction != output || limited && session.direction != input) {
                composerImpl.startReplaceGroup(1384346814);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1384197859);
                // The separator is a full-width box holding a downward arrow icon aligned to its
                // center.
                Modifier boxModifier = companion.then(SizeModifiers.FILL_WIDTH);
                MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignments.TOP_START, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierFactory.composeModifier(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
                Updater.set(composerImpl, boxLocalMap, setLocalMap);
                ChangedFlags.updateCompoundHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                Updater.set(composerImpl, boxMaterialized, setModifier);
                IconViews.icon(0, 12, 0L, PlaceholderIcons.square("ArrowDownward"), composerImpl, BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter()), null);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Mirror of the input test: a limited session shows only the output editor when direction is
            // Output.
            if (session.ownConfigOnly && session.direction != output) {
                composerImpl.startReplaceGroup(1384706910);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1384411697);
                // Uses the same flag layout as the input call. Here showActions is true only for a
                // session whose direction is Output.
                EditorTextField(outputName, session, output, session.direction == output, state.shouldShowUpsells, onEvent, null, SessionPageLambdas.outputContent, composerImpl, dirty << 12 & 458752 | 12583296, 64);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer 16-spaced column opened at the start of the executing branch.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier finalModifier = modifier;
            // The re-entry passes the captured state, onEvent and modifier with the caller's
            // original changed and defaults, not the dirty value computed locally.
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> EditorRow$lambda$1(state, onEvent, finalModifier, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Editor for one direction, made of a header with the direction label and an optional config
     * name, then a picker row, then either Edit config and View all buttons or a status surface,
     * and finally the content slot. Its eight parameters fill slots 0 to 7 of changed, and bit 6
     * of defaults marks modifier as left out.
     */
    public static final void EditorTextField(String configName, AudioSession2 session, AudioDirection direction, boolean showActions, boolean pickerMode,
            Function1 onEvent, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1862887659);
        int dirty;
        if ((changed & 6) == 0) {
            String configKey = configName;
            dirty = (composerImpl.changed(configKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(session) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // direction is compared through its ordinal, so the same enum constant always reads as
            // unchanged.
            int ordinal = direction.ordinal();
            dirty |= composerImpl.changed(ordinal) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(showActions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(pickerMode) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 64;
        if (modifierDefault != 0) {
            // 1572864 is 3 in slot 6, so a defaulted modifier is marked static.
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793491 keeps bit 0 plus bits 1, 4, 7, 10, 13, 16, 19 and 22, the low bit of each of the
        // eight slots. The body is skipped only when the masked value equals 4793490, meaning all
        // eight slots are unchanged or static and no run was forced.
        if (composerImpl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(8.0F), Alignments.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, modifier);
            Function0 constructor = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeFactories.SetCompositionContext;
            Updater.set(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(composerImpl, (Object) boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = ComposeNodeFactories.InitBlock;
            Updater.init(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composerImpl, materialized, setModifier);
            Modifier companion = Modifier.Companion;
            // A nested 8-spaced column holds the direction label and, when present, the config
            // name.
            MeasurePolicy headerPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(8.0F), Alignments.START, composerImpl, 6);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierFactory.composeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, headerPolicy, setMeasurePolicy);
            Updater.set(composerImpl, headerLocalMap, setLocalMap);
            ChangedFlags.updateCompoundHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, headerMaterialized, setModifier);
            int ordinal = direction.ordinal();
            String label;
            // Ordinal 0 gives Input and 1 gives Output. Any other ordinal throws
            // NoWhenBranchMatchedException, so a new AudioDirection constant needs a label here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                label = "Output";
            } else {
                label = "Input";
            }
            // The label's style is the theme's secondaryStyle, read from the current composition
            // locals.
            TextStyles.MaterialText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), ThemeValues.LOCAL)).typography.secondaryStyle, composerImpl, 0, 0, 131070);
            // The null and non-null cases use different group keys, so the subtitle is created or
            // dropped as a whole when configName toggles.
            if (configName == null) {
                composerImpl.startReplaceGroup(-905998673);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-905998672);
                SessionPageWidgets.subtitle(configName, null, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            }
            // Ends the header column. The picker row that follows is its sibling inside the outer
            // column.
            composerImpl.endNode();
            // The picker state is requested from PickerStates on each executing pass, using the
            // session, the direction and pickerMode.
            PickerState picker = PickerStates.of(session, direction, pickerMode);
            DevicesLce selection = picker.selection;
            Object mapped;
            // Loading is passed through as is, an error keeps its cause, and data is narrowed from
            // an Endpoint to its id; any other DevicesLce subtype throws. Example: data holding an
            // endpoint with id "x" becomes data holding EndpointId("x").
            if (selection instanceof Failure) {
                mapped = new Failure(((Failure) selection).error);
            } else if (!Objects.equals(selection, mapped = AudioState.INSTANCE)) {
                if (!(selection instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The data value is cast to Endpoint, so a success holding any other type throws
                // ClassCastException.
                String endpointId = ((Endpoint) ((SuccessResult) selection).value).getId();
                mapped = new SuccessResult(new EndpointId(endpointId));
            }
            AudioState loading = AudioState.INSTANCE;
            Object selectedValue;
            // Only a data result yields an id, and loading and failure both give null. For
            // example, Failure(e) gives a null selectedValue, so selectedIdValue is null and
            // hasSelection below is false.
            if (mapped.equals(loading) || mapped instanceof Failure) {
                selectedValue = null;
            } else {
                if (!(mapped instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                selectedValue = ((SuccessResult) mapped).value;
            }
            EndpointId selectedId = (EndpointId) selectedValue;
            String selectedIdValue = selectedId != null ? selectedId.id : null;
            MeasurePolicy pickerRowPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(4.0F), Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int pickerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap pickerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier pickerMaterialized = ComposedModifierFactory.composeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, pickerRowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, pickerLocalMap, setLocalMap);
            ChangedFlags.updateCompoundHash(pickerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, pickerMaterialized, setModifier);
            WeightedFlag weight = new WeightedFlag(1.0F, true);
            // eventBits and directionBits hold the onEvent and direction slots. 131072 (2 << 16)
            // and 256 (2 << 7) mean the caller reported each one as different.
            int eventBits = dirty & 458752;
            int directionBits = dirty & 896;
            Object onSelect = composerImpl.rememberedValue();
            // The selection callback captures onEvent and direction, so it is rebuilt when either
            // reads different or on first composition.
            if ((eventBits == 131072) | (directionBits == 256) || onSelect == ComposerEmpty.INSTANCE) {
                onSelect = (Function1<Endpoint, Unit>) endpoint -> emitSelect(onEvent, direction, endpoint);
                composerImpl.updateRememberedValue(onSelect);
            }
            PickerView.show(picker, (Function1) onSelect, weight, null, false, composerImpl, 0, 24);
            composerImpl.endNode();
            // With showActions the row gets Edit config and View all buttons. Otherwise it gets a
            // status surface showing SessionPageLambdas.otherSide.
            if (showActions) {
                composerImpl.startReplaceGroup(1360211982);
                MeasurePolicy actionsPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(8.0F), Alignments.TOP, composerImpl, 6);
                int actionsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierFactory.composeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, actionsPolicy, setMeasurePolicy);
                Updater.set(composerImpl, actionsLocalMap, setLocalMap);
                ChangedFlags.updateCompoundHash(actionsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                Updater.set(composerImpl, actionsMaterialized, setModifier);
                boolean hasSelection = selectedIdValue != null;
                // The key is a new EndpointId built from the selected id, or null when nothing is
                // selected.
                EndpointId selectionKey = selectedIdValue != null ? new EndpointId(selectedIdValue) : null;
                // changed() also records the new key in the slot table, so it must run on every pass in
                // the same order even when the other tests already decide the rebuild.
                boolean selectionChanged = composerImpl.changed(selectionKey);
                Object onEditConfig = composerImpl.rememberedValue();
                // The edit callback also captures selectedIdValue, so a new selection must rebuild
                // it. Otherwise a click would send the previous id.
                if (selectionChanged | eventBits == 131072 | directionBits == 256 || onEditConfig == ComposerEmpty.INSTANCE) {
                    onEditConfig = (Function0<Unit>) () -> emitEditConfig(selectedIdValue, onEvent, direction);
                    composerImpl.updateRememberedValue(onEditConfig);
                }
                // hasSelection is given to the Edit config button. Even if the button is clicked
                // with no id, emitEditConfig sends nothing.
                ButtonViews.button((Function0) onEditConfig, "Edit config", null, hasSelection, null, null, null, composerImpl, 48, 116);
                Object onViewAll = composerImpl.rememberedValue();
                // View all captures only onEvent, so only onEvent's slot decides whether it is
                // rebuilt.
                if (eventBits == 131072 || onViewAll == ComposerEmpty.INSTANCE) {
                    onViewAll = (Function0<Unit>) () -> emitViewAll(onEvent);
                    composerImpl.updateRememberedValue(onViewAll);
                }
                ButtonViews.button((Function0) onViewAll, "View all", null, false, null, null, null, composerImpl, 48, 124);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1360681105);
                // This branch opens its own group key too, so toggling showActions swaps the
                // buttons and the surface cleanly.
                StatusSurfaces.surface(null, SessionPageLambdas.otherSide, 48, composerImpl, 1);
                composerImpl.endReplaceGroup();
            }
            // The output editor's hint for an output config of one kind of device (DeviceKinds.c, HintView) is
            // left out: that kind and the hint's text are missing.
            // dirty >> 21 & 14 moves content's slot (bits 22-23) down to bits 1-2 for the nested
            // call.
            ConditionalContentHelper.invokeContent(dirty >> 21 & 14, content, composerImpl, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier finalModifier = modifier;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> EditorTextField$lambda$1(configName, session, direction, showActions, pickerMode,
                    onEvent, finalModifier, content, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Draws nothing and only launches an OpenLinkTask built from the overlay host in the
     * composition locals, the link and onEvent. Slots 0 and 1 hold link and onEvent, and there is
     * no defaults mask.
     */
    public static final void LinkText(String link, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-2082508188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Slot values 4 and 32 mean that link and onEvent, respectively, were reported
            // different.
            boolean linkChanged = (dirty & 14) == 4;
            boolean eventChanged = (dirty & 112) == 32;
            Object effect = composerImpl.rememberedValue();
            if (linkChanged | eventChanged || effect == ComposerEmpty.INSTANCE) {
                // The overlay host is read only when the task is rebuilt. A change to that local
                // alone leaves the stored task holding the old host.
                effect = new OpenLinkTask(LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), OverlayHostHolder.LocalOverlayHost), link, onEvent);
                composerImpl.updateRememberedValue(effect);
            }
            // link is passed as the effect's key together with the remembered task.
            Effects.launchedEffect(composerImpl, link, (Function2) effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> LinkText$lambda$1(link, onEvent, changed, nextComposer, force));
        }
    }

    /**
     * A column padded 16 holding an Edit name title, a single text field and a row with Reset and
     * Save buttons. Slots 0 and 1 hold name and dispatcher.
     */
    public static final void NameEditor(String name, ConsumerInterface dispatcher, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-512313105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(dispatcher) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object empty = ComposerEmpty.INSTANCE;
            Object focus = composerImpl.rememberedValue();
            // The focus requester is remembered with no key, so one instance is kept for as long
            // as this call site stays in composition.
            if (focus == empty) {
                focus = new FocusRequester();
                composerImpl.updateRememberedValue(focus);
            }
            FocusRequester focusHandle = (FocusRequester) focus;
            Modifier companion = Modifier.Companion;
            Modifier padded = PaddingModifiers.padding(companion, 16.0F);
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(16.0F), Alignments.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, padded);
            Function0 constructor = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeFactories.SetCompositionContext;
            Updater.set(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(composerImpl, (Object) boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = ComposeNodeFactories.InitBlock;
            Updater.init(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composerImpl, materialized, setModifier);
            TextStyles.MaterialText("Edit name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), ThemeValues.LOCAL)).b.g, composerImpl, 6, 0, 131070);
            Object nameState = composerImpl.rememberedValue();
            // The field's state is seeded from name only on first composition. A later name
            // argument does not replace the typed text, because the remembered state has no key.
            if (nameState == empty) {
                MutableState created = MutableStates.create(name);
                composerImpl.updateRememberedValue(created);
                nameState = created;
            }
            MutableState nameValue = (MutableState) nameState;
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(companion.then(SizeModifiers.FILL_WIDTH), focusHandle);
            String currentName = (String) nameValue.getValue();
            int dispatcherBits = dirty & 112;
            Object onDone = composerImpl.rememberedValue();
            // onDone reads nameValue when it is called, so it sends the text that is current when
            // Done is pressed. It is rebuilt only when dispatcher reads different (32).
            if (dispatcherBits == 32 || onDone == empty) {
                onDone = (Function1<Object, Unit>) action -> emitNameChanged(dispatcher, nameValue, action);
                composerImpl.updateRememberedValue(onDone);
            }
            Function1 onDoneAction = (Function1) onDone;
            Object onValueChange = composerImpl.rememberedValue();
            // onValueChange only writes the remembered state, whose identity never changes, so it
            // needs no key.
            if (onValueChange == empty) {
                onValueChange = (Function1<String, Unit>) value -> emitNameEdit(nameValue, value);
                composerImpl.updateRememberedValue(onValueChange);
            }
            // One line, its keyboard's action Done (onDoneAction).
            SessionPageWidgets.nameField(currentName, (Function1) onValueChange, fieldModifier, onDoneAction, composerImpl, 0);
            MeasurePolicy buttonsPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(16.0F), Alignments.TOP, composerImpl, 6);
            int buttonsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierFactory.composeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, buttonsPolicy, setMeasurePolicy);
            Updater.set(composerImpl, buttonsLocalMap, setLocalMap);
            ChangedFlags.updateCompoundHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, buttonsMaterialized, setModifier);
            Spacers.spacer(composerImpl, new WeightedFlag(1.0F, true));
            Object onReset = composerImpl.rememberedValue();
            if (dispatcherBits == 32 || onReset == empty) {
                onReset = (Function0<Unit>) () -> emitReset(dispatcher);
                composerImpl.updateRememberedValue(onReset);
            }
            ButtonViews.button((Function0) onReset, StringResources.stringResource((StringResource) AudioStrings.reset.getValue(), composerImpl, 0), null, false, null, null, null, composerImpl, 0, 124);
            Object onSave = composerImpl.rememberedValue();
            if (dispatcherBits == 32 || onSave == empty) {
                // Save sends NameEditEvent with the current text, the same event that the
                // keyboard's Done action sends.
                onSave = (Function0<Unit>) () -> emitNameEdit(dispatcher, nameValue);
                composerImpl.updateRememberedValue(onSave);
            }
            // Save is disabled while StringChecks.isBlank reports the typed text as true, so the save
            // event cannot fire for such names; the done action above has no such check.
            ButtonViews.buttonWithContent((Function0) onSave, StringResources.stringResource((StringResource) AudioStrings.save.getValue(), composerImpl, 0), null,
                    !StringChecks.isBlank((CharSequence) (String) nameValue.getValue()), null, null, null, composerImpl, 0, 116);
            // The first endNode closes the buttons row and the second closes the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
            Unit unit2 = Unit.INSTANCE;
            Object focusEffect = composerImpl.rememberedValue();
            if (focusEffect == empty) {
                // The focus task is created once and holds the same requester that the field's
                // modifier uses.
                focusEffect = new FocusRequestTask(focusHandle, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            // The key is Unit.INSTANCE, a constant, so it never differs between passes.
            Effects.launchedEffect(composerImpl, unit2, (Function2) focusEffect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> NameEditor$lambda$1(name, dispatcher, changed, nextComposer, force));
        }
    }

    /**
     * Sends TopBarActionEvent to the event sink that the state itself exposes, not to a passed
     * callback.
     */
    public static final Unit invokeAction(LoadedViewState state) {
        state.getEventSink().invoke(TopBarActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit emitCancel(Function1 onEvent) {
        onEvent.invoke(CancelEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * emitEnabled and emitDisabled send the same EnabledEvent type, with true and false
     * respectively.
     */
    public static final Unit emitEnabled(Function1 onEvent) {
        onEvent.invoke(new EnabledEvent(true));
        return Unit.INSTANCE;
    }

    public static final Unit emitDisabled(Function1 onEvent) {
        onEvent.invoke(new EnabledEvent(false));
        return Unit.INSTANCE;
    }

    public static final Unit emitDelete(Function1 onEvent) {
        onEvent.invoke(DeleteEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit emitAdd(Function1 onEvent) {
        onEvent.invoke(AddEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit emitMove(Function1 onEvent) {
        onEvent.invoke(MoveEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit emitRename(Function1 onEvent, String value) {
        onEvent.invoke(new RenameEvent(value));
        return Unit.INSTANCE;
    }

    /**
     * Sends LogsFolderEvent and backs the notice's close callback.
     */
    public static final Unit emitClose(Function1 onEvent) {
        onEvent.invoke(LogsFolderEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Content lambda of the app bar. It picks a view by the runtime type of state, and each branch
     * opens a replace group with its own key, so a change of state type replaces the content.
     */
    public static final Unit ItemChip$lambda$1$1(LoadedViewState state, ColumnScope scope, Composer composer, int changed) {
        Composer composerImpl = composer;
        // Bit 0 forces execution. Otherwise (changed & 17) == 16 lets the body be skipped.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (state instanceof LoadedState2) {
                composerImpl.startReplaceGroup(146439537);
                LoadedState2 loaded = (LoadedState2) state;
                // Every callback built below wraps this one event sink.
                Function1 onEvent = loaded.eventSink;
                // The transfer row appears only while the help dialog's state is non-null; cancel sends
                // CancelEvent through onEvent.
                if (loaded.audioSessionHelpDialogState == null) {
                    composerImpl.startReplaceGroup(146467870);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(146467871);
                    // Each callback makes its own changed(onEvent) call because every call reads
                    // and stores its own slot. Merging them would shift the order of the slots
                    // that follow.
                    boolean cancelChanged = composerImpl.changed(onEvent);
                    Object onCancel = composerImpl.rememberedValue();
                    if (cancelChanged || onCancel == ComposerEmpty.INSTANCE) {
                        onCancel = (Function0<Unit>) () -> emitCancel(onEvent);
                        composerImpl.updateRememberedValue(onCancel);
                    }
                    // The help dialog (TransferUi over Fetcher's texts, which are not in this build) is pending.
                    composerImpl.endReplaceGroup();
                }
                // When shouldShowEditNameDialog is set, LinkText receives the session's name and
                // the same onEvent.
                if (loaded.shouldShowEditNameDialog) {
                    composerImpl.startReplaceGroup(146693737);
                    LinkText(loaded.audioSession.name, onEvent, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(146769656);
                    composerImpl.endReplaceGroup();
                }
                // If either device name is null, the content stops here. The replace group opened
                // for this branch is closed before returning so the groups stay balanced, and no
                // column, detail screen or EditorRow is drawn.
                if (loaded.senderDeviceName == null || loaded.receiverDeviceName == null) {
                    composerImpl.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                // The loaded body is a column padded 24 and spaced 24.
                Modifier padded = PaddingModifiers.padding(Modifier.Companion, 24.0F);
                MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(24.0F), Alignments.START, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, padded);
                Function0 constructor = ComposeNodeFactories.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
                Updater.set(composerImpl, localMap, ComposeNodeFactories.SetCompositionContext);
                Updater.set((Composer) composerImpl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
                Updater.init(composerImpl, ComposeNodeFactories.InitBlock);
                Updater.set(composerImpl, materialized, ComposeNodeFactories.SetModifier);
                boolean enableChanged = composerImpl.changed(onEvent);
                Object onEnable = composerImpl.rememberedValue();
                if (enableChanged || onEnable == ComposerEmpty.INSTANCE) {
                    onEnable = (Function0<Unit>) () -> emitEnabled(onEvent);
                    composerImpl.updateRememberedValue(onEnable);
                }
                Function0 onEnableAction = (Function0) onEnable;
                boolean disableChanged = composerImpl.changed(onEvent);
                Object onDisable = composerImpl.rememberedValue();
                if (disableChanged || onDisable == ComposerEmpty.INSTANCE) {
                    onDisable = (Function0<Unit>) () -> emitDisabled(onEvent);
                    composerImpl.updateRememberedValue(onDisable);
                }
                Function0 onDisableAction = (Function0) onDisable;
                // Holds a DeleteEvent callback only when isDesktop is true, and null otherwise.
                Function0 onDeleteAction;
                // Without isDesktop no help handler (Show help) is passed, which the called screen receives as
                // null.
                if (loaded.isDesktop) {
                    composerImpl.startReplaceGroup(709403355);
                    boolean deleteChanged = composerImpl.changed(onEvent);
                    Object onDelete = composerImpl.rememberedValue();
                    if (deleteChanged || onDelete == ComposerEmpty.INSTANCE) {
                        onDelete = (Function0<Unit>) () -> emitDelete(onEvent);
                        composerImpl.updateRememberedValue(onDelete);
                    }
                    onDeleteAction = (Function0) onDelete;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(709482560);
                    composerImpl.endReplaceGroup();
                    onDeleteAction = null;
                }
                boolean addChanged = composerImpl.changed(onEvent);
                Object onAdd = composerImpl.rememberedValue();
                if (addChanged || onAdd == ComposerEmpty.INSTANCE) {
                    onAdd = (Function0<Unit>) () -> emitAdd(onEvent);
                    composerImpl.updateRememberedValue(onAdd);
                }
                Function0 onAddAction = (Function0) onAdd;
                boolean moveChanged = composerImpl.changed(onEvent);
                Object onMove = composerImpl.rememberedValue();
                if (moveChanged || onMove == ComposerEmpty.INSTANCE) {
                    onMove = (Function0<Unit>) () -> emitMove(onEvent);
                    composerImpl.updateRememberedValue(onMove);
                }
                // sessionDetail receives the headset button state, the session, a constant content
                // lambda (384 marks slot 2 static) and five callbacks. Defaults 256 sets bit 8,
                // leaving the ninth parameter, the null, to its default.
                SettingsScreensKt.sessionDetail(loaded.bluetoothHeadsetButtonState, loaded.audioSession, SessionPageLambdas.bufferContent, onEnableAction, onDisableAction, onDeleteAction, onAddAction, (Function0) onMove, null, composerImpl, 384, 256);
                // hasItems shows a notice built from logsFolderPath, with a rename callback that
                // sends RenameEvent and a close callback.
                if (loaded.hasItems) {
                    composerImpl.startReplaceGroup(709712704);
                    FileRef fileRef = loaded.logsFolderPath;
                    boolean renameChanged = composerImpl.changed(onEvent);
                    Object onRename = composerImpl.rememberedValue();
                    if (renameChanged || onRename == ComposerEmpty.INSTANCE) {
                        onRename = (Function1<String, Unit>) value -> emitRename(onEvent, value);
                        composerImpl.updateRememberedValue(onRename);
                    }
                    Function1 onRenameAction = (Function1) onRename;
                    boolean closeChanged = composerImpl.changed(onEvent);
                    Object onClose = composerImpl.rememberedValue();
                    if (closeChanged || onClose == ComposerEmpty.INSTANCE) {
                        onClose = (Function0<Unit>) () -> emitClose(onEvent);
                        composerImpl.updateRememberedValue(onClose);
                    }
                    NoticeScreenKt.showNotice(NoticeScreenKt.rememberNoticeState(fileRef, onRenameAction, (Function0) onClose, composerImpl, 0), loaded.audioSession, null, composerImpl, 0, 4);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(710087494);
                    composerImpl.endReplaceGroup();
                }
                if (loaded.isReceiver) {
                    composerImpl.startReplaceGroup(710129065);
                    // A receiving session's screen shown here (its route and arguments from the lookup: Routes,
                    // Destination, RouteArgs) is missing.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(710218438);
                    composerImpl.endReplaceGroup();
                }
                // EditorRow gets the loaded state itself and the same onEvent, and defaults 4
                // leaves its modifier out.
                EditorRow(loaded, onEvent, null, composerImpl, 0, 4);
                // Ends the padded column. The next call ends this branch's replace group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (state instanceof LoadingState2) {
                // Loading, failure and message states each draw one view inside their own group.
                composerImpl.startReplaceGroup(148411571);
                ProgressViews.loadingIndicator(null, 0, composerImpl, 1);
                composerImpl.endReplaceGroup();
            } else if (state instanceof AudioScreenFailure) {
                composerImpl.startReplaceGroup(148497937);
                FailureViews.failure(((AudioScreenFailure) state).failure, null, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof AudioScreenMessage)) {
                    // Any other state subtype throws from ComposeErrors.unexpectedBranch, so a new
                    // state type needs a branch here.
                    throw ComposeErrors.unexpectedBranch(1113101561, composerImpl, false);
                }
                composerImpl.startReplaceGroup(148602841);
                MessageViews.message(((AudioScreenMessage) state).message, null, composerImpl, 8, 2);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ItemChip$lambda$1(LoadedViewState state, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ItemChip(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit EditorRow$lambda$1(LoadedState2 state, Function1 onEvent, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        EditorRow(state, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds the event from the editor's direction and an EndpointRef holding the endpoint's id
     * and name.
     */
    public static final Unit emitSelect(Function1 onEvent, AudioDirection direction, Endpoint endpoint) {
        onEvent.invoke(new SelectEndpointEvent(direction, new EndpointRef(endpoint.getId(), endpoint.getName())));
        return Unit.INSTANCE;
    }

    /**
     * A null id, which comes from loading, failure or no selection, sends nothing.
     */
    public static final Unit emitEditConfig(String endpointId, Function1 onEvent, AudioDirection direction) {
        if (endpointId != null) {
            onEvent.invoke(new EditConfigEvent(direction, endpointId));
        }
        return Unit.INSTANCE;
    }

    public static final Unit emitViewAll(Function1 onEvent) {
        onEvent.invoke(ViewAllEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit EditorTextField$lambda$1(String configName, AudioSession2 session, AudioDirection direction, boolean showActions, boolean pickerMode,
            Function1 onEvent, Modifier modifier, Function2 content, int changed, int defaults, Composer composer, int force) {
        EditorTextField(configName, session, direction, showActions, pickerMode, onEvent, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Follows the same re-entry pattern as the other $lambda$1 methods. LinkText has no defaults
     * mask, so only changed is carried.
     */
    public static final Unit LinkText$lambda$1(String link, Function1 onEvent, int changed, Composer composer, int force) {
        LinkText(link, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The action argument is not read. The event carries the field's text at the moment of the
     * call.
     */
    public static final Unit emitNameChanged(ConsumerInterface dispatcher, MutableState name, Object action) {
        dispatcher.onValue(new NameEditEvent((String) name.getValue()));
        return Unit.INSTANCE;
    }

    /**
     * This overload only stores typed text. The form taking a ConsumerInterface and the state is
     * the one that dispatches.
     */
    public static final Unit emitNameEdit(MutableState name, String value) {
        name.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Sends ResetNameEvent and leaves the typed text in the field state as it is.
     */
    public static final Unit emitReset(ConsumerInterface dispatcher) {
        dispatcher.onValue(ResetNameEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit emitNameEdit(ConsumerInterface dispatcher, MutableState name) {
        dispatcher.onValue(new NameEditEvent((String) name.getValue()));
        return Unit.INSTANCE;
    }

    public static final Unit NameEditor$lambda$1(String name, ConsumerInterface dispatcher, int changed, Composer composer, int force) {
        NameEditor(name, dispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
