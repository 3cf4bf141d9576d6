/*
 * Renders an about screen by calling the Jetpack Compose runtime API directly. AboutScreen reads a
 * UrlLauncher from a composition local, composes AboutActions' optional license and demo overlays,
 * and wraps AboutBody in a top app bar. AboutBody lays out a padded column holding a content card.
 * The card's body, AboutContent, stacks platform-dependent action cards, a toggle row, link cards
 * and a status card, and adds ConnectionStatus on desktop. Click handlers are kept with
 * rememberedValue and rebuilt only when the value they capture reports a change. They forward an
 * event object to an onEvent callback or open a URL. Each restartable function re-registers itself
 * through endRestartGroup, so the composer can rerun it alone.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

public abstract class AboutScreens {
    /**
     * changed packs per-argument flags: bit 0 forces a rerun, aboutState uses bits 1 to 3 and
     * modifier uses bits 4 to 6. In defaults, bit 1 (value 2) means modifier was omitted and falls
     * back to EmptyModifier.
     */
    public static final void AboutScreen(AboutState aboutState, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(-2113110272);
        int dirty;
        // Only when the caller left aboutState's slot uncertain (bits 1 and 2 clear) does the
        // composer compare it with the previous value; otherwise the caller's flags are used as
        // given.
        if ((changed & 6) == 0) {
            // 4 marks the argument as changed, 2 as unchanged
            int stateFlag;
            if (((Composer) restartComposer).changed(aboutState)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // An omitted modifier is flagged 0x30 (both low bits of its slot), so it is never
        // compared. The assignment also keeps modifierDefault for the substitution inside the
        // body.
        if ((modifierDefault = defaults & 2) != 0) {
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
        boolean shouldRun;
        // The body may be skipped only when the masked bits equal 18: force bit 0 is clear and the
        // unchanged bits of both arguments (2 and 16) are set. Example: changed = 0 with both
        // arguments equal to last time gives dirty = 2 | 16 = 18, so the body is skipped. A new
        // aboutState gives 4 | 16 = 20, and 20 & 0x13 = 16, so it runs.
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        // shouldExecute gets both shouldRun and the force bit to decide whether the body runs;
        // when it declines, skipToGroupEnd reuses what was composed last time.
        if ((composerImpl = (Composer) restartComposer).shouldExecute(shouldRun, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Function1 onEvent = aboutState.onEvent;
            // The launcher is whatever value the composition local held in
            // UrlLauncherHelper.localClipboard provides at this point in the tree, read from the
            // current local map.
            CompositionLocal urlLauncherKey = UrlLauncherHelper.localClipboard;
            UrlLauncher urlLauncher = (UrlLauncher) LocalValues.read(composerImpl.getCurrentCompositionLocalMap(), urlLauncherKey);
            // AboutActions is composed before the top bar and receives only aboutState's flag bits
            // (dirty & 0xe), so its own skip check sees the same changed or unchanged verdict.
            AboutActions(aboutState, restartComposer, dirty & 0xe);
            String title = StringResources.stringResource((StringResource) AboutStrings.aboutTitle.getValue(), composerImpl, 0);
            boolean onEventChanged = composerImpl.changed(onEvent);
            // The back handler lives in the slot table. It is rebuilt only when onEvent differs by
            // equals from the last composition or nothing is stored yet (EMPTY), so the top bar
            // does not see a new lambda on every pass.
            Object topBarHandler = composerImpl.rememberedValue();
            if (onEventChanged || topBarHandler == ComposerConstants.EMPTY) {
                composerImpl.updateRememberedValue(topBarHandler = (Function0<Unit>) () -> sendTopBarAction(onEvent));
            }
            // dirty << 3 & 0x380 moves modifier's bits 4 to 6 into bits 7 to 9, the third
            // argument's slot; an unchanged modifier, 16, becomes 128. 0xc00000 sets 0b011 in bits
            // 22 to 24 for the eighth argument, the content lambda, which captures aboutState and
            // urlLauncher. 120 (0b1111000) marks arguments four to seven as defaulted, matching
            // the nulls and 0 passed.
            TopAppBarComposables.TopAppBarWithActions(title, (Function0) topBarHandler, modifier, null, null, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(2076172668, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, innerComposer, innerChanged) -> AboutBody(aboutState, urlLauncher, scope, innerComposer,
                    innerChanged), restartComposer, 0), restartComposer, dirty << 3 & 0x380 | 0xc00000, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        // endRestartGroup returns a scope only when the composer can recompose this call by
        // itself. The stored lambda replays it with the original changed and defaults, and
        // restartAboutScreen adds the force bit.
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            // Copied to a final local so the lambda can capture it; by this point it may already
            // hold EmptyModifier.
            final Modifier finalModifier = modifier;
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, ignoredChanged) -> restartAboutScreen(aboutState, finalModifier, changed, defaults, nextComposer, ignoredChanged));
            return;
        }
    }

    /**
     * Composes the overlays selected by aboutState.showLicense and showDemo; aboutState is its
     * only argument, flagged in bits 1 to 3 of changed.
     */
    public static final void AboutActions(AboutState aboutState, Composer composer, int changed) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(-198130585);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if (((Composer) restartComposer).changed(aboutState)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        boolean shouldRun;
        // With one argument the mask is 3: the body is skipped only when dirty & 3 is 2, meaning
        // aboutState is unchanged and the run is not forced. A value of 4 (changed) or 3 (forced)
        // runs it.
        if ((dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = (Composer) restartComposer).shouldExecute(shouldRun, dirty & 1)) {
            // Each branch opens its own replace group, and the false branch opens an empty one
            // with a different key. The slot table can then tell whether the overlay was present
            // last time and insert or drop its state when the flag flips.
            if (aboutState.showLicense) {
                composerImpl.startReplaceGroup(-1223113545);
                // This reads the computed flag instead of calling changed again. A value of 4 in
                // bits 1 to 3 means aboutState was judged different, so the handler is rebuilt to
                // capture the new object.
                boolean stateChanged = (dirty & 0xe) == 4;
                Object dismissHandler = composerImpl.rememberedValue();
                if (stateChanged || dismissHandler == ComposerConstants.EMPTY) {
                    composerImpl.updateRememberedValue(dismissHandler = (Function0<Unit>) () -> sendDismiss(aboutState));
                }
                // The 2 marks the overlay's second argument as defaulted.
                LicenseComposables.ActionButton((Function0) dismissHandler, null, restartComposer, 0, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1223017445);
                composerImpl.endReplaceGroup();
            }
            // Checked independently of showLicense, so both overlays can be composed in the same
            // pass, the license one first.
            if (aboutState.showDemo) {
                composerImpl.startReplaceGroup(-1222972123);
                boolean stateChanged = (dirty & 0xe) == 4;
                Object closeHandler = composerImpl.rememberedValue();
                if (stateChanged || closeHandler == ComposerConstants.EMPTY) {
                    composerImpl.updateRememberedValue(closeHandler = (Function0<Unit>) () -> sendClose(aboutState));
                }
                ScaffoldContentComposablesKt.ScaffoldContent((Function0) closeHandler, null, restartComposer, 0, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1222889477);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, ignoredChanged) -> restartAboutActions(aboutState, changed, nextComposer, ignoredChanged));
            return;
        }
    }

    /**
     * Draws a padded row holding an update icon, a weighted column with a heading and a status
     * line derived from state, and an action button. onEvent reaches only the button.
     */
    public static final void ConnectionStatus(ConnectionState state, Function1 onEvent, Composer composer, int changed) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(-1051619244);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            // Bit 8 of changed chooses how state is compared. When clear, changed compares it by
            // equals with the stored value; when set, changedInstance compares by identity.
            // onEvent is always compared by identity.
            if ((changed & 8) == 0 ? ((Composer) restartComposer).changed(state) : ((Composer) restartComposer).changedInstance(state)) {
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
            if (((Composer) restartComposer).changedInstance(onEvent)) {
                eventFlag = 32;
            } else {
                eventFlag = 16;
            }
            dirty |= eventFlag;
        }
        boolean shouldRun;
        // Same skip rule as AboutScreen, with onEvent in the second slot: 2 | 16 = 18 skips.
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = (Composer) restartComposer).shouldExecute(shouldRun, dirty & 1)) {
            Modifier emptyModifier;
            // emptyModifier is kept in a local because the inner column reuses it without padding;
            // only the row gets the padding of 16.
            Modifier paddedModifier = Paddings.padding(emptyModifier = EmptyModifier.INSTANCE, 16.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // 54 is 0b110110, which puts 0b011 in both argument slots (6 + 48) for the spacing and
            // alignment. Children are spaced 16 apart and centered vertically.
            MeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(16.0F), centerVertically, restartComposer, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(restartComposer, paddedModifier);
            Function0 constructor = UiNodeOps.constructor;
            // Node setup order: start a reusable node, then create it when the composer is
            // inserting or reuse the existing one. Then apply measure policy, local map, key hash,
            // init and modifier. Every node opened here must be closed by a matching endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(restartComposer, rowMeasure, setMeasurePolicy);
            Function2 setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(restartComposer, rowLocals, setLocalMap);
            Integer rowKey = rowKeyHash;
            Function2 setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.set(restartComposer, (Object) rowKey, setCompositeKeyHash);
            Function1 applyInit = UiNodeOps.applyInit;
            NodeUpdater.init(restartComposer, applyInit);
            Function2 setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(restartComposer, rowModifier, setModifier);
            // Builds the Outlined.SystemUpdate icon once and caches it
            ImageVector icon;
            if ((icon = SystemUpdateIcon.cached) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = PathFillTypes.defaultFillType;
                int strokeCap = StrokeCaps.defaultStrokeCap;
                SolidFill fill = new SolidFill(-72057594037927936L);
                // A capacity of 32 covers the 25 nodes added, three closed subpaths in a 24 by 24
                // viewport, so the list never grows.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathNode.MoveTo(17.0F, 1.01F));
                nodes.add(new PathNode.LineTo(7.0F, 1.0F));
                nodes.add(new PathNode.RelativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                nodes.add(new PathNode.RelativeVerticalTo(18.0F));
                nodes.add(new PathNode.RelativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
                nodes.add(new PathNode.RelativeHorizontalTo(10.0F));
                nodes.add(new PathNode.RelativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                nodes.add(new PathNode.LineTo(19.0F, 3.0F));
                nodes.add(new PathNode.RelativeCurveTo(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F));
                // The same Close instance ends each of the three subpaths.
                PathNode.Close close = PathNode.Close.INSTANCE;
                nodes.add(close);
                nodes.add(new PathNode.MoveTo(17.0F, 19.0F));
                nodes.add(new PathNode.LineTo(7.0F, 19.0F));
                nodes.add(new PathNode.LineTo(7.0F, 5.0F));
                nodes.add(new PathNode.RelativeHorizontalTo(10.0F));
                nodes.add(new PathNode.RelativeVerticalTo(14.0F));
                nodes.add(close);
                nodes.add(new PathNode.MoveTo(16.0F, 13.0F));
                nodes.add(new PathNode.RelativeHorizontalTo(-3.0F));
                nodes.add(new PathNode.LineTo(13.0F, 8.0F));
                nodes.add(new PathNode.RelativeHorizontalTo(-2.0F));
                nodes.add(new PathNode.RelativeVerticalTo(5.0F));
                nodes.add(new PathNode.LineTo(8.0F, 13.0F));
                nodes.add(new PathNode.RelativeLineTo(4.0F, 4.0F));
                nodes.add(new PathNode.RelativeLineTo(4.0F, -4.0F));
                nodes.add(close);
                SystemUpdateIcon.cached = icon = ImageVectorBuilder.addPath(builder, nodes, fill, 1.0F, 2, 1.0F).build();
            }
            IconComposablesKt.icon(0, 14, 0L, icon, restartComposer, null, null);
            // A weight of 1.0 with fill set lets this column take the row space left by the icon
            // and the button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.horizontalStart;
            int noFlags = 0;
            MeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(top, start, restartComposer, noFlags);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(restartComposer, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(restartComposer, columnMeasure, setMeasurePolicy);
            NodeUpdater.set(restartComposer, columnLocals, setLocalMap);
            // Same node setup as the row, except that the key hash and init are applied together
            // through NodeHashHelper.
            NodeHashHelper.setHashAndInit(columnKeyHash, restartComposer, setCompositeKeyHash, restartComposer, applyInit);
            NodeUpdater.set(restartComposer, columnModifier, setModifier);
            // Only this heading sets a font weight, Medium; the status line below keeps default
            // styling.
            TextComposables.text(StringResources.stringResource((StringResource) AboutStrings.statusTitle.getValue(), composerImpl, 0), null, 0L, 0L, null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, restartComposer, 1572864, 0, 262078);
            MeasurePolicy innerMeasure = ColumnLayouts.columnMeasurePolicy(top, start, restartComposer, noFlags);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            // The inner column gets the bare modifier with no padding, so its line stays aligned
            // under the heading.
            Modifier innerModifier = ModifierMaterializer.materialize(restartComposer, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(restartComposer, innerMeasure, setMeasurePolicy);
            NodeUpdater.set(restartComposer, innerLocals, setLocalMap);
            NodeHashHelper.setHashAndInit(innerKeyHash, restartComposer, setCompositeKeyHash, restartComposer, applyInit);
            NodeUpdater.set(restartComposer, innerModifier, setModifier);
            String statusText;
            // An error formats its message into errorFormat, and each singleton state maps to its
            // own label. null falls back to the buildIdentifier label, and any other non-null
            // state throws from unmatchedBranch. Each branch has a replace group with its own key,
            // so switching states swaps the groups' slots.
            if (state instanceof ConnectionError) {
                composerImpl.startReplaceGroup(449565338);
                StringResource errorFormat = (StringResource) AboutStrings.errorFormat.getValue();
                String message = ((ConnectionError) state).message.toString();
                statusText = FormatResources.stringResource(errorFormat, new Object[]{message}, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (Equality.areEqual(state, ConnectionIdle.INSTANCE)) {
                composerImpl.startReplaceGroup(449691601);
                statusText = StringResources.stringResource((StringResource) AboutStrings.idleLabel.getValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (Equality.areEqual(state, Connected.INSTANCE)) {
                composerImpl.startReplaceGroup(449796784);
                statusText = StringResources.stringResource((StringResource) AboutStrings.connectedLabel.getValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (Equality.areEqual(state, Reconnecting.INSTANCE)) {
                composerImpl.startReplaceGroup(449910089);
                statusText = StringResources.stringResource((StringResource) AboutStrings.reconnectingLabel.getValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (Equality.areEqual(state, Disconnected.INSTANCE)) {
                composerImpl.startReplaceGroup(450026835);
                statusText = StringResources.stringResource((StringResource) AboutStrings.disconnectedLabel.getValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (state != null) {
                    throw WhenBranches.unmatchedBranch(430142816, composerImpl, false);
                }
                composerImpl.startReplaceGroup(450103808);
                statusText = StringResources.stringResource((StringResource) AboutStrings.buildIdentifier.getValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            TextComposables.text(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 262142);
            // The two endNode calls close the inner column and then the weighted column, which
            // makes the button the row's third child. The last endNode closes the row.
            composerImpl.endNode();
            composerImpl.endNode();
            // 0x7e passes the flag bits of both arguments (bits 1 to 6) and drops force bit 0, so
            // the button can still skip on its own.
            ConnectionStatusButton(state, onEvent, restartComposer, dirty & 0x7e);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, ignoredChanged) -> restartConnectionStatus(state, onEvent, changed, nextComposer, ignoredChanged));
            return;
        }
    }

    /**
     * Chooses a button for the state: nothing for null or ConnectionIdle, a primary button for
     * ConnectionError, and a secondary one for Connected, Reconnecting or Disconnected.
     */
    public static final void ConnectionStatusButton(ConnectionState state, Function1 onEvent, Composer composer, int changed) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(998029670);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if ((changed & 8) == 0 ? ((Composer) restartComposer).changed(state) : ((Composer) restartComposer).changedInstance(state)) {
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
            if (((Composer) restartComposer).changedInstance(onEvent)) {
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
        Composer composerImpl;
        if ((composerImpl = (Composer) restartComposer).shouldExecute(shouldRun, dirty & 1)) {
            // null and ConnectionIdle share the empty replace group at the end, so no button
            // occupies the slot.
            if (state != null && !state.equals(ConnectionIdle.INSTANCE)) {
                if (state instanceof ConnectionError) {
                    composerImpl.startReplaceGroup(-1756465804);
                    // (dirty & 0x70) == 32 means onEvent was judged a different instance, so a
                    // fresh handler capturing it is stored.
                    boolean eventChanged = (dirty & 0x70) == 32;
                    Object errorHandler = composerImpl.rememberedValue();
                    if (eventChanged || errorHandler == ComposerConstants.EMPTY) {
                        composerImpl.updateRememberedValue(errorHandler = (Function0<Unit>) () -> sendErrorAction(onEvent));
                    }
                    // The label is uppercased with Locale.ROOT so the result does not depend on
                    // the device language. 124 (0b1111100) marks arguments three to seven as
                    // defaulted.
                    Buttons.primaryButton((Function0) errorHandler, StringResources.stringResource((StringResource) AboutStrings.errorActionLabel.getValue(), composerImpl, 0).toUpperCase(Locale.ROOT), null, false,
                            null, null, null, restartComposer, 0, 124);
                    composerImpl.endReplaceGroup();
                } else if (state.equals(Connected.INSTANCE)) {
                    composerImpl.startReplaceGroup(-1756260119);
                    boolean eventChanged = (dirty & 0x70) == 32;
                    Object connectedHandler = composerImpl.rememberedValue();
                    if (eventChanged || connectedHandler == ComposerConstants.EMPTY) {
                        composerImpl.updateRememberedValue(connectedHandler = (Function0<Unit>) () -> sendConnectedAction(onEvent));
                    }
                    Buttons.secondaryButton((Function0) connectedHandler, StringResources.stringResource((StringResource) AboutStrings.connectedActionLabel.getValue(), composerImpl, 0).toUpperCase(Locale.ROOT), null, false,
                            null, null, null, restartComposer, 0, 124);
                    composerImpl.endReplaceGroup();
                } else {
                    // Reconnecting and Disconnected share this branch; any other non-null state
                    // throws from unmatchedBranch.
                    if (!state.equals(Reconnecting.INSTANCE) && !state.equals(Disconnected.INSTANCE)) {
                        throw WhenBranches.unmatchedBranch(1328809858, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(-1755997611);
                    boolean eventChanged = (dirty & 0x70) == 32;
                    Object reconnectHandler = composerImpl.rememberedValue();
                    if (eventChanged || reconnectHandler == ComposerConstants.EMPTY) {
                        composerImpl.updateRememberedValue(reconnectHandler = (Function0<Unit>) () -> sendReconnectAction(onEvent));
                    }
                    // Unlike the other two buttons, this label is not uppercased. The click sends
                    // the same ConnectionActionEvent as the Connected button.
                    Buttons.secondaryButton((Function0) reconnectHandler, StringResources.stringResource((StringResource) AboutStrings.reconnectActionLabel.getValue(), composerImpl, 0), null, false, null, null, null, restartComposer, 0,
                            124);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1756515590);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, ignoredChanged) -> restartConnectionStatusButton(state, onEvent, changed, nextComposer, ignoredChanged));
            return;
        }
    }

    /**
     * The top bar's back action sends PopEvent.
     */
    public static final Unit sendTopBarAction(Function1 onEvent) {
        onEvent.invoke(PopEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Click handler of the Windows card; sends BillingClicked through aboutState.onEvent.
     */
    public static final Unit sendHome(AboutState aboutState) {
        aboutState.onEvent.invoke(BillingClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit openSettings(SettingsHandler settingsHandler) {
        throw null;
    }

    /**
     * Click handler of the translate card; opens a fixed address through the launcher read from
     * the composition local.
     */
    public static final Unit openTranslations(UrlLauncher urlLauncher) {
        urlLauncher.openUrl("https://translations.app.example");
        return Unit.INSTANCE;
    }

    /**
     * Toggle handler of the switch row; it wraps the new value in ClickEventInfo, so each flip
     * sends one event carrying the enabled state.
     */
    public static final Unit onSettingToggled(Function1 onEvent, boolean enabled) {
        onEvent.invoke(new ClickEventInfo(enabled));
        return Unit.INSTANCE;
    }

    /**
     * Click handler of the refresh card; sends TranslatorsClicked.
     */
    public static final Unit sendRefresh(Function1 onEvent) {
        onEvent.invoke(TranslatorsClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Click handler of the reset card; sends OpenLicencesClicked.
     */
    public static final Unit sendReset(Function1 onEvent) {
        onEvent.invoke(OpenLicencesClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Link handlers of the privacy and terms cards, each passing a fixed address to openUrl.
     */
    public static final Unit openPrivacyPolicy(UrlLauncher urlLauncher) {
        urlLauncher.openUrl("https://app.example/privacy");
        return Unit.INSTANCE;
    }

    public static final Unit openTerms(UrlLauncher urlLauncher) {
        urlLauncher.openUrl("https://app.example/terms");
        return Unit.INSTANCE;
    }

    public static final Unit AboutContent(AboutState aboutState, UrlLauncher urlLauncher, Function1 onEvent, ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun;
        // This changed word belongs to the content lambda. The body is skipped only when bit 4 is
        // set and force bit 0 is clear: 16 skips, while 17 or 0 runs.
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            // Each platform-only card sits in its own replace group, opened and closed even when
            // the card is absent. This keeps the slots after it aligned when
            // aboutState.modalWindowSize.weight changes.
            composerImpl.startReplaceGroup(663862343);
            if (Equality.areEqual(aboutState.modalWindowSize.weight, WindowsOs.INSTANCE)) {
                String windowsTitle = StringResources.stringResource((StringResource) PlatformStrings.windowsCardTitle.getValue(), composerImpl, 0);
                String windowsDescription = StringResources.stringResource((StringResource) AboutStrings.windowsCardDescription.getValue(), composerImpl, 0);
                ComposableLambdaRef windowsIcon = AboutComposableSingletons.windowsIcon;
                // The Windows handler captures aboutState, so it is rebuilt when aboutState
                // changes by equals.
                boolean stateChanged = composerImpl.changed(aboutState);
                Object homeHandler = composerImpl.rememberedValue();
                if (stateChanged || homeHandler == ComposerConstants.EMPTY) {
                    homeHandler = (Function0<Unit>) () -> sendHome(aboutState);
                    composerImpl.updateRememberedValue(homeHandler);
                }
                // 24576 is 0b011 << 13, which flags the fifth argument, the icon lambda. 70
                // (0b1000110) marks arguments two, three and seven as defaulted, which here are
                // null, false and null.
                ComposableBlocks.ActionCard(windowsTitle, null, false, windowsDescription, windowsIcon, (Function0) homeHandler, null, composerImpl, 24576, 70);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(663873122);
            AndroidOs android;
            if (Equality.areEqual(aboutState.modalWindowSize.weight, android = AndroidOs.INSTANCE)) {
                SettingsHandler settingsHandler = null;
                String androidTitle = StringResources.stringResource((StringResource) PlatformStrings.androidCardTitle.getValue(), composerImpl, 0);
                String androidDescription = StringResources.stringResource((StringResource) PlatformStrings.androidCardDescription.getValue(), composerImpl, 0);
                ComposableLambdaRef androidIcon = AboutComposableSingletons.androidIcon;
                boolean handlerChanged = composerImpl.changed(settingsHandler);
                Object settingsClick = composerImpl.rememberedValue();
                if (handlerChanged || settingsClick == ComposerConstants.EMPTY) {
                    settingsClick = (Function0<Unit>) () -> openSettings(settingsHandler);
                    composerImpl.updateRememberedValue(settingsClick);
                }
                // 1597440 is 24576 + 1572864; the second part, 0b011 << 19, flags the seventh
                // argument, the trailing lambda. Since that lambda is given, only arguments two
                // and three stay defaulted (6).
                ComposableBlocks.ActionCard(androidTitle, null, false, androidDescription, androidIcon, (Function0) settingsClick, AboutComposableSingletons.androidTrailing, composerImpl, 1597440, 6);
            }
            composerImpl.endReplaceGroup();
            StringResource translateTitleRes = (StringResource) AboutStrings.translateTitle.getValue();
            String translateTitle = StringResources.stringResource(translateTitleRes, composerImpl, 0);
            String translateDescription = StringResources.stringResource((StringResource) AboutStrings.translateDescription.getValue(), composerImpl, 0);
            ComposableLambdaRef translateIcon = AboutComposableSingletons.translateIcon;
            boolean launcherChanged = composerImpl.changedInstance(urlLauncher);
            // Remembered values are matched by position, so handlers outside the replace groups
            // must be read in the same order on every composition. urlLauncher is compared by
            // identity, and onEvent is compared with changed.
            Object translateClick = composerImpl.rememberedValue();
            if (launcherChanged || translateClick == ComposerConstants.EMPTY) {
                translateClick = (Function0<Unit>) () -> openTranslations(urlLauncher);
                composerImpl.updateRememberedValue(translateClick);
            }
            ComposableBlocks.ActionCard(translateTitle, null, false, translateDescription, translateIcon, (Function0) translateClick, AboutComposableSingletons.translateTrailing, composerImpl, 1597440, 6);
            String switchTitle = StringResources.stringResource((StringResource) SettingsStrings.switchTitle.getValue(), composerImpl, 0);
            Boolean settingEnabled = aboutState.settingEnabled;
            String switchDescription = StringResources.stringResource((StringResource) SettingsStrings.switchDescription.getValue(), composerImpl, 0);
            boolean eventChanged = composerImpl.changed(onEvent);
            Object toggleHandler = composerImpl.rememberedValue();
            if (eventChanged || toggleHandler == ComposerConstants.EMPTY) {
                toggleHandler = (Function1<Boolean, Unit>) enabled -> onSettingToggled(onEvent, enabled);
                composerImpl.updateRememberedValue(toggleHandler);
            }
            // Passes aboutState.settingEnabled as a nullable Boolean. 24576 flags the fifth
            // argument, switchIcon. 1992 (0b11111001000) marks arguments four and seven to eleven
            // as defaulted.
            TextFieldLayouts.DecoratedTextField(switchTitle, settingEnabled, (Function1) toggleHandler, null, AboutComposableSingletons.switchIcon, switchDescription, null, false, null, false, null, composerImpl, 24576, 0, 1992);
            composerImpl.startReplaceGroup(663909130);
            if (Equality.areEqual(aboutState.modalWindowSize.weight, android)) {
                throw null;
            }
            composerImpl.endReplaceGroup();
            String refreshTitle = StringResources.stringResource((StringResource) AboutStrings.refreshTitle.getValue(), composerImpl, 0);
            String refreshDescription = StringResources.stringResource((StringResource) AboutStrings.refreshDescription.getValue(), composerImpl, 0);
            ComposableLambdaRef refreshIcon = AboutComposableSingletons.refreshIcon;
            boolean refreshEventChanged = composerImpl.changed(onEvent);
            Object refreshClick = composerImpl.rememberedValue();
            if (refreshEventChanged || refreshClick == ComposerConstants.EMPTY) {
                refreshClick = (Function0<Unit>) () -> sendRefresh(onEvent);
                composerImpl.updateRememberedValue(refreshClick);
            }
            ComposableBlocks.ActionCard(refreshTitle, null, false, refreshDescription, refreshIcon, (Function0) refreshClick, null, composerImpl, 24576, 70);
            String resetTitle = StringResources.stringResource((StringResource) SettingsStrings.resetTitle.getValue(), composerImpl, 0);
            String resetDescription = StringResources.stringResource((StringResource) AboutStrings.resetDescription.getValue(), composerImpl, 0);
            ComposableLambdaRef resetIcon = AboutComposableSingletons.resetIcon;
            boolean resetEventChanged = composerImpl.changed(onEvent);
            Object resetClick = composerImpl.rememberedValue();
            if (resetEventChanged || resetClick == ComposerConstants.EMPTY) {
                resetClick = (Function0<Unit>) () -> sendReset(onEvent);
                composerImpl.updateRememberedValue(resetClick);
            }
            ComposableBlocks.ActionCard(resetTitle, null, false, resetDescription, resetIcon, (Function0) resetClick, null, composerImpl, 24576, 70);
            String privacyTitle = StringResources.stringResource((StringResource) AboutStrings.privacyTitle.getValue(), composerImpl, 0);
            ComposableLambdaRef privacyIcon = AboutComposableSingletons.privacyIcon;
            boolean privacyLauncherChanged = composerImpl.changedInstance(urlLauncher);
            Object privacyClick = composerImpl.rememberedValue();
            if (privacyLauncherChanged || privacyClick == ComposerConstants.EMPTY) {
                privacyClick = (Function0<Unit>) () -> openPrivacyPolicy(urlLauncher);
                composerImpl.updateRememberedValue(privacyClick);
            }
            // The privacy and terms cards pass no description: 14 (0b1110) marks arguments two to
            // four as defaulted. 1597440 still flags the icon and trailing lambdas.
            ComposableBlocks.ActionCard(privacyTitle, null, false, null, privacyIcon, (Function0) privacyClick, AboutComposableSingletons.privacyTrailing, composerImpl, 1597440, 14);
            String termsTitle = StringResources.stringResource((StringResource) AboutStrings.termsTitle.getValue(), composerImpl, 0);
            ComposableLambdaRef termsIcon = AboutComposableSingletons.termsIcon;
            boolean termsLauncherChanged = composerImpl.changedInstance(urlLauncher);
            Object termsClick = composerImpl.rememberedValue();
            if (termsLauncherChanged || termsClick == ComposerConstants.EMPTY) {
                termsClick = (Function0<Unit>) () -> openTerms(urlLauncher);
                composerImpl.updateRememberedValue(termsClick);
            }
            ComposableBlocks.ActionCard(termsTitle, null, false, null, termsIcon, (Function0) termsClick, AboutComposableSingletons.termsTrailing, composerImpl, 1597440, 14);
            composerImpl.startReplaceGroup(663960748);
            if (OsChecks.isIos(aboutState.modalWindowSize.weight)) {
                StringResources.stringResource((StringResource) AboutStrings.iosOnlyTitle.getValue(), composerImpl, 0);
                throw null;
            }
            composerImpl.endReplaceGroup();
            String statusTitle = StringResources.stringResource((StringResource) AboutStrings.statusDetailTitle.getValue(), composerImpl, 0);
            StatusDetail statusDetail;
            String statusText;
            // A missing statusDetail shows an empty description rather than leaving the
            // description out.
            if ((statusDetail = aboutState.statusDetail) != null) {
                statusText = statusDetail.toString();
            } else {
                statusText = "";
            }
            // The status card has no click handler or trailing content: 102 (0b1100110) marks
            // arguments two, three, six and seven as defaulted.
            ComposableBlocks.ActionCard(statusTitle, null, false, statusText, AboutComposableSingletons.statusIcon, null, null, composerImpl, 24576, 102);
            ModalWindowSize windowSize;
            // On desktop the connection row comes last and is fed from windowSize.desktopState,
            // using that state's own onEvent rather than aboutState.onEvent. Passing 0 leaves both
            // arguments uncertain, so ConnectionStatus compares them itself.
            if (OsChecks.isDesktop((windowSize = aboutState.modalWindowSize).weight)) {
                DesktopState desktopState;
                ConnectionStatus((desktopState = windowSize.desktopState).connectionState, desktopState.onEvent, composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the content card in a column padded by 16. The card's body lambda is remembered under
     * its own key and captures aboutState, urlLauncher and the onEvent read in this pass.
     */
    public static final Unit AboutBody(AboutState aboutState, UrlLauncher urlLauncher, ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            Modifier paddedModifier = Paddings.padding(EmptyModifier.INSTANCE, 16.0F);
            MeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.horizontalStart, composerImpl, 0);
            // Node setup follows the same order as in ConnectionStatus; the single endNode after
            // the card closes it.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            Function0 constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasure, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, UiNodeOps.setLocalMap);
            NodeUpdater.set((Composer) composerImpl, (Object) Integer.valueOf(keyHash), UiNodeOps.setCompositeKeyHash);
            NodeUpdater.init(composerImpl, UiNodeOps.applyInit);
            NodeUpdater.set(composerImpl, columnModifier, UiNodeOps.setModifier);
            Function1 onEvent = aboutState.onEvent;
            // 196608 is 0b011 << 16, which flags the sixth argument, the content lambda. 31
            // (0b11111) marks the five leading nulls as defaulted.
            ContentCards.ContentCardHeader(null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-549029259, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (contentScope, contentComposer, contentChanged) -> AboutContent(aboutState, urlLauncher, onEvent, contentScope, contentComposer,
                    contentChanged), composerImpl, 0), composerImpl, 196608, 31);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: it ORs in bit 0 so the rerun counts as forced, passes the flags through
     * updateChangedFlags, and calls AboutScreen again with the same arguments.
     */
    public static final Unit restartAboutScreen(AboutState aboutState, Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        AboutScreen(aboutState, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Sends LicencesDismissed when the license overlay's action fires.
     */
    public static final Unit sendDismiss(AboutState aboutState) {
        aboutState.onEvent.invoke(LicencesDismissed.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends TranslatorsDismissed when the demo overlay closes.
     */
    public static final Unit sendClose(AboutState aboutState) {
        aboutState.onEvent.invoke(TranslatorsDismissed.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Same forced restart as restartAboutScreen, here and in the two other restart helpers.
     */
    public static final Unit restartAboutActions(AboutState aboutState, int changed, Composer composer, int ignoredChanged) {
        AboutActions(aboutState, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartConnectionStatus(ConnectionState state, Function1 onEvent, int changed, Composer composer, int ignoredChanged) {
        ConnectionStatus(state, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Handler of the error button; sends ErrorActionEvent.
     */
    public static final Unit sendErrorAction(Function1 onEvent) {
        onEvent.invoke(ErrorActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The Connected and reconnect handlers both send ConnectionActionEvent, so the receiver gets
     * the same event from either button.
     */
    public static final Unit sendConnectedAction(Function1 onEvent) {
        onEvent.invoke(ConnectionActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendReconnectAction(Function1 onEvent) {
        onEvent.invoke(ConnectionActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit restartConnectionStatusButton(ConnectionState state, Function1 onEvent, int changed, Composer composer, int ignoredChanged) {
        ConnectionStatusButton(state, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
