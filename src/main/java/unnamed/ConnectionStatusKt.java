/*
 * Draws a centered status panel for a connection as a full-width column padded 24 on all sides.
 * What the column holds depends on which of three singleton status values is passed.
 * ConnectionStatusRoot follows the Compose restartable pattern: it folds parameter change
 * information into a dirty mask, skips the body when nothing changed, emits layout nodes through
 * the Composer, and then registers a restart lambda. restartConnectionStatusRoot is that lambda's
 * target and re-enters ConnectionStatusRoot with the forced bit set. The missing-source branch
 * builds its vector icon once and keeps it in a static field that later compositions share.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.PathNode; import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScope;

public abstract class ConnectionStatusKt {
    /**
     * In changed, the caller reports what it knows about parameter stability. Bit 2 of defaults
     * means the caller left out modifier. status must equal one of the three known singletons, or
     * the call throws.
     */
    public static final void ConnectionStatusRoot(ConnectionStatus status, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // The restart group key must stay fixed so the composer matches this call to its slot
        // across recompositions; every path through the method reaches endRestartGroup.
        Composer group = ((Composer) composer).startRestartGroup(425488874);
        // Collect which parameters changed since the last composition.
        int dirty;
        // When the low two bits are 0, the caller reported nothing about status, so the composer
        // compares it itself: 4 marks it changed, 2 marks it the same. Bit 8 chooses the instance
        // comparison instead of equality.
        if ((changed & 6) == 0) {
            int statusBits;
            if ((changed & 8) == 0 ? ((Composer) group).changed(status)
                    : ((Composer) group).changedInstance(status)) {
                statusBits = 4;
            } else {
                statusBits = 2;
            }
            dirty = changed | statusBits;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // When modifier was left out, 0x30 marks it as known, so no comparison is made, and
        // Modifier.Companion is put in its place once the body runs.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierBits;
            if (((Composer) group).changed(modifier)) {
                modifierBits = 32;
            } else {
                modifierBits = 16;
            }
            dirty |= modifierBits;
        }
        boolean shouldRun;
        // Mask 0x13 keeps the status-same bit (2), the modifier-same bit (16) and the forced bit
        // (1). Example: changed is 0, and both status and modifier compare as unchanged, so dirty
        // is 2 | 16 = 18 and 18 & 0x13 = 18, which lets the body be skipped. A defaulted modifier
        // gives 2 | 0x30 = 50, and 50 & 0x13 is also 18. Any change, or a forced restart, gives a
        // different value.
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        // When the composer declines to execute, skipToGroupEnd keeps the previously emitted UI
        // for this group untouched.
        if ((impl = (Composer) group).shouldExecute(shouldRun, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The outer column spans the full width, is padded 24, centers its children
            // horizontally and spaces them 24 apart.
            Modifier filled = modifier.then(SizeModifiers.FILL_MAX_WIDTH);
            float contentSpacing = 24.0F;
            Modifier padded = PaddingModifiers.padding(filled, 24.0F);
            Alignment.Horizontal centered = Alignments.CENTER_HORIZONTALLY;
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(contentSpacing);
            int policyFlags = 54;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(arrangement, centered, group, policyFlags);
            // The key hash and the composition locals are read before startNode, so they describe
            // this call's position for the node that is emitted.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(group, padded);
            Function0 constructor = ComposeNodeFactories.Constructor;
            // Nodes are emitted in a required order: startNode, then createNode on first insertion
            // or useNode on recomposition, then the measure policy, locals, key hash, init block
            // and modifier. The matching endNode comes after whichever status branch ran.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(group, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SetCompositionContext;
            Updater.set(group, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(group, boxedKeyHash, setKeyHash);
            Function1 reconcile = ComposeNodeFactories.InitBlock;
            Updater.init(group, reconcile);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(group, materialized, setModifier);
            // Each status branch sits in its own replace group with a distinct key. Switching
            // status therefore replaces the previous branch's slots rather than reusing them.
            if (status.equals(ConnectionStatusMissingSource.INSTANCE)) {
                impl.startReplaceGroup(-2032363681);
                // The search-off icon is built once and then cached.
                ImageVector icon;
                if ((icon = SearchOffIcon.cached) == null) {
                    // The icon is 24 by 24 with a 960 by 960 viewport, so path coordinates are in
                    // viewport units and are scaled by 24 / 960 = 0.025 when drawn.
                    ImageVectorBuilder builder = new ImageVectorBuilder("SearchOff", 24.0F, 24.0F, 960.0F, 960.0F, false,
                            224);
                    int strokeCap = StrokeCapValues.DEFAULT;
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    int strokeJoin = StrokeJoinValues.DEFAULT;
                    // The path is made of three subpaths. Each begins with a MoveTo and ends with
                    // the shared Close node.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathNode.MoveTo(280.0F, 880.0F));
                    nodes.add(new PathNode.RelativeQuadTo(-83.0F, 0.0F, -141.5F, -58.5F));
                    nodes.add(new PathNode.ReflectiveQuadTo(80.0F, 680.0F));
                    nodes.add(new PathNode.RelativeQuadTo(0.0F, -83.0F, 58.5F, -141.5F));
                    nodes.add(new PathNode.ReflectiveQuadTo(280.0F, 480.0F));
                    nodes.add(new PathNode.RelativeQuadTo(83.0F, 0.0F, 141.5F, 58.5F));
                    nodes.add(new PathNode.ReflectiveQuadTo(480.0F, 680.0F));
                    nodes.add(new PathNode.RelativeQuadTo(0.0F, 83.0F, -58.5F, 141.5F));
                    nodes.add(new PathNode.ReflectiveQuadTo(280.0F, 880.0F));
                    PathNode.Close close = PathNode.Close.INSTANCE;
                    nodes.add(close);
                    nodes.add(new PathNode.MoveTo(824.0F, 840.0F));
                    nodes.add(new PathNode.LineTo(568.0F, 584.0F));
                    nodes.add(new PathNode.RelativeQuadTo(-12.0F, -13.0F, -25.5F, -26.5F));
                    nodes.add(new PathNode.ReflectiveQuadTo(516.0F, 532.0F));
                    nodes.add(new PathNode.RelativeQuadTo(38.0F, -24.0F, 61.0F, -64.0F));
                    nodes.add(new PathNode.RelativeReflectiveQuadTo(23.0F, -88.0F));
                    nodes.add(new PathNode.RelativeQuadTo(0.0F, -75.0F, -52.5F, -127.5F));
                    nodes.add(new PathNode.ReflectiveQuadTo(420.0F, 200.0F));
                    nodes.add(new PathNode.RelativeQuadTo(-75.0F, 0.0F, -127.5F, 52.5F));
                    nodes.add(new PathNode.ReflectiveQuadTo(240.0F, 380.0F));
                    nodes.add(new PathNode.RelativeQuadTo(0.0F, 6.0F, 0.5F, 11.5F));
                    nodes.add(new PathNode.ReflectiveQuadTo(242.0F, 403.0F));
                    nodes.add(new PathNode.RelativeQuadTo(-18.0F, 2.0F, -39.5F, 8.0F));
                    nodes.add(new PathNode.ReflectiveQuadTo(164.0F, 425.0F));
                    nodes.add(new PathNode.RelativeQuadTo(-2.0F, -11.0F, -3.0F, -22.0F));
                    nodes.add(new PathNode.RelativeReflectiveQuadTo(-1.0F, -23.0F));
                    nodes.add(new PathNode.RelativeQuadTo(0.0F, -109.0F, 75.5F, -184.5F));
                    nodes.add(new PathNode.ReflectiveQuadTo(420.0F, 120.0F));
                    nodes.add(new PathNode.RelativeQuadTo(109.0F, 0.0F, 184.5F, 75.5F));
                    nodes.add(new PathNode.ReflectiveQuadTo(680.0F, 380.0F));
                    nodes.add(new PathNode.RelativeQuadTo(0.0F, 43.0F, -13.5F, 81.5F));
                    nodes.add(new PathNode.ReflectiveQuadTo(629.0F, 532.0F));
                    nodes.add(new PathNode.RelativeLineTo(251.0F, 252.0F));
                    nodes.add(new PathNode.RelativeLineTo(-56.0F, 56.0F));
                    nodes.add(close);
                    nodes.add(new PathNode.MoveTo(209.0F, 779.0F));
                    nodes.add(new PathNode.LineTo(280.0F, 708.0F));
                    nodes.add(new PathNode.LineTo(350.0F, 779.0F));
                    nodes.add(new PathNode.LineTo(379.0F, 751.0F));
                    nodes.add(new PathNode.LineTo(308.0F, 680.0F));
                    nodes.add(new PathNode.LineTo(379.0F, 609.0F));
                    nodes.add(new PathNode.LineTo(351.0F, 581.0F));
                    nodes.add(new PathNode.LineTo(280.0F, 652.0F));
                    nodes.add(new PathNode.LineTo(209.0F, 581.0F));
                    nodes.add(new PathNode.LineTo(181.0F, 609.0F));
                    nodes.add(new PathNode.LineTo(252.0F, 680.0F));
                    nodes.add(new PathNode.LineTo(181.0F, 751.0F));
                    nodes.add(new PathNode.LineTo(209.0F, 779.0F));
                    nodes.add(close);
                    // All path nodes must be added before build, because build produces the
                    // finished vector that is stored in the cache.
                    ImageVectorBuilder.addPath(builder, nodes, fill, 0.0F, 0, 4.0F);
                    SearchOffIcon.cached = icon = builder.build();
                }
                Modifier empty;
                // The icon is drawn at size 48. The same plain Modifier.Companion then serves as
                // the base modifier for the inner column.
                IconViews.icon(48, 12, 0L, icon, group, SizeModifiers.size(empty = Modifier.Companion, 48.0F), null);
                // The inner column stacks the headline and the description 8 apart, using the
                // outer column's horizontal centering and policy flags.
                MeasurePolicy textPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(8.0F), centered, group,
                        policyFlags);
                int textKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposedModifierFactory.composeModifier(group, empty);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(group, textPolicy, setMeasurePolicy);
                Updater.set(group, textLocals, setLocals);
                // This call takes the key-hash setter and the init block together, covering the
                // two steps that the outer column applies separately.
                ChangedFlags.updateCompoundHash(textKeyHash, group, setKeyHash, group, reconcile);
                Updater.set(group, textModifier, setModifier);
                CompositionLocal typographyKey = ThemeValues.LOCAL;
                // The headline takes its style from the theme object stored under
                // ThemeValues.LOCAL in the current composition locals; the description below
                // passes a null style.
                TextLabels.text("Audio stream not found", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), typographyKey)).typography.headline,
                        group, 6, 0, 131070);
                TextLabels.text("The specified audio stream no longer exist on this connection", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 262142);
                // This closes the inner column, so that the final endNode pairs with the outer
                // column's startNode.
                impl.endNode();
                impl.endReplaceGroup();
            } else if (status.equals(ConnectionStatusDisconnected.INSTANCE)) {
                impl.startReplaceGroup(-2031976553);
                Modifier empty;
                // The disconnected branch uses the same layout as the missing-source branch, with
                // DisconnectedIcon's vector and its own two texts.
                IconViews.icon(48, 12, 0L, DisconnectedIcon.get(), group,
                        SizeModifiers.size(empty = Modifier.Companion, 48.0F), null);
                MeasurePolicy textPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(8.0F), centered, group,
                        policyFlags);
                int textKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposedModifierFactory.composeModifier(group, empty);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(group, textPolicy, setMeasurePolicy);
                Updater.set(group, textLocals, setLocals);
                ChangedFlags.updateCompoundHash(textKeyHash, group, setKeyHash, group, reconcile);
                Updater.set(group, textModifier, setModifier);
                CompositionLocal typographyKey = ThemeValues.LOCAL;
                TextLabels.text("Disconnected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), typographyKey)).typography.headline, group, 6,
                        0, 131070);
                TextLabels.text("You got disconnected from the remote device", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 262142);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                // Any status other than the three singletons reaches this throw, so a new
                // ConnectionStatus value needs its own branch here.
                if (!status.equals(ConnectionStatusReconnecting.INSTANCE)) {
                    throw ComposeErrors.unexpectedBranch(1874101942, impl, false);
                }
                impl.startReplaceGroup(-2031610443);
                Modifier empty;
                // The reconnecting state reuses the disconnected icon and places it above a row
                // that holds a spinner and the headline.
                IconViews.icon(48, 12, 0L, DisconnectedIcon.get(), group,
                        SizeModifiers.size(empty = Modifier.Companion, 48.0F), null);
                // The row places the spinner and the headline 16 apart and centers them
                // vertically.
                MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(16.0F),
                        Alignments.CENTER_VERTICALLY, group, policyFlags);
                int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierFactory.composeModifier(group, empty);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(group, rowPolicy, setMeasurePolicy);
                Updater.set(group, rowLocals, setLocals);
                ChangedFlags.updateCompoundHash(rowKeyHash, group, setKeyHash, group, reconcile);
                Updater.set(group, rowModifier, setModifier);
                // The spinner is sized with contentSpacing, so it is 24 square.
                ProgressIndicator.circular(SizeModifiers.size(empty, contentSpacing), 0L, 0.0F, 0L, 0, 0.0F, group, 6,
                        62);
                CompositionLocal typographyKey = ThemeValues.LOCAL;
                TextLabels.text("Reconnecting...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), typographyKey)).typography.headline,
                        group, 6, 0, 131070);
                // The row is closed before the description, so the description becomes a direct
                // child of the outer column below the row instead of sitting beside the spinner.
                impl.endNode();
                TextLabels.text("Trying to reconnect to the remote device", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, group, 6, 0, 262142);
                impl.endReplaceGroup();
            }
            // This closes the outer column opened before the status branches.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope;
        // When endRestartGroup returns a scope, the lambda registered on it lets the runtime rerun
        // only this function with the same arguments.
        if ((scope = impl.endRestartGroup()) != null) {
            // This captures the modifier after the default has been put in its place. defaults is
            // passed along as well, so a restart puts in the default again.
            final Modifier finalModifier = modifier;
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer,
                    force) -> restartConnectionStatusRoot(status, finalModifier, changed, defaults, nextComposer, force));
            return;
        }
    }

    /**
     * OR-ing 1 into changed sets the forced bit, so the rerun's dirty mask can never equal 18 and
     * the parameter check cannot cause a skip.
     */
    public static final Unit restartConnectionStatusRoot(ConnectionStatus status, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        ConnectionStatusRoot(status, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
