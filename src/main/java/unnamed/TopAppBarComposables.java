/*
 * Builds top app bars on a scaffold for three screen variants. TopAppBarWithNav hands the scaffold
 * a bar slot that NavIconContent fills according to the icon type, and it passes the caller's
 * content straight through. When no icon type is given, it is taken from the window-size
 * composition local. TopAppBarWithActions and TopAppBarWithSearch each emit a node measured by
 * BoxMeasurePolicy and put a TopAppBarWithNav inside it, whose content slot is ContentSlot or
 * BottomSheetContent. After the bar they bind a player controller or a remembered sheet state. The
 * three TopAppBar methods open a restart group, record per-parameter change flags, run or skip,
 * and register a restart lambda, while the helpers only check flags inside their caller's group.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * Top app bar composables.
 */
public abstract class TopAppBarComposables {

    /**
     * Scaffold whose top bar shows the title and, depending on the icon type, the navigation icon.
     *
     * @param title The title text on the top app bar
     * @param onNavClick Click listener for the navigation icon
     * @param modifier The modifier applied to the app bar
     * @param navIcon The composable to display the navigation icon
     * @param navIconType How the navigation icon is shown; by default taken from the window size
     * @param content The main composable content.
     */
    public static final void TopAppBarWithNav(
            String title,
            Function0 onNavClick,
            Modifier modifier,
            Function3 navIcon,
            NavIconType navIconType,
            Function3 content,
            Composer composer,
            int changed,
            int defaults
    ) {
        // Opens the restart group for this call; both the run path and the skip path must reach
        // endRestartGroup below so the composer's group stack stays balanced.
        Composer current = ((Composer) composer).startRestartGroup(-96138426);
        Composer group = (Composer) current;
        // Dirty flags give each parameter a 3-bit slot starting at bit 1 (title bits 1-3,
        // onNavClick 4-6, modifier 7-9, navIcon 10-12, navIconType 13-15, content 16-18). If the
        // caller left a slot empty, the composer compares the argument with the last one and
        // writes 2 for same or 4 for different, shifted into the slot; a slot the caller already
        // filled is kept.
        int dirty = (changed & 6) == 0 ? changed | (group.changed(title) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onNavClick) ? 32 : 16;
        }
        // Bit k of defaults means argument k was omitted. An omitted modifier or icon is replaced
        // by a constant, so its slot gets both state bits (0x180, 0xc00) without asking the
        // composer.
        int noModifier = defaults & 4;
        if (noModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        int noNavIcon = defaults & 8;
        if (noNavIcon != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.changedInstance(navIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // An omitted icon type is always recorded as same (8192), because its real value is
            // computed below rather than passed in. A given one is compared by ordinal, with null
            // compared as -1.
            dirty |= (defaults & 0x10) == 0 && group.changed(navIconType == null ? -1 : navIconType.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= group.changedInstance(content) ? 131072 : 65536;
        }
        // Mask 0x12493 picks bit 0 and the lower state bit of each of the six slots. It equals
        // 0x12492 only when every slot reads same or static and bit 0 is clear, and only then may
        // the composer skip. Example: a changed title writes 4, bit 1 stays 0, the test differs
        // and the body runs.
        if (group.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            group.startDefaults();
            // Bit 0 of changed is set by the restart lambda below, which already passes resolved
            // values. If the stored defaults are still valid they are kept as passed, and only the
            // icon type's slot is cleared, as on the first pass.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (noModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if (noNavIcon != 0) {
                    navIcon = TopAppBarLambdas.navIconForNav;
                }
                if ((defaults & 0x10) != 0) {
                    CompositionLocal windowSizeKey = ContextKeys.WindowSizeKey;
                    // Expanded windows get NavIconType.Full and all others NoBackArrow; the value
                    // is read from the window-size entry of the current composition locals.
                    navIconType = ((WindowInfo) LocalLookup.resolve(group.getCurrentCompositionLocalMap(), windowSizeKey)).expanded ? NavIconType.Full : NavIconType.NoBackArrow;
                    // The computed icon type did not come from the caller, so its slot is reset to
                    // 0 and no same or different claim about it is carried further.
                    dirty &= ~0xe000;
                }
            }
            group.endDefaults();
            // Final copies are needed because the lambda below may only capture effectively final
            // variables, and navIconType and navIcon may have been reassigned above.
            final NavIconType navIconTypeToUse = navIconType;
            final Function3 navIconToUse = navIcon;
            // Flags for the scaffold: (dirty >> 6) & 0xe moves the modifier slot from bits 7-9 to
            // the first slot, 0x30 marks the bar lambda static, and (dirty >> 9) & 0x380 moves
            // content from bits 16-18 to bits 7-9. For example, a modifier flagged different
            // (0x100) becomes 0x4.
            Scaffolds.scaffold(modifier, ComposableLambdaKt.rememberComposableLambda(-794521743, true,
                    (Function2<Composer, Integer, Unit>) (composer2, changed2) -> NavIconContent(navIconTypeToUse, title, navIconToUse, onNavClick, composer2, changed2),
                    current, 0), content, current, ((dirty >> 6) & 0xe) | 0x30 | (dirty >> 9 & 0x380), 0);
        } else {
            // On the skip path nothing is emitted, and the group's earlier output stays in place.
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        // A null scope means this call has nothing that can restart it, so no restart lambda is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        final Modifier restartModifier = modifier;
        final Function3 restartNavIcon = navIcon;
        final NavIconType restartNavIconType = navIconType;
        // The restart re-runs with the resolved modifier, icon and icon type, the original
        // defaults, and changed | 1 passed through updateChangedFlags. Bit 0 then routes it into
        // the branch that keeps those resolved values.
        endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
            TopAppBarWithNav(title, onNavClick, restartModifier, restartNavIcon, restartNavIconType, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /**
     * Displays the navigation icon and title as selected by the icon type.
     *
     * @param navIconType Selects whether and how the navigation icon is shown.
     * @param title The title text.
     * @param navIcon The navigation icon.
     * @param onNavClick Navigation icon button click callback.
     */
    public static final Unit NavIconContent(NavIconType navIconType, String title, Function3 navIcon, Function0 onNavClick, Composer composer, int changed) {
        Composer p = (Composer) composer;
        // Has no group of its own: it skips only when the incoming flags have bit 1 set and bit 0
        // clear.
        if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Dispatch is by ordinal: 0 emits nothing, 1 shows the labelled button with no click
            // handler, and 2 shows it wired to onNavClick. Any other ordinal reaches the throw.
            int ordinal = navIconType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The value returned by ComposeErrors.unexpectedBranch is thrown, so an
                        // unknown ordinal fails rather than silently drawing nothing.
                        throw ComposeErrors.unexpectedBranch(968784177, p, false);
                    }
                    // Each branch has its own replaceable group with a distinct key, so switching
                    // icon type replaces the previous branch's output instead of reusing it.
                    p.startReplaceableGroup(968789718);
                    ComposableWidgets.ButtonWithLabel(title, null, onNavClick, navIcon, p, 0, 2);
                    p.endReplaceGroup();
                } else {
                    p.startReplaceableGroup(968786676);
                    // 384 (0x180) marks the third argument's slot, the constant null click
                    // handler, as static.
                    ComposableWidgets.ButtonWithLabel(title, null, null, navIcon, p, 384, 2);
                    p.endReplaceGroup();
                }
            } else {
                // An empty group is still opened and closed, so this branch takes a group slot
                // like the other two.
                p.startReplaceableGroup(-32422833);
                p.endReplaceGroup();
            }
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A top app bar inside a box that also holds a player controller and a row of actions.
     *
     * @param title The title text on the top app bar
     * @param onNavClick Click listener for the navigation icon
     * @param modifier The modifier applied to the app bar
     * @param navIcon The composable to display the navigation icon
     * @param navIconType How the navigation icon is shown; by default taken from the window size
     * @param playerId Value used to create the player controller
     * @param actions The content that is displayed below the main content
     * @param content The main composable content.
     */
    public static final void TopAppBarWithActions(String title, Function0 onNavClick, Modifier modifier, Function3 navIcon, NavIconType navIconType, int playerId, Function2 actions, Function3 content, Composer composer, int changed, int defaults) {
        // Uses the same flag scheme as TopAppBarWithNav, extended to eight parameters: playerId at
        // bits 16-18, actions at 19-21 and content at 22-24.
        Composer current = ((Composer) composer).startRestartGroup(-446103231);
        Composer group = (Composer) current;
        int dirty = (changed & 6) == 0 ? changed | (group.changed(title) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onNavClick) ? 32 : 16;
        }
        int noModifier = defaults & 4;
        if (noModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        int noNavIcon = defaults & 8;
        if (noNavIcon != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.changedInstance(navIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && group.changed(navIconType == null ? -1 : navIconType.ordinal()) ? 16384 : 8192;
        }
        int noPlayerId = defaults & 0x20;
        if (noPlayerId != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= group.changed(playerId) ? 131072 : 65536;
        }
        int noActions = defaults & 0x40;
        if (noActions != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= group.changedInstance(actions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= group.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 adds the lower state bits of playerId, actions and content to the six-slot
        // mask. Skipping needs all eight slots to read same or static and bit 0 to be clear.
        if (group.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (noModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if (noNavIcon != 0) {
                    navIcon = TopAppBarLambdas.navIconForActions;
                }
                if ((defaults & 0x10) != 0) {
                    CompositionLocal windowSizeKey = ContextKeys.WindowSizeKey;
                    navIconType = ((WindowInfo) LocalLookup.resolve(group.getCurrentCompositionLocalMap(), windowSizeKey)).expanded ? NavIconType.Full : NavIconType.NoBackArrow;
                    dirty &= ~0xe000;
                }
                // An omitted playerId becomes 0, and omitted actions become a shared lambda.
                if (noPlayerId != 0) {
                    playerId = 0;
                }
                if (noActions != 0) {
                    actions = TopAppBarLambdas.defaultActions;
                }
            }
            group.endDefaults();
            // The controller is created after the defaults are settled, so it sees the final
            // playerId. dirty >> 15 & 0xe moves playerId's slot from bits 16-18 into the first
            // slot. The returned ScrollState is shared by ContentSlot's inner column and by
            // BindController.
            ScrollState playerController = PlayerControllerFactory.create(playerId, dirty >> 15 & 0xe, 0, current);
            CompositionLocal sizeClassKey = SizeClassLocals.LOCAL;
            // True when the size-class local reports Medium or larger; ContentSlot then caps the
            // content width.
            boolean isExpandedRight = ((SizeClassInfo) LocalLookup.resolve(group.getCurrentCompositionLocalMap(), sizeClassKey)).isAtLeast(SizeClass.Medium, group);
            // The caller's modifier, extended with Padding.Empty, goes on the box, while the inner
            // TopAppBarWithNav receives null and falls back to its own default.
            Modifier paddedModifier = modifier.then(Padding.Empty);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignment2.CenterStart, false);
            // The 64-bit composite key is folded to an int with Long.hashCode before it is stored
            // on the node.
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier rememberComposedModifier = ComposedModifierKt.materializeModifier(current, paddedModifier);
            Function0 factory = ComposeNodeFactories.Constructor;
            group.startReusableNode();
            // While inserting new content, a fresh node is built from the factory; on
            // recomposition the node at this position is reused. The updates then push the measure
            // policy, locals, key hash, init block and modifier, in that order.
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Updater.set(current, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(current, locals, ComposeNodeFactories.SetCompositionContext);
            Updater.set(current, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(current, ComposeNodeFactories.InitBlock);
            Updater.set(current, rememberComposedModifier, ComposeNodeFactories.SetModifier);
            final Function2 function2 = actions;
            // The inner bar gets the title, onNavClick, navIcon and navIconType flags from the
            // same bit positions, 0x30000 marking its content lambda static. Defaults value 4
            // turns its null modifier into Modifier.Companion.
            TopAppBarWithNav(title, onNavClick, null, navIcon, navIconType, ComposableLambdaKt.rememberComposableLambda(1806987317, true,
                    (Function3<PaddingValues, Composer, Integer, Unit>) (scope, composer2, changed2) -> ContentSlot(isExpandedRight, playerController, content, function2, scope, composer2, changed2),
                    current, 0), current, dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x1c00 | dirty & 0xe000, 4);
            Alignment topEnd = Alignment2.TopEnd;
            // Emitted inside the same box after the bar, binding the controller with a top-end
            // alignment and a no-op handler.
            Effects.BindController(playerController, new AnchorHandler(topEnd, false, NoOpHandlers.NO_OP), current, 0, 0);
            // Closes the box node; without it, later siblings would land inside the box.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final Modifier restartModifier = modifier;
        final Function3 restartNavIcon = navIcon;
        final NavIconType restartNavIconType = navIconType;
        final int restartPlayerId = playerId;
        final Function2 restartActions = actions;
        // The restart mirrors TopAppBarWithNav, carrying the resolved modifier, icon, icon type,
        // playerId and actions.
        endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
            TopAppBarWithActions(title, onNavClick, restartModifier, restartNavIcon, restartNavIconType, restartPlayerId, restartActions, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /**
     * A top app bar inside a box that also holds a sheet surface and a row of actions.
     *
     * @param title The title text on the top app bar
     * @param onNavClick Click listener for the navigation icon
     * @param modifier The modifier applied to the app bar
     * @param sheetValue The value passed to the sheet surface
     * @param rowScope The row scope passed to the sheet surface
     * @param navIcon The composable to display the navigation icon
     * @param navIconType How the navigation icon is shown; by default taken from the window size
     * @param initialIndex Value used to remember the sheet state
     * @param actions The content that is displayed below the sheet surface
     * @param sheetContent The content of the sheet surface.
     */
    public static final void TopAppBarWithSearch(String title, Function0 onNavClick, Modifier modifier, Arrangement.Vertical sheetValue, PaddingValues rowScope, Function3 navIcon, NavIconType navIconType, int initialIndex, Function2 actions, Function1 sheetContent, Composer composer, int changed, int defaults) {
        // Ten parameters, so the slots run up to bits 28-30 for sheetContent. An omitted
        // sheetValue, rowScope, navIcon, initialIndex or actions is replaced by a constant and
        // marked static.
        Composer current = ((Composer) composer).startRestartGroup(1218007953);
        Composer group = (Composer) current;
        int dirty = (changed & 6) == 0 ? changed | (group.changed(title) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onNavClick) ? 32 : 16;
        }
        int noModifier = defaults & 4;
        if (noModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        int noSheetValue = defaults & 8;
        if (noSheetValue != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.changed(sheetValue) ? 2048 : 1024;
        }
        int noRowScope = defaults & 0x10;
        if (noRowScope != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.changed(rowScope) ? 16384 : 8192;
        }
        int noNavIcon = defaults & 0x20;
        if (noNavIcon != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= group.changedInstance(navIcon) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && group.changed(navIconType == null ? -1 : navIconType.ordinal()) ? 1048576 : 524288;
        }
        int noInitialIndex = defaults & 0x80;
        if (noInitialIndex != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= group.changed(initialIndex) ? 8388608 : 4194304;
        }
        int noActions = defaults & 0x100;
        if (noActions != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= group.changedInstance(actions) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= group.changedInstance(sheetContent) ? 536870912 : 268435456;
        }
        // 0x12492493 covers bit 0 and the lower state bit of all ten slots; 306783378 is the same
        // pattern without bit 0.
        if (group.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                // navIconType sits at bits 19-21 here, so it is cleared with ~0x380000.
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (noModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if (noSheetValue != 0) {
                    sheetValue = DefaultAnchor.INSTANCE;
                }
                if (noRowScope != 0) {
                    rowScope = RowScopeHelper.rowScope(3);
                }
                if (noNavIcon != 0) {
                    navIcon = TopAppBarLambdas.navIconForSearch;
                }
                if ((defaults & 0x40) != 0) {
                    CompositionLocal windowSizeKey = ContextKeys.WindowSizeKey;
                    navIconType = ((WindowInfo) LocalLookup.resolve(group.getCurrentCompositionLocalMap(), windowSizeKey)).expanded ? NavIconType.Full : NavIconType.NoBackArrow;
                    dirty &= ~0x380000;
                }
                if (noInitialIndex != 0) {
                    initialIndex = 0;
                }
                if (noActions != 0) {
                    actions = TopAppBarLambdas.defaultSearchActions;
                }
            }
            group.endDefaults();
            // initialIndex is the second argument, so dirty >> 18 & 0x70 moves its slot from bits
            // 22-24 to bits 4-6. The state is shared by the sheet surface and by BindSheet.
            LazyListState sheetState = SheetStateDefaults.rememberSheetState(0, initialIndex, group, dirty >> 18 & 0x70, 1);
            CompositionLocal sizeClassKey = SizeClassLocals.LOCAL;
            boolean expandedRight = ((SizeClassInfo) LocalLookup.resolve(group.getCurrentCompositionLocalMap(), sizeClassKey)).isAtLeast(SizeClass.Medium, group);
            Modifier paddedModifier = modifier.then(Padding.Empty);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignment2.CenterStart, false);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier rememberComposedModifier = ComposedModifierKt.materializeModifier(current, paddedModifier);
            Function0 factory = ComposeNodeFactories.Constructor;
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Updater.set(current, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(current, locals, ComposeNodeFactories.SetCompositionContext);
            Updater.set(current, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(current, ComposeNodeFactories.InitBlock);
            Updater.set(current, rememberComposedModifier, ComposeNodeFactories.SetModifier);
            int shifted;
            final Function2 actionsToUse = actions;
            final PaddingValues rowScopeToUse = rowScope;
            final Arrangement.Vertical sheetValueToUse = sheetValue;
            // shifted = dirty >> 6 moves navIcon from bits 16-18 to 10-12 (0x1c00) and navIconType
            // from bits 19-21 to 13-15 (0xe000), matching their positions in TopAppBarWithNav;
            // title and onNavClick already line up.
            TopAppBarWithNav(title, onNavClick, null, navIcon, navIconType, ComposableLambdaKt.rememberComposableLambda(-874304739, true,
                    (Function3<PaddingValues, Composer, Integer, Unit>) (innerScope, composer2, changed2) -> BottomSheetContent(expandedRight, actionsToUse, sheetState, rowScopeToUse, sheetValueToUse, sheetContent, innerScope, composer2, changed2),
                    current, 0), current, dirty & 0xe | 0x30000 | dirty & 0x70 | (shifted = dirty >> 6) & 0x1c00 | shifted & 0xe000, 4);
            Alignment topEnd = Alignment2.TopEnd;
            // Attaches the remembered sheet state after the bar, in the same way BindController is
            // used in TopAppBarWithActions.
            Effects.BindSheet(sheetState, new AnchorHandler(topEnd, false, NoOpHandlers.NO_OP), current, 0, 0);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final Modifier restartModifier = modifier;
        final Arrangement.Vertical restartSheetValue = sheetValue;
        final PaddingValues restartRowScope = rowScope;
        final Function3 restartNavIcon = navIcon;
        final NavIconType restartNavIconType = navIconType;
        final int restartInitialIndex = initialIndex;
        final Function2 restartActions = actions;
        endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
            TopAppBarWithSearch(title, onNavClick, restartModifier, restartSheetValue, restartRowScope, restartNavIcon, restartNavIconType, restartInitialIndex, restartActions, sheetContent, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /**
     * Content slot for TopAppBarWithActions: it builds an outer column from the scaffold's
     * padding, then an inner column bound to the player controller that holds the caller's
     * content, then the actions. z is the Medium-or-larger result.
     */
    public static final Unit ContentSlot(boolean z, ScrollState playerController, Function3 function3, Function2 function2, PaddingValues rowScope, Composer composer, int i) {
        // Only the padding argument has a slot in these flags; the other inputs arrive as captured
        // values.
        if ((i & 6) == 0) {
            i |= ((Composer) composer).changed(rowScope) ? 4 : 2;
        }
        Composer group = (Composer) composer;
        // 0x13 selects bit 0, bit 1 of the padding slot and bit 4; the body is skipped only when
        // the masked value is 0x12.
        if (group.shouldExecute((i & 0x13) != 18, i & 1)) {
            Modifier then;
            if (z) {
                Modifier base = Modifier.Companion;
                List constants = LayoutConstants.VALUES;
                // Width is capped at 960 when the window is at least medium sized.
                then = Padding.widthIn(base, 0.0F, 960.0F, 1);
            } else {
                then = Modifier.Companion;
            }
            // The scaffold padding is applied after the optional width cap, so both act on the
            // outer column.
            Modifier rowScopeInstance = RowScopeHelper.withRowScope(then, rowScope);
            Arrangement.Vertical anchor = DefaultAnchor.INSTANCE;
            Alignment.Horizontal verticalTop = Alignment2.VerticalTop;
            // The outer and inner columns use the same policy built from DefaultAnchor and
            // VerticalTop.
            MeasurePolicy outerPolicy = ColumnMeasureFactory.columnPolicy(anchor, verticalTop, group, 0);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(group, rowScopeInstance);
            Function0 factory = ComposeNodeFactories.Constructor;
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(group, outerPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeNodeFactories.SetCompositionContext;
            Updater.set(group, locals, setCompositionLocals);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set((Composer) group, (Object) keyHashValue, setCompositeKeyHash);
            Function1 initBlock = ComposeNodeFactories.InitBlock;
            Updater.init(group, initBlock);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(group, outerModifier, setModifier);
            ColumnScope layoutScope = ColumnScopeInstance.INSTANCE;
            // The controller created in TopAppBarWithActions is attached to the inner column that
            // holds the caller's content.
            Modifier controlled = PlayerControllerFactory.controlledModifier(LayoutScopes.modifierIn(layoutScope, Modifier.Companion), playerController, true);
            MeasurePolicy innerPolicy = ColumnMeasureFactory.columnPolicy(anchor, verticalTop, group, 0);
            int innerKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = group.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(group, controlled);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Updater.set(group, innerPolicy, setMeasurePolicy);
            Updater.set(group, innerLocals, setCompositionLocals);
            // Receives the inner key hash together with the same setter and init block the outer
            // node used through Updater.
            ChangedFlags.updateCompoundHash(innerKeyHash, group, setCompositeKeyHash, group, initBlock);
            Updater.set(group, innerModifier, setModifier);
            // Content receives ColumnScopeInstance with flag 6, which marks that scope argument
            // static.
            function3.invoke(layoutScope, group, 6);
            group.endNode();
            // actions runs after the inner column's endNode, so it becomes the outer column's
            // second child.
            function2.invoke(group, 0);
            // The two endNode calls must match the two startReusableNode calls.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content slot for TopAppBarWithSearch: an outer column with the scaffold padding (rowScope2),
     * an inner column holding the sheet surface, then the actions. rowScope and sheetValue are
     * forwarded to the surface, and function1 is its content.
     */
    public static final Unit BottomSheetContent(boolean z, Function2 function2, LazyListState sheetState, PaddingValues rowScope, Arrangement.Vertical sheetValue, Function1 function1, PaddingValues rowScope2, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((Composer) composer).changed(rowScope2) ? 4 : 2;
        }
        Composer group = (Composer) composer;
        if (group.shouldExecute((i & 0x13) != 18, i & 1)) {
            // Unlike in ContentSlot, the outer column gets only the padding; the width cap goes on
            // the inner column.
            Modifier then = Modifier.Companion;
            Modifier rowScopeInstance = RowScopeHelper.withRowScope(then, rowScope2);
            Arrangement.Vertical anchor = DefaultAnchor.INSTANCE;
            Alignment.Horizontal verticalTop = Alignment2.VerticalTop;
            MeasurePolicy outerPolicy = ColumnMeasureFactory.columnPolicy(anchor, verticalTop, group, 0);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(group, rowScopeInstance);
            Function0 factory = ComposeNodeFactories.Constructor;
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(group, outerPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeNodeFactories.SetCompositionContext;
            Updater.set(group, locals, setCompositionLocals);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set((Composer) group, (Object) keyHashValue, setCompositeKeyHash);
            Function1 initBlock = ComposeNodeFactories.InitBlock;
            Updater.init(group, initBlock);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(group, outerModifier, setModifier);
            if (z) {
                List constants = LayoutConstants.VALUES;
                // Width is capped at 960 when the window is at least medium sized.
                then = Padding.widthIn(then, 0.0F, 960.0F, 1);
            }
            // The inner column's modifier is the optional cap followed by LayoutWeights.of(1.0F,
            // true).
            Modifier weighted = then.then(LayoutWeights.of(1.0F, true));
            MeasurePolicy innerPolicy = ColumnMeasureFactory.columnPolicy(anchor, verticalTop, group, 0);
            int innerKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = group.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(group, weighted);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Updater.set(group, innerPolicy, setMeasurePolicy);
            Updater.set(group, innerLocals, setCompositionLocals);
            ChangedFlags.updateCompoundHash(innerKeyHash, group, setCompositeKeyHash, group, initBlock);
            Updater.set(group, innerModifier, setModifier);
            // The surface receives the remembered sheet state, the forwarded padding and
            // arrangement, and the caller's sheet content.
            ModalSheets.contentSurface(null, sheetState, rowScope, false, sheetValue, null, null, false, function1, group, 0, 489);
            group.endNode();
            // actions runs after the inner column closes, making it the outer column's last child.
            function2.invoke(group, 0);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
