/*
 * Compose UI built as a chain of composables, each passing its body to the next as a remembered
 * lambda. DrawTitleBar shows a top app bar whose body, BuildFormContent, builds an entry tree,
 * binds it to a ListState and provides a LayoutConfig to BuildContentPanel. BuildContentPanel lays
 * out a column holding a weighted row (DrawTitleBarWithState beside a RegistryHost) and an
 * optional side screen. DrawTitleBarWithState runs DrawNavRoot, then DrawNavHost, whose events
 * reach handleNavEvent and go either to the ListState or to the ActionCallback's eventSink. Each
 * group or node start has a matching end, and the redraw functions re-run a composable with its
 * original arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Unit;

public abstract class ScreenDrawers {

    /**
     * Restartable top bar: state's flags sit in bits 0x6 and the modifier's in 0x30, and bit 0x2
     * of $default means the caller omitted the modifier.
     */
    public static final void DrawTitleBar(ActionCallback state, Modifier modifier, Composer composer, int $changed, int $default) {
        // This group key pairs with endRestartGroup below, which both the run branch and the skip
        // branch must reach.
        Composer $composer = ((Composer) composer).startRestartGroup(-415470489);

        // Compose change flags for each parameter
        int $dirty;
        // When the caller gives no flags for state, the composer is asked: 0x4 records it as
        // changed, 0x2 as the same as last time.
        if (($changed & 0x6) == 0) {
            int flag;
            if (((Composer) $composer).changed(state)) {
                flag = 0x4;
            } else {
                flag = 0x2;
            }
            $dirty = $changed | flag;
        } else {
            $dirty = $changed;
        }

        int defaultModifier;
        // An omitted modifier is marked 0x30, which holds the 0x10 bit, so it counts as unchanged
        // for the skip test.
        if ((defaultModifier = $default & 0x2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            int flag;
            if (((Composer) $composer).changed(modifier)) {
                flag = 0x20;
            } else {
                flag = 0x10;
            }
            $dirty |= flag;
        }

        // Skipping needs exactly 0x12: state reported same (0x2), modifier same (0x10) and no
        // force bit. For example, a changed state gives 0x4 | 0x10, which masks to 0x10, so the
        // body runs.
        boolean shouldRun = ($dirty & 0x13) != 0x12;
        Composer impl;
        // The force bit ($dirty & 0x1) is set when redrawTitleBar re-enters, and it makes the body
        // run even when nothing changed.
        if ((impl = (Composer) $composer).shouldExecute(shouldRun, $dirty & 0x1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            boolean isLargeScreen;
            // Each branch opens its own replace group, the else branch an empty one, so toggling
            // LayoutFlags.enabled keeps the remembered slots that follow aligned.
            if (LayoutFlags.enabled) {
                impl.startReplaceGroup(164823623);
                isLargeScreen = WindowSizes.isAtLeast(WindowWidth.Large, impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(814566254);
                impl.endReplaceGroup();
                isLargeScreen = false;
            }
            String title = StringResources.stringResource((StringResource) SettingsStrings.title.getValue(), impl, 0);
            NavIconType navIcon = NavIconType.None;
            // The close lambda is remembered and rebuilt only on first composition (the
            // ComposerEmpty sentinel) or when state's masked flags equal 4, meaning state changed.
            Object onClose = impl.rememberedValue();
            if (($dirty & 0xE) == 4 || onClose == ComposerEmpty.INSTANCE) {
                impl.updateRememberedValue(onClose = (Function0<Unit>) () -> dispatchDefaultAction(state));
            }
            // The body lambda captures state and isLargeScreen. Shifting $dirty left by 3 moves
            // the modifier's flags into the slot for TopAppBarWithNav's third argument, so 0x20
            // (changed) becomes 0x100.
            TopAppBarComposables.TopAppBarWithNav(
                    title,
                    (Function0) onClose,
                    modifier,
                    null,
                    navIcon,
                    ComposableLambdaKt.rememberComposableLambda(
                            -1708060971, true,
                            (Function3<PaddingValues, Composer, Integer, Unit>) (contentScope, inner, innerChanged) ->
                                    BuildFormContent(state, isLargeScreen, contentScope, inner, innerChanged),
                            $composer
                    , 0),
                    $composer,
                    ($dirty << 0x3) & 0x380 | 0x36000,
                    0x8
            );
        } else {
            // With unchanged inputs the previous output is kept and nothing below is recomposed.
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope;
        // A non-null scope means this composition can be invalidated; the update lambda re-runs
        // DrawTitleBar with the original flags and defaults.
        if ((scope = impl.endRestartGroup()) != null) {
            // The copy is needed because modifier is reassigned above, so Java lambdas cannot
            // capture it directly.
            final Modifier finalModifier = modifier;
            scope.updateScope((Function2<Composer, Integer, Unit>) (container, inner) ->
                    redrawTitleBar(state, finalModifier, $changed, $default, container, inner));
        }
    }

    /**
     * Same pattern with three parameters: scrollState in 0x6, listState in 0x30 and the modifier
     * in 0x180, which $default bit 0x4 marks as omitted.
     */
    public static final void DrawTitleBarWithState(ActionCallback scrollState, ListState listState, Modifier modifier, Composer composer, int $changed, int $default) {
        Composer $composer = ((Composer) composer).startRestartGroup(-2132403933);

        int $dirty;
        if (($changed & 0x6) == 0) {
            int flag;
            if (((Composer) $composer).changed(scrollState)) {
                flag = 0x4;
            } else {
                flag = 0x2;
            }
            $dirty = $changed | flag;
        } else {
            $dirty = $changed;
        }

        // listState has no default, so only its changed/same bits are computed.
        if (($changed & 0x30) == 0) {
            int flag;
            if (((Composer) $composer).changed(listState)) {
                flag = 0x20;
            } else {
                flag = 0x10;
            }
            $dirty |= flag;
        }

        int defaultModifier;
        if ((defaultModifier = $default & 0x4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            int flag;
            if (((Composer) $composer).changed(modifier)) {
                flag = 0x100;
            } else {
                flag = 0x80;
            }
            $dirty |= flag;
        }

        // Skips only when all three report same (0x2 | 0x10 | 0x80 = 0x92) with no force bit; a
        // changed listState (0x20) drops the 0x10 bit and forces a run.
        boolean shouldRun = ($dirty & 0x93) != 0x92;
        Composer impl;
        if ((impl = (Composer) $composer).shouldExecute(shouldRun, $dirty & 0x1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            String title = StringResources.stringResource((StringResource) SettingsStrings.title.getValue(), impl, 0);
            Function0 onClose;
            // Only a mobile scrollState gets a remembered close action; otherwise onClose stays
            // null. Both branches use distinct replace groups to keep the slots stable.
            if (scrollState.isMobile) {
                impl.startReplaceGroup(415932908);
                Object remembered = impl.rememberedValue();
                if (($dirty & 0xE) == 4 || remembered == ComposerEmpty.INSTANCE) {
                    impl.updateRememberedValue(remembered = (Function0<Unit>) () -> dispatchClose(scrollState));
                }
                onClose = (Function0) remembered;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(415988553);
                impl.endReplaceGroup();
                onClose = null;
            }
            // The modifier's flags already sit at 0x180, inside TopAppBarWithNav's third-argument
            // mask 0x380, so they pass through unshifted. The body captures listState and
            // scrollState for DrawNavRoot.
            TopAppBarComposables.TopAppBarWithNav(
                    title,
                    onClose,
                    modifier,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            -969078255, true,
                            (Function3<PaddingValues, Composer, Integer, Unit>) (contentScope, inner, innerChanged) ->
                                    DrawNavRoot(listState, scrollState, contentScope, inner, innerChanged),
                            $composer
                    , 0),
                    $composer,
                    $dirty & 0x380 | 0x30000,
                    0x18
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            // The update lambda re-enters through redrawTitleBarWithState with the captured
            // arguments.
            scope.updateScope((Function2<Composer, Integer, Unit>) (container, inner) ->
                    redrawTitleBarWithState(scrollState, listState, finalModifier, $changed, $default, container, inner));
        }
    }

    /**
     * Close action remembered by DrawTitleBar; it sends CloseRequest to the eventSink.
     */
    public static final Unit dispatchDefaultAction(ActionCallback scrollState) {
        scrollState.eventSink.invoke(CloseRequest.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Callback bound in BuildFormContent; the ConfigMarker argument is ignored and a CloseRequest
     * is sent.
     */
    public static final Unit dispatchSimpleEvent(ActionCallback state, ConfigMarker config) {
        state.eventSink.invoke(CloseRequest.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Side-screen callback: the NavEvent is forwarded to the eventSink wrapped in NavEventWrapper.
     */
    public static final Unit dispatchEvent(ActionCallback state, NavEvent inner) {
        state.eventSink.invoke(new NavEventWrapper(inner));
        return Unit.INSTANCE;
    }

    /**
     * Body provided under the LayoutConfig local. It emits a column node, then a weighted row node
     * holding the title bar and RegistryHost, then optionally the side screen. The two endNode
     * calls close the row and then the column, so their order must mirror the starts.
     */
    public static final Unit BuildContentPanel(PaddingValues rowScope, boolean enableBack, DataSource activeScreen, ActionCallback scrollBack,
                                               boolean immediateBack, ListState stackState, boolean containerInitialized,
                                               EntryTree backList, Composer cp, int changed) {
        // This lambda compares no parameters of its own; it runs unless the low flag bits say
        // unchanged (0x2) with no force bit.
        boolean shouldRun = (changed & 0x3) != 0x2;
        Composer eff;
        if ((eff = (Composer) cp).shouldExecute(shouldRun, changed & 0x1)) {
            Modifier base = Modifier.Companion;

            // Outer column node
            Modifier columnModifier = InsetModifiers.consumeInsets(new InsetPadding(rowScope, InsetSides.ALL), rowScope);
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            int noFlags = 0;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(top, start, eff, noFlags);
            // The composite key hash is read before the node starts so it can be written onto the
            // node through SetCompositeKeyHash.
            int keyHash = Long.hashCode(eff.getCompositeKeyHashCode());
            CompositionLocalMap locals = eff.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(eff, columnModifier);
            Function0 create = ComposeNodeFactories.Constructor;
            // On first composition getInserting is true and a new node is built with Constructor;
            // later compositions reuse the existing node, which still needs its properties updated
            // below.
            eff.startReusableNode();
            if (eff.getInserting()) {
                eff.createNode(create);
            } else {
                eff.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            // Properties are written in a fixed order: measure policy, composition locals, key
            // hash, init block, then modifier.
            Updater.set(eff, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SetCompositionContext;
            Updater.set(eff, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set((Composer) eff, (Object) keyHashValue, setKeyHash);
            Function1 onInit = ComposeNodeFactories.InitBlock;
            Updater.init(eff, onInit);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(eff, materialized, setModifier);

            // Weighted row node holding the title bar and the entries
            Modifier weight = LayoutWeights.of(1.0F, true);
            // The row repeats the column's node sequence with a row policy and the weight
            // modifier, so it fills the column's remaining height.
            MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.start, Alignments.top, eff, noFlags);
            int rowKeyHash = Long.hashCode(eff.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = eff.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.composeModifier(eff, weight);
            eff.startReusableNode();
            if (eff.getInserting()) {
                eff.createNode(create);
            } else {
                eff.useNode();
            }
            Updater.set(eff, rowPolicy, setMeasurePolicy);
            Updater.set(eff, rowLocals, setLocals);
            ChangedFlags.updateCompoundHash(rowKeyHash, eff, setKeyHash, eff, onInit);
            Updater.set(eff, rowModifier, setModifier);

            // immediateBack selects NaN or 0 as the width passed to the title bar's sizeIn chain.
            float widthConstraint = immediateBack ? Float.NaN : 0.0f;
            DrawTitleBarWithState(
                    scrollBack,
                    stackState,
                    SizeModifiers.sizeIn(SizeModifiers.width(base, widthConstraint), 0.0F, 0.0F, 600.0F, 0.0F, 11),
                    eff,
                    0,
                    0
            );

            // Non-short-circuit | makes all three changed() calls run on every composition,
            // keeping the composer's slot reads in a fixed order; with || later calls could be
            // skipped. Any change rebuilds the pair.
            boolean didChange = eff.changed(immediateBack)
                    | eff.changed(stackState)
                    | eff.changed(containerInitialized);
            Object newValue = eff.rememberedValue();
            if (didChange || newValue == ComposerEmpty.INSTANCE) {
                // The content depends only on immediateBack: ContentComposable when true,
                // EmptyContent when false, with null storage in both.
                if (immediateBack) {
                    ContentComposable content = ContentComposable.INSTANCE;
                    newValue = new ContentPair(content, null);
                } else {
                    EmptyContent content = EmptyContent.INSTANCE;
                    newValue = new ContentPair(content, null);
                }
                eff.updateRememberedValue(newValue);
            }

            ContentPair pair = (ContentPair) newValue;
            // RegistryHost gets stackState, backList and the remembered content and storage.
            NavigableRegistryKt.RegistryHost(
                    stackState,
                    backList,
                    null,
                    null,
                    null,
                    (ComposableContent) pair.content,
                    (StateSaver) pair.storage,
                    null,
                    eff,
                    0x0,
                    0x9C
            );
            // Closes the row node started above.
            eff.endNode();

            boolean showSideScreen;
            // Away from root (enableBack), the side screen shows only when activeScreen is a
            // BackStackSource whose includeBackSource() returns true; a null or other activeScreen
            // gives false. At root it always shows.
            if (enableBack) {
                BackStackSource backStackSource = activeScreen instanceof BackStackSource
                        ? (BackStackSource) activeScreen
                        : null;
                showSideScreen = backStackSource != null ? backStackSource.includeBackSource() : false;
            } else {
                showSideScreen = true;
            }

            // The side screen also requires a mobile scrollBack; the else branch keeps an empty
            // replace group so slot positions stay the same.
            if (scrollBack.isMobile && showSideScreen) {
                eff.startReplaceGroup(-1825941490);
                SideScreen screen = SideScreen.INSTANCE;
                Modifier noModifier = null;
                boolean changedInput = eff.changed(scrollBack);
                Object obj = eff.rememberedValue();
                if (changedInput || obj == ComposerEmpty.INSTANCE) {
                    // The event callback is rebuilt when scrollBack changes, so it never sends to
                    // a stale eventSink.
                    obj = (Function1<NavEvent, Unit>) event -> dispatchEvent(scrollBack, event);
                    eff.updateRememberedValue(obj);
                }
                ComposableSlots.drawListSlot(screen, noModifier, (Function1) obj, null, null, null, eff, 0x6, 0x3A);
                eff.endReplaceGroup();
            } else {
                eff.startReplaceGroup(-1825829053);
                eff.endReplaceGroup();
            }
            // Closes the outer column node.
            eff.endNode();
        } else {
            eff.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Only rowScope is compared; state and isLargeScreen come captured from DrawTitleBar. The body
     * derives navigation flags from the entry tree and provides them as a LayoutConfig to
     * BuildContentPanel.
     */
    public static final Unit BuildFormContent(ActionCallback state, boolean isLargeScreen, PaddingValues rowScope, Composer composer, int changed) {
        if ((changed & 0x6) == 0) {
            int flag;
            if (((Composer) composer).changed(rowScope)) {
                flag = 0x4;
            } else {
                flag = 0x2;
            }
            changed |= flag;
        }
        // Skips only when rowScope is reported same (0x2) together with the caller's 0x10 bit and
        // no force bit.
        boolean shouldRun = (changed & 0x13) != 0x12;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 0x1)) {
            // The decorator state and scope come from the current dependency graph's providers and
            // are wrapped into a single EntryDecorator in DEFAULT mode.
            DependencyGraph graph = DependencyGraphs.current(impl);
            DecoratorMode mode = DecoratorMode.DEFAULT;
            DecoratorState decoratorState = (DecoratorState) graph.providers.stateProvider.invoke();
            DecoratorScope decoratorScope = (DecoratorScope) graph.providers.scopeProvider.invoke();
            Set decorators = Collections.singleton(new EntryDecorator(decoratorState, mode, decoratorScope));
            EntryTree entryTree = EntryTrees.rememberEntryTree(impl);
            boolean stateChanged = impl.changed(state);
            Object onConfig = impl.rememberedValue();
            if (stateChanged || onConfig == ComposerEmpty.INSTANCE) {
                impl.updateRememberedValue(onConfig = (Function1<ConfigMarker, Unit>) marker -> dispatchSimpleEvent(state, marker));
            }
            // The entry tree is bound to a ListState whose config callback sends CloseRequest
            // through state.
            ListState listState = StateBinder.bind(entryTree, (Function1) onConfig, impl, 0);
            Object decoratorList;
            // The decorator list is remembered with no key, so only the first composition's set is
            // used; later compositions keep that list.
            if ((decoratorList = impl.rememberedValue()) == ComposerEmpty.INSTANCE) {
                impl.updateRememberedValue(decoratorList = CollectionUtils.toList((Iterable) decorators));
            }
            ListState decorated = DecoratedListStates.rememberDecorated(listState, (List) decoratorList, impl);

            ScreenEntry activeEntry;
            DataSource activeScreen;
            // The active screen is the screen of the first item, or null when entryTree.items is
            // empty.
            if ((activeEntry = (ScreenEntry) CollectionUtils.firstOrNull(entryTree.items)) != null) {
                activeScreen = activeEntry.screen;
            } else {
                activeScreen = null;
            }
            // immediateBack is false only for a non-root screen on a non-large window; for
            // example, a root screen on a compact window gives true.
            boolean atRoot = activeScreen instanceof RootMarker;
            boolean enableBack = !atRoot;
            boolean immediateBack;
            if (!atRoot && !isLargeScreen) {
                immediateBack = false;
            } else {
                immediateBack = true;
            }

            // Number of entries that are not the root marker
            int count;
            // An empty Collection short-circuits to 0; otherwise each entry whose screen is not
            // equal to RootMarker.INSTANCE is counted, and a wrap past Integer.MAX_VALUE turns the
            // count negative and throws.
            if ((Object) entryTree instanceof Collection && ((Collection) (Object) entryTree).isEmpty()) {
                count = 0;
            } else {
                count = 0;
                Iterator iterator = entryTree.iterator();
                while (iterator.hasNext()) {
                    if (!Equality.areEqual(((ScreenEntry) iterator.next()).screen, RootMarker.INSTANCE) && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            boolean hasHistory;
            // History means at least two non-root entries: [Root, A] counts 1 and gives false,
            // [Root, A, B] counts 2 and gives true.
            if (count > 1) {
                hasHistory = true;
            } else {
                hasHistory = false;
            }

            // The config is rebuilt when either flag changes. showList is false only on a large
            // screen without history, so a large screen with a count of 1 hides the list.
            boolean configChanged = impl.changed(isLargeScreen) | impl.changed(hasHistory);
            Object config = impl.rememberedValue();
            if (configChanged || config == ComposerEmpty.INSTANCE) {
                boolean showList;
                if (isLargeScreen && !hasHistory) {
                    showList = false;
                } else {
                    showList = true;
                }
                config = new LayoutConfig(isLargeScreen, showList);
                impl.updateRememberedValue(config);
            }
            LayoutConfig layoutConfig = (LayoutConfig) config;
            // hasHistory is passed on as BuildContentPanel's containerInitialized argument.
            LocalProvider.provide(
                    LayoutConfigs.local.provides(layoutConfig),
                    ComposableLambdaKt.rememberComposableLambda(
                            361394709, true,
                            (Function2<Composer, Integer, Unit>) (inner, innerChanged) ->
                                    BuildContentPanel(rowScope, enableBack, activeScreen, state, immediateBack, decorated,
                                            hasHistory, entryTree, inner, innerChanged),
                            impl
                    , 0),
                    impl,
                    56
            );
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: ORing 0x1 into $changed sets the force bit so the re-run always executes; the
     * trailing $force argument is not used.
     */
    public static final Unit redrawTitleBar(ActionCallback state, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
        DrawTitleBar(state, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 0x1), $default);
        return Unit.INSTANCE;
    }

    public static final Unit dispatchClose(ActionCallback scrollState) {
        scrollState.eventSink.invoke(CloseRequest.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Routes navigation events from the home list. Dismissible BackStackSource screens stay in the
     * local ListState, while other targets go to the eventSink wrapped in NavEventWrapper.
     */
    public static final Unit handleNavEvent(ListState listState, ActionCallback scrollState, NavEvent event) {
        if (event instanceof GoTo) {
            GoTo goTo = (GoTo) event;
            DataSource screen = goTo.screen;
            if (screen instanceof BackStackSource && ((BackStackSource) screen).isDismissible()) {
                listState.push(goTo.screen);
            } else {
                scrollState.eventSink.invoke(new NavEventWrapper(event));
            }
        } else if (event instanceof PopEvent) {
            listState.pop();
        } else {
            if (!(event instanceof ReplaceEvent)) {
                if (!event.equals(ResetEvent.INSTANCE)) {
                    if (event.equals(UnsupportedEvent.INSTANCE)) {
                        throw new NotImplementedError();
                    }
                    throw new NoWhenBranchMatchedException();
                }
                throw new NotImplementedError();
            }
            ReplaceEvent replace = (ReplaceEvent) event;
            DataSource screen = replace.screen;
            // A dismissible replacement first calls findAll with RootMarker.INSTANCE on the list,
            // then pushes the new screen; other screens are forwarded.
            if (screen instanceof BackStackSource && ((BackStackSource) screen).isDismissible()) {
                listState.findAll(RootMarker.INSTANCE);
                listState.push(replace.screen);
            } else {
                scrollState.eventSink.invoke(new NavEventWrapper(event));
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Only controller is compared; listState and scrollState come captured from DrawNavRoot.
     */
    public static final Unit DrawNavHost(ListState listState, ActionCallback scrollState, BoxScope boxScope, androidx.compose.foundation.ScrollState controller, Composer composer, int changed) {
        if ((changed & 0x30) == 0) {
            int flag;
            if (((Composer) composer).changed(controller)) {
                flag = 0x20;
            } else {
                flag = 0x10;
            }
            changed |= flag;
        }

        // Skips only when controller is reported same (0x10) together with the caller's 0x80 bit
        // and no force bit.
        boolean shouldRun = (changed & 0x91) != 0x90;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 0x1)) {
            HomeScreen screen = HomeScreen.INSTANCE;
            Modifier hostModifier = PlayerControllerFactory.controlledModifier(Modifier.Companion, controller, true);
            // | runs both changed() calls on every pass so the slots stay aligned; the handler is
            // rebuilt if either input changes.
            boolean inputsChanged = impl.changed(listState) | impl.changed(scrollState);
            Object onEvent = impl.rememberedValue();
            if (inputsChanged || onEvent == ComposerEmpty.INSTANCE) {
                impl.updateRememberedValue(onEvent = (Function1<NavEvent, Unit>) event -> handleNavEvent(listState, scrollState, event));
            }
            // HomeScreen is drawn with a modifier tied to the controller, and its events go to
            // handleNavEvent.
            ComposableSlots.drawListSlot(screen, hostModifier, (Function1) onEvent, null, null, null, impl, 0x6, 0x38);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body of DrawTitleBarWithState: applies inset padding from rowScope and hands each controller
     * the box supplies to DrawNavHost.
     */
    public static final Unit DrawNavRoot(ListState listState, ActionCallback scrollState, PaddingValues rowScope, Composer composer, int changed) {
        if ((changed & 0x6) == 0) {
            int flag;
            if (((Composer) composer).changed(rowScope)) {
                flag = 0x4;
            } else {
                flag = 0x2;
            }
            changed |= flag;
        }

        boolean shouldRun = (changed & 0x13) != 0x12;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 0x1)) {
            ControllerBoxes.ControllerBox(
                    InsetModifiers.consumeInsets(new InsetPadding(rowScope, InsetSides.ALL), rowScope),
                    0,
                    (androidx.compose.foundation.ScrollState) null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(
                            -811758026, true,
                            (Function4<BoxScope, androidx.compose.foundation.ScrollState, Composer, Integer, Unit>) (boxScope, controller, inner, innerChanged) ->
                                    DrawNavHost(listState, scrollState, boxScope, controller, inner, innerChanged),
                            impl
                    , 0),
                    (Composer) impl,
                    3072,
                    6
            );
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DrawTitleBarWithState; sets the force bit the same way as redrawTitleBar.
     */
    public static final Unit redrawTitleBarWithState(ActionCallback scrollState, ListState listData, Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        DrawTitleBarWithState(scrollState, listData, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 0x1), $default);
        return Unit.INSTANCE;
    }
}
