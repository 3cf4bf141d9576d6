/*
 * Draws an event screen from an EventUiState with Compose, choosing by overlay type between a
 * top-app-bar scaffold and a padded card column; both paths show the event body through
 * EventLayout, whose scrolling box holds EventDetailsSection, and the Copy and More info row from
 * EventActions. User actions leave only through state.eventSink (RetryEvent or DismissEvent) or
 * through the clipboard. Every public composable runs the same restart-group routine: merge change
 * bits, execute or skip, then hand the scope a recompose helper that calls it again with the force
 * bit set. Remembered lambdas live in composer slots that must be read in the same order on every
 * pass.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.EffectsKt;
import arrow.core.EmptyValue;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Updater;

/**
 * Holds only static composables and their helpers; nothing here creates an instance of it.
 */
public abstract class EventComposables {

    /**
     * Entry composable: state.overlayType ordinal 0 leads to EventScaffold, ordinal 1 leads to
     * EventCard, and any other ordinal throws. Bit 1 of $default means the caller left modifier
     * out, and ModifierCompanion.INSTANCE is then used in its place.
     */
    public static final void EventContent(
            EventUiState state,
            Modifier2 modifier,
            Composer composer,
            int $changed,
            int $default) {
        Composer $composer = ((ComposerImpl) composer).startRestartGroup(-802859527);
        // Bits 1-2 of the flags describe state; when the caller left them 0 the composer compares
        // state itself and adds 4 for changed or 2 for same. For example, $changed 0 with an
        // unchanged state gives realChanged 2.
        int realChanged = ($changed & 6) != 0 ? $changed : ($changed | (((ComposerImpl) $composer).changed(state) ? 4 : 2));
        int realDefault = $default;
        // A defaulted modifier gets both bits 4 and 5 set (0x30), so it is never reported as
        // changed; otherwise, when the caller sent no bits for it, 32 is added for changed or 16
        // for same.
        if ((realDefault & 2) != 0) {
            realChanged |= 0x30;
        } else if (($changed & 0x30) == 0) {
            realChanged |= ((ComposerImpl) $composer).changed(modifier) ? 32 : 16;
        }
        ComposerImpl impl = (ComposerImpl) $composer;
        // The body is skipped only when the force bit 1 is clear and the masked bits equal 0x12,
        // that is state same (2) and modifier same (16). Example: state changed and modifier same
        // gives 4|16 = 0x14, and 0x14 & 0x13 = 0x10, which differs from 0x12, so the body runs.
        if (impl.shouldExecute(realChanged & 1, (realChanged & 0x13) != 0x12)) {
            // The default is substituted only on the executing path, and the substituted value is
            // also what the restart lambda captures below.
            if ((realDefault & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Each case opens its own replaceable group with its own key, so a change of overlay
            // type replaces the whole subtree instead of matching slots from one layout against
            // the other.
            switch (state.overlayType.ordinal()) {
                case 0: {
                    impl.startReplaceableGroup(684821702);
                    // Masking with 0x7e forwards the bits of both parameters (bits 1-6) as they
                    // are, because EventScaffold takes state and modifier in the same positions;
                    // the force bit 0 is dropped.
                    EventScaffold(state, modifier, $composer, realChanged & 0x7e, 0);
                    impl.endGroup(false);
                    break;
                }
                case 1: {
                    impl.startReplaceableGroup(684915570);
                    EventInfo event = state.appEvent;
                    Modifier2 m;
                    // The modifier is padded only when there is no event or the event has no
                    // exception; an event carrying an exception gets the modifier exactly as it
                    // came in.
                    if ((event != null ? event.exception : null) == null) {
                        List emptyList = ListConstants.EMPTY;
                        m = modifier.then(ComposeBorderStrokes.padding(modifier, 0.0f, 0.0f, 960.0f, 0.0f, 11));
                    } else {
                        m = modifier;
                    }
                    // Only state's bits are forwarded; the modifier bits become 0, so EventCard
                    // compares the possibly new padded modifier itself.
                    EventCard(state, m, $composer, realChanged & 0xe, 0);
                    impl.endGroup(false);
                    break;
                }
                default:
                    // Reached only for an ordinal other than 0 or 1; the exception is built by
                    // ComposerErrors and thrown from here.
                    throw ComposerErrors.createException(1546110529, impl, false);
            }
        } else {
            // Skipping leaves the content and slots already recorded for this group as they are.
            impl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; setting block tells it
        // how to call EventContent again with the same arguments.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Copied to a final local because modifier was reassigned above and a Java lambda can
            // only capture effectively final variables.
            final Modifier2 capturedModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit2>) (nextComposer, force) ->
                    recomposeEventContent(state, capturedModifier, $changed, $default, nextComposer, force);
        }
    }

    /**
     * Lays out a column padded by 16 with 16 spacing between children: EventActionButton first,
     * then EventLayout, then EventActions, all reading the same state.
     */
    public static final void EventCard(
            EventUiState state,
            Modifier2 modifier,
            Composer composer,
            int $changed,
            int $default) {
        Composer $composer = ((ComposerImpl) composer).startRestartGroup(-1919717084);
        int realChanged = ($changed & 6) != 0 ? $changed : ($changed | (((ComposerImpl) $composer).changed(state) ? 4 : 2));
        int realDefault = $default;
        if ((realDefault & 2) != 0) {
            realChanged |= 0x30;
        } else if (($changed & 0x30) == 0) {
            realChanged |= ((ComposerImpl) $composer).changed(modifier) ? 32 : 16;
        }
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(realChanged & 1, (realChanged & 0x13) != 0x12)) {
            if ((realDefault & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The padding wraps whatever modifier the caller supplied, so caller modifiers apply
            // outside the 16 of padding.
            Modifier2 padded = PaddingModifiers.padding(modifier, 16.0f);
            ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(16.0f), Alignment2.VerticalTop, $composer, 6);
            // The key hash and composition context are read before startNode so they describe this
            // position; both are then written onto the node through Updater.
            int currentCompositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            CompositionContext compositionContext = impl.currentCompositionContext();
            Modifier2 modifierForLayout = ComposedModifierFactory.composeModifier($composer, padded);
            ComposeNodeCompanion.Companion.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            // Every startNode here is paired with the endGroup(true) after the children; a missing
            // or extra end would leave the composer's group stack out of step.
            impl.startNode();
            // inserting is true the first time this position is composed, so a new node is built
            // from Constructor; on later passes the existing node is reused and Updater only
            // reapplies values that differ.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set($composer, policy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set($composer, compositionContext, ComposeNodeFactories.SetCompositionLocals);
            Updater.set($composer, (Object) Integer.valueOf(currentCompositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            // The init block runs only for a node that was just created, not for a reused one.
            Updater.init($composer, ComposeNodeFactories.InitBlock);
            Updater.set($composer, modifierForLayout, ComposeNodeFactories.SetModifier);

            // Passing null with $default 2 makes EventActionButton substitute its own default
            // modifier, so the null is never used as a modifier.
            EventActionButton(state, null, $composer, realChanged & 0xe, 2);
            // This EventLayout gets a WeightedFlag(1.0f, false) modifier, while the call in
            // EventLabelRow passes true as the second argument.
            EventLayout(state, new WeightedFlag(1.0f, false), $composer, realChanged & 0xe, 0);
            HorizontalAlignment bottom = Alignment2.VerticalBottom;
            EventActions(state, new PainterElement2(bottom), $composer, realChanged & 0xe, 0);
            // Closes the node group opened by startNode above.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            final Modifier2 capturedModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit2>) (nextComposer, force) ->
                    recomposeEventCard(state, capturedModifier, $changed, $default, nextComposer, force);
        }
    }

    /**
     * Builds a top app bar through TopAppBarWithNav with a title string and two composable
     * lambdas: EventTitleText in the column slot and EventLabelRow in the row slot.
     */
    public static final void EventScaffold(
            EventUiState state,
            Modifier2 modifier,
            Composer composer,
            int $changed,
            int $default) {
        Composer $composer = ((ComposerImpl) composer).startRestartGroup(-1276706985);
        int realChanged = ($changed & 6) != 0 ? $changed : ($changed | (((ComposerImpl) $composer).changed(state) ? 4 : 2));
        int realDefault = $default;
        if ((realDefault & 2) != 0) {
            realChanged |= 0x30;
        } else if (($changed & 0x30) == 0) {
            realChanged |= ((ComposerImpl) $composer).changed(modifier) ? 32 : 16;
        }
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(realChanged & 1, (realChanged & 0x13) != 0x12)) {
            if ((realDefault & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            EventInfo event = state.appEvent;
            // The title falls back to "Event" when there is no event or the event has no title;
            // EventHeading uses the same rule.
            String title = (event == null || event.title == null) ? "Event" : event.title;

            // composableLambda wraps each lambda under a fixed key so the composer can keep one
            // wrapper across passes; the lambdas capture state directly rather than receiving it
            // as a parameter.
            ComposableLambda titleContent = ComposableLambdas.composableLambda(
                    1023491110, (Function3<ColumnScope, Composer, Integer, Unit2>) (columnScope, c, flags) ->
                            EventTitleText(state, columnScope, c, flags), $composer);

            ComposableLambda labelRow = ComposableLambdas.composableLambda(
                    94714409, (Function3<RowScope, Composer, Integer, Unit2>) (rowScope, c, flags) ->
                            EventLabelRow(state, rowScope, c, flags), $composer);

            // The expression (realChanged << 3 & 896) moves the modifier bits from positions 4-6
            // to 7-9, the slot of the callee's third parameter where modifier is passed. For
            // example, modifier same (16) becomes 128.
            TopAppBarComposables.TopAppBarWithNav(
                    title,
                    null,
                    modifier,
                    titleContent,
                    null,
                    labelRow,
                    $composer,
                    (realChanged << 3 & 896) | 199728,
                    16
            );
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            final Modifier2 capturedModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit2>) (nextComposer, force) ->
                    recomposeEventScaffold(state, capturedModifier, $changed, $default, nextComposer, force);
        }
    }

    /**
     * Hands a Box a four-argument content lambda that forwards state, together with the scroll
     * state the lambda receives, to EventBoxContent.
     */
    public static final void EventLayout(
            EventUiState state,
            Modifier2 modifier,
            Composer composer,
            int $changed,
            int $default) {
        Composer $composer = ((ComposerImpl) composer).startRestartGroup(-2758313);
        int realChanged = ($changed & 6) != 0 ? $changed : ($changed | (((ComposerImpl) $composer).changed(state) ? 4 : 2));
        int realDefault = $default;
        if ((realDefault & 2) != 0) {
            realChanged |= 0x30;
        } else if (($changed & 0x30) == 0) {
            realChanged |= ((ComposerImpl) $composer).changed(modifier) ? 32 : 16;
        }
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(realChanged & 1, (realChanged & 0x13) != 0x12)) {
            if ((realDefault & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The expression (realChanged >> 3 & 14) moves the modifier bits from positions 4-6
            // down to 1-3, because modifier is Box's first argument. For example, changed (32)
            // becomes 4.
            BoxKt.Box(modifier, 0, (ScrollState) null, (Function4) ComposableLambdas.composableLambda(
                    659754770, (Function4<BoxScope, ScrollState, Composer, Integer, Unit2>) (box, scrollState, c, flags) ->
                            EventBoxContent(state, box, scrollState, c, flags), $composer),
                    $composer, (realChanged >> 3 & 14) | 3072, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            final Modifier2 capturedModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit2>) (nextComposer, force) ->
                    recomposeEventLayout(state, capturedModifier, $changed, $default, nextComposer, force);
        }
    }

    /**
     * Shows a ScaffoldLayout with EventHeading as its heading and a remembered refresh action that
     * sends RetryEvent through dispatchRefresh.
     */
    public static final void EventActionButton(
            EventUiState state,
            Modifier2 modifier,
            Composer composer,
            int $changed,
            int $default) {
        Composer $composer = ((ComposerImpl) composer).startRestartGroup(-258582132);
        int realChanged = ($changed & 6) != 0 ? $changed : ($changed | (((ComposerImpl) $composer).changed(state) ? 4 : 2));
        int realDefault = $default;
        if ((realDefault & 2) != 0) {
            realChanged |= 0x30;
        } else if (($changed & 0x30) == 0) {
            realChanged |= ((ComposerImpl) $composer).changed(modifier) ? 32 : 16;
        }
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(realChanged & 1, (realChanged & 0x13) != 0x12)) {
            if ((realDefault & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The heading lambda captures state and renders the title through EventHeading.
            ComposableLambda heading = ComposableLambdas.composableLambda(
                    -1632622450, (Function2<Composer, Integer, Unit2>) (c, flags) -> EventHeading(state, c, flags), $composer);
            // Reads the next remember slot; on the first composition it holds the
            // ComposerEmpty.EMPTY marker.
            Object rememberedRefreshAction = impl.rememberedValue();
            // True only when state was flagged changed (4), because the stored lambda then
            // captures an older state. Same (2) keeps the stored lambda.
            boolean refreshInputChanged = (realChanged & 0xe) == 4;

            // The lambda is rebuilt and stored whenever state changed or the slot is still empty,
            // so the action always dispatches to the current state's sink.
            if (refreshInputChanged || rememberedRefreshAction == ComposerEmpty.EMPTY) {
                Function0<Unit2> refreshAction = () -> EventComposables.dispatchRefresh(state);
                impl.updateRememberedValue(refreshAction);
                rememberedRefreshAction = refreshAction;
            }

            // The remembered action is cast back to Function0 because rememberedValue returns
            // Object.
            LabelKt.ScaffoldLayout(
                    heading,
                    (Function0) rememberedRefreshAction,
                    modifier,
                    null,
                    null,
                    $composer,
                    (realChanged << 3 & 896) | 6,
                    24
            );
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            final Modifier2 capturedModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit2>) (nextComposer, force) ->
                    recomposeEventActionButton(state, capturedModifier, $changed, $default, nextComposer, force);
        }
    }

    /**
     * Renders one EventInfo as a column with 16 spacing: a container with the icon and detail, a
     * divider carrying the message, and, only when event.exception is non-null, a nested column
     * holding an image, a box with a text field fed by a launched loader, and a container aligned
     * at the bottom.
     */
    public static final void EventDetailsSection(
            EventInfo event,
            Modifier2 modifier,
            Composer composer,
            int $changed,
            int $default) {
        Composer $composer = ((ComposerImpl) composer).startRestartGroup(423589263);
        // Here the first parameter is the EventInfo. EventBoxContent calls with 0 flags and the
        // restart helper keeps those bits, so from there the changed(event) comparison runs on
        // every pass.
        int realChanged = ($changed & 6) != 0 ? $changed : ($changed | (((ComposerImpl) $composer).changed(event) ? 4 : 2));
        int realDefault = $default;
        if ((realDefault & 2) != 0) {
            realChanged |= 0x30;
        } else if (($changed & 0x30) == 0) {
            realChanged |= ((ComposerImpl) $composer).changed(modifier) ? 32 : 16;
        }
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(realChanged & 1, (realChanged & 0x13) != 0x12)) {
            if ((realDefault & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The same top alignment is used by both the outer column and the nested column.
            HorizontalAlignment top = Alignment2.VerticalTop;
            ColumnMeasurePolicy policy0 = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(16.0f), top, $composer, 6);
            int key0 = Long.hashCode(impl.compositeKeyHash);
            CompositionContext context0 = impl.currentCompositionContext();
            Modifier2 built0 = ComposedModifierFactory.composeModifier($composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            Function0 block0 = ComposeNodeFactories.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(block0);
            } else {
                impl.useNode();
            }
            Updater.set($composer, policy0, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set($composer, context0, ComposeNodeFactories.SetCompositionLocals);
            Updater.set($composer, (Object) Integer.valueOf(key0), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init($composer, ComposeNodeFactories.InitBlock);
            Updater.set($composer, built0, ComposeNodeFactories.SetModifier);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            float smallSpacing = 8.0f;
            // Adds top padding of smallSpacing (8) to an empty modifier for the container holding
            // EventDetailsColumn.
            Modifier2 container1 = PaddingModifiers.padding(emptyModifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
            // The container's content lambda captures the event and shows its icon and detail
            // text.
            ContainerKt.container(
                    container1,
                    ComposableLambdas.composableLambda(1616670389, (Function2<Composer, Integer, Unit2>) (c, flags) ->
                            EventDetailsColumn(event, c, flags), $composer),
                    54,
                    $composer,
                    0
            );
            // The divider's content lambda shows event.message through EventDetailsText.
            DividerKt.divider(
                    null,
                    ComposableLambdas.composableLambda(708985320, (Function2<Composer, Integer, Unit2>) (c, flags) ->
                            EventDetailsText(event, c, flags), $composer),
                    48,
                    $composer,
                    1
            );

            // Two replaceable groups with different keys keep the slots of the with-exception and
            // without-exception shapes apart, so when exception appears or disappears the text
            // state and loader slots are never matched against the other shape.
            Exception exception = event.exception;
            if (exception == null) {
                impl.startReplaceableGroup(1461898832);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1461898833);
                // The nested column reuses the same Constructor block as the outer node but uses 8
                // spacing instead of 16.
                ColumnMeasurePolicy policy1 = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(smallSpacing), top, $composer, 6);
                int key1 = Long.hashCode(impl.compositeKeyHash);
                CompositionContext context1 = impl.currentCompositionContext();
                Modifier2 built1 = ComposedModifierFactory.composeModifier($composer, emptyModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(block0);
                } else {
                    impl.useNode();
                }
                Updater.set($composer, policy1, ComposeNodeFactories.SetMeasurePolicy);
                Updater.set($composer, context1, ComposeNodeFactories.SetCompositionLocals);
                // HashUpdater.setHash takes the key hash setter and the init block, covering what
                // the outer node does with two separate calls.
                HashUpdater.setHash(key1, $composer, ComposeNodeFactories.SetCompositeKeyHash, $composer, ComposeNodeFactories.InitBlock);
                Updater.set($composer, built1, ComposeNodeFactories.SetModifier);
                ContainerKt.container(null, IconResources.Image, 48, $composer, 1);

                // First remember slot of this branch: a MutableStateImpl with structural equality,
                // created once on the first pass and then kept.
                Object stateObj = impl.rememberedValue();
                EmptyValue emptyMarker = ComposerEmpty.EMPTY;
                if (stateObj == emptyMarker) {
                    StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                    MutableStateImpl newState = new MutableStateImpl("", policy);
                    impl.updateRememberedValue(newState);
                    stateObj = newState;
                }
                MutableState errorTextState = (MutableState) stateObj;
                Unit2 effectKey = Unit2.INSTANCE;

                // changedInstance compares the exception by identity, so a different exception
                // object rebuilds the loader with it. It runs before rememberedValue so the slot
                // reads keep the same order on every pass.
                boolean loaderActive = impl.changedInstance(exception);
                Object loaderObj = impl.rememberedValue();
                if (loaderActive || loaderObj == emptyMarker) {
                    loaderObj = new ErrorMessageLoader(exception, errorTextState, null);
                    impl.updateRememberedValue(loaderObj);
                }
                // The remembered loader, holding the exception and errorTextState, is passed as
                // the effect block, with Unit2.INSTANCE as the key.
                EffectsKt.LaunchedEffect($composer, effectKey, (Function2) loaderObj);

                // A box node aligned TopStart holds the text field and the bottom container.
                NodeFactory boxFactory = ModifierRenderer.render(Alignment2.TopStart, false);
                int key2 = Long.hashCode(impl.compositeKeyHash);
                CompositionContext context2 = impl.currentCompositionContext();
                Modifier2 built2 = ComposedModifierFactory.composeModifier($composer, emptyModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(block0);
                } else {
                    impl.useNode();
                }
                Updater.set($composer, boxFactory, ComposeNodeFactories.SetMeasurePolicy);
                Updater.set($composer, context2, ComposeNodeFactories.SetCompositionLocals);
                HashUpdater.setHash(key2, $composer, ComposeNodeFactories.SetCompositeKeyHash, $composer, ComposeNodeFactories.InitBlock);
                Updater.set($composer, built2, ComposeNodeFactories.SetModifier);

                // The same scrollState object is passed to the text field's modifier and to
                // AlignedContainer below, so both are tied to one state.
                ScrollState scrollState = BoxAlign.alignmentOf(0, 0, 1, $composer);
                Modifier2 fieldMod = BoxAlign.boxAlign(emptyModifier.then(ComposeBorderStrokes.DEFAULT), scrollState, false);
                // Reading the state's value during composition makes this scope recompose when the
                // value changes.
                String errorText = (String) errorTextState.getValue();

                // Colors combine the theme read from the PreviewDefaults.defaultValues local with
                // the ColorScheme stored under ColorKeys.Default.
                CompositionLocal themeLocal = PreviewDefaults.defaultValues;
                ThemeWrapper themeWrapper = (ThemeWrapper) LocalResolver.getFromContext(impl.currentCompositionContext(), themeLocal);
                ThemeColors themeColors = themeWrapper.value;
                ColorSchemeKey colorSchemeKey = ColorKeys.Default;
                ColorScheme colorScheme = (ColorScheme) LocalResolver.getFromContext(impl.currentCompositionContext(), colorSchemeKey);
                ResolvedColors resolvedColors = ColorSchemes.createColorScheme(themeColors, colorScheme);

                // Edits are ignored; the field only shows the error text.
                Object onNoOp = impl.rememberedValue();
                // This slot has no inputs, so the method reference is stored once and the same
                // function object is passed on every later pass.
                if (onNoOp == emptyMarker) {
                    onNoOp = (Function1<String, Unit2>) EventComposables::ignoreValueChange;
                    impl.updateRememberedValue(onNoOp);
                }

                // The field's text comes from errorTextState and its colors from resolvedColors;
                // the last four int arguments are passed through unchanged.
                TextFieldKt.TextField(
                        errorText,
                        (Function1) onNoOp,
                        fieldMod,
                        false,
                        true,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        null,
                        null,
                        resolvedColors,
                        $composer,
                        24624,
                        0,
                        0,
                        4194280
                );

                // The alignment actually used is BottomStart, wrapped in an AlignedModifier with
                // NoOpHandlers.NO_OP and then given 4 of bottom padding.
                Alignment alignBottomEnd = Alignment2.BottomStart;
                Modifier2 alignedBottomModifier = new AlignedModifier(alignBottomEnd, false, NoOpHandlers.NO_OP);
                Modifier2 alignedPadded = PaddingModifiers.padding(alignedBottomModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                // Shares scrollState with the text field above.
                AlignedContainer.container(scrollState, alignedPadded, $composer, 0, 0);

                // Closes what this branch opened before the outer endGroup(true) runs, keeping
                // group starts and ends balanced.
                SectionScope.end(impl, true, true, false);
            }
            // Ends the outer column node begun with startNode at the top of the body.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            final Modifier2 capturedModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit2>) (nextComposer, force) ->
                    recomposeEventDetailsSection(event, capturedModifier, $changed, $default, nextComposer, force);
        }
    }

    /**
     * Lays out CopyButton then MoreInfoButton using an 8-spaced, horizontally centered policy from
     * rowColumnPolicy.
     */
    public static final void EventActions(
            EventUiState state,
            Modifier2 modifier,
            Composer composer,
            int $changed,
            int $default) {
        Composer $composer = ((ComposerImpl) composer).startRestartGroup(1982209076);
        int realChanged = ($changed & 6) != 0 ? $changed : ($changed | (((ComposerImpl) $composer).changed(state) ? 4 : 2));
        int realDefault = $default;
        if ((realDefault & 2) != 0) {
            realChanged |= 0x30;
        } else if (($changed & 0x30) == 0) {
            realChanged |= ((ComposerImpl) $composer).changed(modifier) ? 32 : 16;
        }
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(realChanged & 1, (realChanged & 0x13) != 0x12)) {
            if ((realDefault & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The 54 passed here is a flags value for the policy call, not a spacing.
            ColumnPolicy rowPolicy = ColumnKt.rowColumnPolicy(Arrangement.spacedBy(8.0f), Alignment2.HorizontalCenter, $composer, 54);
            int currentCompositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            CompositionContext compositionContext = impl.currentCompositionContext();
            Modifier2 modifierForLayout = ComposedModifierFactory.composeModifier($composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set($composer, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set($composer, compositionContext, ComposeNodeFactories.SetCompositionLocals);
            Updater.set($composer, (Object) Integer.valueOf(currentCompositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init($composer, ComposeNodeFactories.InitBlock);
            Updater.set($composer, modifierForLayout, ComposeNodeFactories.SetModifier);

            // Both buttons get only state's bits and $default 2, so each substitutes its own
            // default modifier.
            CopyButton(state, null, $composer, realChanged & 0xe, 2);
            MoreInfoButton(state, null, $composer, realChanged & 0xe, 2);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            final Modifier2 capturedModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit2>) (nextComposer, force) ->
                    recomposeEventActions(state, capturedModifier, $changed, $default, nextComposer, force);
        }
    }

    /**
     * A tonal button labeled "Copy" with IconResources.CopyIcon; clicking it sends DismissEvent
     * through dispatchDismiss.
     */
    public static final void CopyButton(
            EventUiState state,
            Modifier2 modifier,
            Composer composer,
            int $changed,
            int $default) {
        Composer $composer = ((ComposerImpl) composer).startRestartGroup(794846930);
        int realChanged = ($changed & 6) != 0 ? $changed : ($changed | (((ComposerImpl) $composer).changed(state) ? 4 : 2));
        int realDefault = $default;
        if ((realDefault & 2) != 0) {
            realChanged |= 0x30;
        } else if (($changed & 0x30) == 0) {
            realChanged |= ((ComposerImpl) $composer).changed(modifier) ? 32 : 16;
        }
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(realChanged & 1, (realChanged & 0x13) != 0x12)) {
            if ((realDefault & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Reads this composable's only remember slot, which holds the click action.
            Object rememberedActionObj = impl.rememberedValue();
            // True only when state was flagged changed (4); the stored lambda captures state, so
            // it must then be rebuilt.
            boolean changedInputs = (realChanged & 0xe) == 4;
            if (changedInputs || rememberedActionObj == ComposerEmpty.EMPTY) {
                Function0<Unit2> copyAction = () -> EventComposables.dispatchDismiss(state);
                impl.updateRememberedValue(copyAction);
                rememberedActionObj = copyAction;
            }
            // Uses the same (realChanged << 3 & 896) shift as EventScaffold, because modifier is
            // again the third argument.
            ButtonKt.TonalTextButton(
                    (Function0) rememberedActionObj,
                    "Copy",
                    modifier,
                    false,
                    null,
                    IconResources.CopyIcon,
                    null,
                    $composer,
                    (realChanged << 3 & 896) | 196656,
                    88
            );
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            final Modifier2 capturedModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit2>) (nextComposer, force) ->
                    recomposeCopyButton(state, capturedModifier, $changed, $default, nextComposer, force);
        }
    }

    /**
     * Shows a "More info" text button only when an event exists and has a copyValue; clicking it
     * copies that value with the ClipboardManager from the composition.
     */
    public static final void MoreInfoButton(
            EventUiState state,
            Modifier2 modifier,
            Composer composer,
            int $changed,
            int $default) {
        Composer $composer = ((ComposerImpl) composer).startRestartGroup(-674506132);
        int realChanged = ($changed & 6) != 0 ? $changed : ($changed | (((ComposerImpl) $composer).changed(state) ? 4 : 2));
        int realDefault = $default;
        if ((realDefault & 2) != 0) {
            realChanged |= 0x30;
        } else if (($changed & 0x30) == 0) {
            realChanged |= ((ComposerImpl) $composer).changed(modifier) ? 32 : 16;
        }
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(realChanged & 1, (realChanged & 0x13) != 0x12)) {
            if ((realDefault & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The clipboard manager is resolved from LocalClipboardManager through the current
            // composition context on each executing pass.
            CompositionLocal clipboardLocal = ClipboardLocals.LocalClipboardManager;
            ClipboardManager clipboardManager = (ClipboardManager) LocalResolver.getFromContext(
                    impl.currentCompositionContext(), clipboardLocal);
            EventInfo event = state.appEvent;
            String copyValue = event != null ? event.copyValue : null;
            // The shown and hidden cases use different replaceable group keys, so the button's
            // remember slot never lines up with the empty group.
            if (copyValue != null) {
                impl.startReplaceableGroup(1939956527);
                boolean changed1 = impl.changedInstance(clipboardManager);
                boolean changed2 = impl.changed(copyValue);
                Object onActionClick = impl.rememberedValue();
                // The click lambda captures both the clipboard manager and copyValue, so it is
                // rebuilt if either differs from the last pass. Both checks are computed into
                // locals first, so neither is skipped by short-circuit and the slot order stays
                // fixed.
                if (changed1 || changed2 || onActionClick == ComposerEmpty.EMPTY) {
                    Function0<Unit2> clickAction = () -> EventComposables.copyToClipboard(clipboardManager, copyValue);
                    impl.updateRememberedValue(clickAction);
                    onActionClick = clickAction;
                }
                ButtonKt.TextButton(
                        (Function0) onActionClick,
                        "More info",
                        modifier,
                        false,
                        null,
                        IconResources.InfoIcon,
                        null,
                        $composer,
                        (realChanged << 3 & 896) | 196656,
                        88
                );
                impl.endGroup(false);
            } else {
                // With no copyValue an empty group is emitted, and no button is drawn.
                impl.startReplaceableGroup(1939956526);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            final Modifier2 capturedModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit2>) (nextComposer, force) ->
                    recomposeMoreInfoButton(state, capturedModifier, $changed, $default, nextComposer, force);
        }
    }

    /**
     * Restart entry stored in the scope: it calls EventContent again with the original flags plus
     * bit 0, the force bit, run through updateChangedFlags, so the body cannot skip. The
     * composer's own int argument is not read.
     */
    public static final Unit2 recomposeEventContent(EventUiState state, Modifier2 modifier, int changedFlags, int defaultFlags, Composer composer, int nextChangedFlags) {
        EventContent(state, modifier, composer, ChangedFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit2.INSTANCE;
    }

    /**
     * Same restart routine for EventCard: the original flags are reused with bit 0 forced, and the
     * original $default is kept so a defaulted modifier is substituted again.
     */
    public static final Unit2 recomposeEventCard(EventUiState state, Modifier2 modifier, int changedFlags, int defaultFlags, Composer composer, int nextChangedFlags) {
        EventCard(state, modifier, composer, ChangedFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit2.INSTANCE;
    }

    /**
     * Sends RetryEvent.INSTANCE to state.eventSink; EventTitleText's button action calls it.
     */
    public static final Unit2 dispatchRetry(EventUiState state) {
        state.eventSink.invoke(RetryEvent.INSTANCE);
        return Unit2.INSTANCE;
    }

    /**
     * Column-scope content for the scaffold: a PrimaryButton with an icon from
     * IconFactory.create(), a label from the actionLabel string resource, and a remembered retry
     * action.
     */
    public static final Unit2 EventTitleText(EventUiState state, ColumnScope columnScope, Composer composer, int changedFlags) {
        ComposerImpl skippableState = (ComposerImpl) composer;

        // No parameter bits are filled in here; the body is skipped only when the force bit is
        // clear and changedFlags & 0x11 equals 16.
        if (skippableState.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ImageVectorIcon icon = IconFactory.create();
            String title = StringResources.stringResource((StringProvider) LocalStringResources.actionLabel.getValue(), skippableState, 0);

            // The lambda has no change bits for state, so changed(state) compares it directly to
            // decide whether the captured retry lambda is stale.
            boolean changedInputs = skippableState.changed(state);
            Object rememberedAction = skippableState.rememberedValue();
            if (changedInputs || rememberedAction == ComposerEmpty.EMPTY) {
                Function0<Unit2> retryAction = () -> EventComposables.dispatchRetry(state);
                skippableState.updateRememberedValue(retryAction);
                rememberedAction = retryAction;
            }
            TextFieldComponents.PrimaryButton(icon, title, (Function0) rememberedAction, null, false, skippableState, 0, 24);
        } else {
            skippableState.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Row-scope content for the scaffold: a column with 16 spacing, sized from the row scope and
     * padded by 16, holding EventLayout and EventActions.
     */
    public static final Unit2 EventLabelRow(EventUiState state, RowScope rowScope, Composer composer, int changedFlags) {
        int realChanged = changedFlags;
        // Only rowScope's bits are filled in, because rowScope is the one parameter this body
        // reads to build its modifier.
        if ((realChanged & 6) == 0) {
            realChanged |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
        }
        ComposerImpl skippableState = (ComposerImpl) composer;
        if (skippableState.shouldExecute(realChanged & 1, (realChanged & 0x13) != 0x12)) {
            // The first padding call takes the row scope itself, so the result depends on the
            // scope passed in.
            Modifier2 paddedModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, rowScope);
            Modifier2 widenedModifier = PaddingModifiers.padding(paddedModifier, 16.0f, 0.0f, 2);
            ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(16.0f), Alignment2.VerticalTop, skippableState, 6);
            int key = Long.hashCode(skippableState.compositeKeyHash);
            CompositionContext context = skippableState.currentCompositionContext();
            Modifier2 builtModifier = ComposedModifierFactory.composeModifier(skippableState, widenedModifier);
            ComposeNodeCompanion.Companion.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            skippableState.startNode();
            if (skippableState.inserting) {
                skippableState.createNode(constructor);
            } else {
                skippableState.useNode();
            }
            Updater.set(skippableState, policy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(skippableState, context, ComposeNodeFactories.SetCompositionLocals);
            Updater.set((Composer) skippableState, (Object) Integer.valueOf(key), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(skippableState, ComposeNodeFactories.InitBlock);
            Updater.set(skippableState, builtModifier, ComposeNodeFactories.SetModifier);

            // The children get 0 flags, so each compares state itself; this EventLayout gets
            // WeightedFlag(1.0f, true).
            EventLayout(state, new WeightedFlag(1.0f, true), skippableState, 0, 0);
            HorizontalAlignment bottom = Alignment2.VerticalBottom;
            EventActions(state, new PainterElement2(bottom), skippableState, 0, 0);
            skippableState.endGroup(true);
        } else {
            skippableState.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Restart entry for EventScaffold, using the same force-bit routine as recomposeEventContent.
     */
    public static final Unit2 recomposeEventScaffold(EventUiState state, Modifier2 modifier, int changedFlags, int defaultFlags, Composer composer, int nextChangedFlags) {
        EventScaffold(state, modifier, composer, ChangedFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit2.INSTANCE;
    }

    /**
     * Box content: a column made scrollable through boxAlign with scrollState and true, showing
     * EventDetailsSection only when state.appEvent is non-null.
     */
    public static final Unit2 EventBoxContent(EventUiState state, BoxScope boxScope, ScrollState scrollState, Composer composer, int changedFlags) {
        int realChanged = changedFlags;
        // Only scrollState's bits (positions 4-5) are filled in; 32 means changed and 16 means
        // same.
        if ((realChanged & 0x30) == 0) {
            realChanged |= ((ComposerImpl) composer).changed(scrollState) ? 32 : 16;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        // The body is skipped only when the force bit is clear and the flags masked with 0x91
        // equal 0x90.
        if (impl.shouldExecute(realChanged & 1, (realChanged & 0x91) != 0x90)) {
            Modifier2 scrollModifier = BoxAlign.boxAlign(ModifierCompanion.INSTANCE, scrollState, true);
            ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangement.Start, Alignment2.VerticalTop, impl, 0);
            int currentCompositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            CompositionContext compositionContext = impl.currentCompositionContext();
            Modifier2 modifierForLayout = ComposedModifierFactory.composeModifier(impl, scrollModifier);
            ComposeNodeCompanion.Companion.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, policy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(impl, compositionContext, ComposeNodeFactories.SetCompositionLocals);
            Updater.set((Composer) impl, (Object) Integer.valueOf(currentCompositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(impl, ComposeNodeFactories.InitBlock);
            Updater.set(impl, modifierForLayout, ComposeNodeFactories.SetModifier);

            // Different keys for the no-event and event cases keep EventDetailsSection's slots out
            // of the empty branch.
            if (state.appEvent == null) {
                impl.startReplaceableGroup(-1248741699);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1248741698);
                // Passes null with $default 2 and 0 flags, so EventDetailsSection compares the
                // event itself and uses its default modifier.
                EventDetailsSection(state.appEvent, null, impl, 0, 2);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Restart entry for EventLayout, using the same force-bit routine.
     */
    public static final Unit2 recomposeEventLayout(EventUiState state, Modifier2 modifier, int changedFlags, int defaultFlags, Composer composer, int nextChangedFlags) {
        EventLayout(state, modifier, composer, ChangedFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit2.INSTANCE;
    }

    /**
     * Heading content for EventActionButton: shows the event title through SimpleLabel, falling
     * back to "Event" when there is no event or no title.
     */
    public static final Unit2 EventHeading(EventUiState state, Composer composer, int changedFlags) {
        ComposerImpl skippableState = (ComposerImpl) composer;
        if (skippableState.shouldExecute(changedFlags & 1, (changedFlags & 0x03) != 2)) {
            EventInfo event = state.appEvent;
            String name = (event == null || event.title == null) ? "Event" : event.title;
            LabelKt.SimpleLabel(0, 2, skippableState, null, name);
        } else {
            skippableState.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Sends the same RetryEvent.INSTANCE as dispatchRetry; EventActionButton's refresh action
     * calls it.
     */
    public static final Unit2 dispatchRefresh(EventUiState state) {
        state.eventSink.invoke(RetryEvent.INSTANCE);
        return Unit2.INSTANCE;
    }

    /**
     * Restart entry for EventActionButton, using the same force-bit routine.
     */
    public static final Unit2 recomposeEventActionButton(EventUiState state, Modifier2 modifier, int changedFlags, int defaultFlags, Composer composer, int nextChangedFlags) {
        EventActionButton(state, modifier, composer, ChangedFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit2.INSTANCE;
    }

    /**
     * An 8-spaced, centered node holding the event's icon and its detail text. The event must be
     * non-null here, and its only caller runs inside EventDetailsSection, which dereferences the
     * event as well.
     */
    public static final Unit2 EventDetailsColumn(EventInfo event, Composer composer, int changedFlags) {
        ComposerImpl skippableState = (ComposerImpl) composer;

        if (skippableState.shouldExecute(changedFlags & 1, (changedFlags & 0x03) != 2)) {
            SpacingArrangement spacedArrangement = Arrangement.spacedBy(8.0f);
            VerticalAlignment centerAlignment = Alignment2.HorizontalCenter;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = ColumnKt.rowColumnPolicy(spacedArrangement, centerAlignment, skippableState, 54);
            int currentCompositeKeyHash = Long.hashCode(skippableState.compositeKeyHash);
            CompositionContext compositionContext = skippableState.currentCompositionContext();
            Modifier2 modifier = ComposedModifierFactory.composeModifier(skippableState, emptyModifier);
            ComposeNodeCompanion.Companion.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            skippableState.startNode();
            if (skippableState.inserting) {
                skippableState.createNode(constructor);
            } else {
                skippableState.useNode();
            }
            Updater.set(skippableState, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(skippableState, compositionContext, ComposeNodeFactories.SetCompositionLocals);
            Updater.set((Composer) skippableState, (Object) Integer.valueOf(currentCompositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(skippableState, ComposeNodeFactories.InitBlock);
            Updater.set(skippableState, modifier, ComposeNodeFactories.SetModifier);

            // The icon call passes null as the second argument.
            IconKt.icon(event.icon, null, skippableState, 0, 2);
            BasicText.basicText(event.detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, skippableState, 0, 0, 262142);
            skippableState.endGroup(true);
        } else {
            skippableState.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Shows event.message as plain text in the divider's content slot.
     */
    public static final Unit2 EventDetailsText(EventInfo event, Composer composer, int changedFlags) {
        ComposerImpl skippableState = (ComposerImpl) composer;
        if (skippableState.shouldExecute(changedFlags & 1, (changedFlags & 0x03) != 2)) {
            BasicText.basicText(event.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, skippableState, 0, 0, 262142);
        } else {
            skippableState.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Returns Unit2.INSTANCE for any input, null included, and stores nothing.
     */
    public static final Unit2 ignoreValueChange(String input) {
        return Unit2.INSTANCE;
    }

    /**
     * Restart entry for EventDetailsSection: same routine, but with the EventInfo as its first
     * argument instead of the whole state.
     */
    public static final Unit2 recomposeEventDetailsSection(EventInfo event, Modifier2 modifier, int changedFlags, int defaultFlags, Composer composer, int nextChangedFlags) {
        EventDetailsSection(event, modifier, composer, ChangedFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit2.INSTANCE;
    }

    /**
     * Restart entry for EventActions, using the same force-bit routine.
     */
    public static final Unit2 recomposeEventActions(EventUiState state, Modifier2 modifier, int changedFlags, int defaultFlags, Composer composer, int nextChangedFlags) {
        EventActions(state, modifier, composer, ChangedFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit2.INSTANCE;
    }

    /**
     * Sends DismissEvent.INSTANCE to state.eventSink; CopyButton's click calls it.
     */
    public static final Unit2 dispatchDismiss(EventUiState state) {
        state.eventSink.invoke(DismissEvent.INSTANCE);
        return Unit2.INSTANCE;
    }

    /**
     * Restart entry for CopyButton, using the same force-bit routine.
     */
    public static final Unit2 recomposeCopyButton(EventUiState state, Modifier2 modifier, int changedFlags, int defaultFlags, Composer composer, int nextChangedFlags) {
        CopyButton(state, modifier, composer, ChangedFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit2.INSTANCE;
    }

    /**
     * Passes value straight to the clipboard manager's setText; MoreInfoButton builds this call
     * only when the value is non-null.
     */
    public static final Unit2 copyToClipboard(ClipboardManager clipboardManager, String value) {
        clipboardManager.setText(value);
        return Unit2.INSTANCE;
    }

    /**
     * Restart entry for MoreInfoButton, using the same force-bit routine; the copyValue check runs
     * again on each restart.
     */
    public static final Unit2 recomposeMoreInfoButton(EventUiState state, Modifier2 modifier, int changedFlags, int defaultFlags, Composer composer, int nextChangedFlags) {
        MoreInfoButton(state, modifier, composer, ChangedFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit2.INSTANCE;
    }
}
