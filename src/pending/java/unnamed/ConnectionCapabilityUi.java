/*
 * Renders a card with media and Wi-Fi capability rows side by side and a list of per-item status
 * lines beneath, using compiled Jetpack Compose calling conventions. CapabilitiesScreen opens a
 * restart group and hands a cached lambda to ContentCards.ContentCardHeader, which calls
 * CapabilitiesLayout. That builds a padded column holding a row of MediaCapabilityRow and
 * WifiCapabilityRow, then CapabilityList, which wraps CapabilityItems in a Surface. Each
 * composable takes a $changed bit set with one 3-bit slot per parameter starting at bit 1, and
 * each restartable one registers a restart* method that replays it with bit 0 set. Both row icons
 * are built once into static caches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.SolidColor;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.skia.Surface;
import kotlin.Unit;

public abstract class ConnectionCapabilityUi {

    /**
     * Slot 0 of $changed (bits 1 to 3) belongs to state and slot 1 (bits 4 to 6) to isConnected.
     * When a slot's low two bits are zero, the composer compares that argument itself. It records
     * 4 (changed) or 2 (unchanged) in slot 0, and 32 or 16 in slot 1.
     */
    public static final void CapabilitiesScreen(CapabilitiesState state, boolean isConnected, Composer composer, int $changed) {
        Composer $composer = ((ComposerImpl) composer).startRestartGroup(1787844430);
        int $dirty;
        if (($changed & 6) == 0) {
            // The value 8 (bit 3, the top bit of state's slot) switches the comparison from
            // changed to changedInstance.
            $dirty = $changed | ((($changed & 8) == 0 ? ((ComposerImpl) $composer).changed(state) : ((ComposerImpl) $composer).changedInstance(state)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(isConnected) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot, and the result equals 18 only when both
        // arguments are marked unchanged or static and bit 0 is clear. Example: state unchanged
        // (2) and isConnected changed (32) give 34, and 34 & 0x13 = 2, so the body runs.
        boolean parametersChanged = ($dirty & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // When shouldExecute declines, skipToGroupEnd leaves the content emitted last time in
        // place, so the card is not rebuilt.
        if (composerImpl.shouldExecute($dirty & 1, parametersChanged)) {
            // Mask 31 marks the first five arguments as defaulted, so only the content lambda is
            // supplied, and 196608 sets slot 5 to 3, marking that lambda static. composableLambda,
            // keyed by 394003261, keeps one lambda instance across recompositions, and the lambda
            // forwards its scope, composer and flags to CapabilitiesLayout.
            ContentCards.ContentCardHeader(null, null, null, null, null,
                    ComposableLambdas.composableLambda(394003261,
                            (Function3<LayoutScope, Composer, Integer, Unit>) (cardScope, innerComposer, innerChanged) -> CapabilitiesLayout(state, isConnected, cardScope, innerComposer, innerChanged),
                            $composer),
                    $composer, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup pairs with startRestartGroup on every path. When it returns a scope, the
        // stored block reruns this function with the captured arguments whenever that scope is
        // invalidated.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> restartCapabilitiesScreen(state, isConnected, $changed, restartComposer, force);
        }
    }

    /**
     * Slots hold rowScope (bits 1 to 3), state (bits 4 to 6) and isConnected (bits 7 to 9).
     * Uncertain arguments are compared and marked 4/2, 32/16 or 256/128 for changed/unchanged.
     * CapabilitiesLayout passes 70, which sets rowScope's slot to 3 so it is never compared, and
     * sets bit 6 so state is compared with changedInstance.
     */
    public static final void MediaCapabilityRow(RowScope rowScope, CapabilitiesState state, boolean isConnected, Composer composer, int $changed) {
        Composer $composer = ((ComposerImpl) composer).startRestartGroup(-833560442);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((ComposerImpl) $composer).changed(rowScope) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? ((ComposerImpl) $composer).changed(state) : ((ComposerImpl) $composer).changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(isConnected) ? 256 : 128;
        }
        // Same test as in CapabilitiesScreen with a third slot added. 0x93 keeps bits 0, 1, 4 and
        // 7, and 146 means all three arguments are unchanged with bit 0 clear.
        boolean parametersChanged = ($dirty & 0x93) != 146;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($dirty & 1, parametersChanged)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Shifting right by 3 moves isConnected's slot (bits 7 to 9) to bits 4 to 6, the
            // second slot of IconTint.tint, and | 6 marks the first slot, the modifier, as static.
            // Example: isConnected changed sets 256, then 256 >> 3 = 32, 32 & 0x70 = 32, and 32 |
            // 6 = 38.
            int tintFlags = $dirty >> 3 & 0x70 | 6;
            Modifier iconModifier = IconTint.tint(modifier, isConnected, composerImpl, tintFlags);
            ImageVector queueMusic;
            // The icon is built on first use and kept in the static QueueMusicIcons.cachedIcon, so
            // later compositions skip building the path. A null cache is the only trigger for a
            // rebuild.
            if ((queueMusic = QueueMusicIcons.cachedIcon) == null) {
                // Default size and viewport are both 24 by 24, so the path coordinates below are
                // in icon units. This builder gets true where the Wi-Fi builder gets false.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.QueueMusic", 24.0F, 24.0F, 24.0F, 24.0F, true, 96);
                int fillType = ColorOps.Default;
                int strokeCap = StrokeCaps.defaultCap;
                SolidColor fill = new SolidColor(-72057594037927936L);
                ArrayList pathNodes = new ArrayList<>(32);
                // Relative nodes add to the current point. From (22, 6), a horizontal move of -5
                // reaches (17, 6) and a vertical move of 8.18 reaches (17, 14.18). The curves then
                // pass (16, 14), (13, 17), (16, 20) and (19, 17), and lines climb through (19, 8)
                // and (22, 8) back to (22, 6).
                pathNodes.add(new PathMoveTo(22.0F, 6.0F));
                pathNodes.add(new PathRelativeHorizontalTo(-5.0F));
                pathNodes.add(new PathRelativeVerticalTo(8.18F));
                pathNodes.add(new PathCurveTo(16.69F, 14.07F, 16.35F, 14.0F, 16.0F, 14.0F));
                pathNodes.add(new PathRelativeCurveTo(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F));
                pathNodes.add(new PathRelativeReflectiveCurveTo(1.34F, 3.0F, 3.0F, 3.0F));
                pathNodes.add(new PathRelativeReflectiveCurveTo(3.0F, -1.34F, 3.0F, -3.0F));
                pathNodes.add(new PathVerticalTo(8.0F));
                pathNodes.add(new PathRelativeHorizontalTo(3.0F));
                pathNodes.add(new PathVerticalTo(6.0F));
                PathClose close = PathClose.INSTANCE;
                pathNodes.add(close);
                // Each of the three bars is a closed rectangle. From (15, 6) to x 3, down 2, right
                // 12 and back up to y 6 gives a 12 by 2 bar spanning y 6 to 8. The next bar spans
                // y 10 to 12, and the last starts at x 11 and is 8 wide at y 14 to 16.
                pathNodes.add(new PathMoveTo(15.0F, 6.0F));
                pathNodes.add(new PathHorizontalTo(3.0F));
                pathNodes.add(new PathRelativeVerticalTo(2.0F));
                pathNodes.add(new PathRelativeHorizontalTo(12.0F));
                pathNodes.add(new PathVerticalTo(6.0F));
                pathNodes.add(close);
                pathNodes.add(new PathMoveTo(15.0F, 10.0F));
                pathNodes.add(new PathHorizontalTo(3.0F));
                pathNodes.add(new PathRelativeVerticalTo(2.0F));
                pathNodes.add(new PathRelativeHorizontalTo(12.0F));
                pathNodes.add(new PathVerticalTo(10.0F));
                pathNodes.add(close);
                pathNodes.add(new PathMoveTo(11.0F, 14.0F));
                pathNodes.add(new PathHorizontalTo(3.0F));
                pathNodes.add(new PathRelativeVerticalTo(2.0F));
                pathNodes.add(new PathRelativeHorizontalTo(8.0F));
                pathNodes.add(new PathVerticalTo(14.0F));
                pathNodes.add(close);
                QueueMusicIcons.cachedIcon = queueMusic = ImageVectorBuilder.addPath(builder, pathNodes, fill, 1.0F, 2, 1.0F).build();
            }
            // The icon and the 16-wide spacer after it are emitted straight into the caller's row,
            // before the column node opens.
            Icon.icon(48, 8, 0L, queueMusic, $composer, iconModifier, null);
            float spacing = 16.0F;
            Spacer.spacer($composer, SizeModifiers.width(modifier, 16.0F));
            // Weight 1 with fill true gives the column the row's remaining width. sizeIn mask 11
            // (binary 1011) defaults arguments 0, 1 and 3, so only the third argument, a maximum
            // width of 200, is applied.
            Modifier columnModifier = SizeModifiers.sizeIn(rowScope.weight(modifier, 1.0F, true), 0.0F, 0.0F, 200.0F, 0.0F, 11);
            // Inlined column: the measure policy, compound key hash, current composition locals
            // and materialized modifier are read before the node starts. The node is created when
            // the composer is inserting new content and reused otherwise.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize($composer, columnModifier);
            Function0 factory = UiNodeProperties.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // These setters update the node just opened, so they must follow createNode or
            // useNode. Everything emitted until end(true) becomes a child of this column.
            NodeUpdater.set($composer, measurePolicy, UiNodeProperties.setMeasurePolicy);
            NodeUpdater.set($composer, localMap, UiNodeProperties.setResolvedCompositionLocals);
            NodeUpdater.set($composer, Integer.valueOf(keyHash), UiNodeProperties.setCompositeKeyHash);
            NodeUpdater.check($composer, UiNodeProperties.applyOnDeactivatedNodeAssertion);
            NodeUpdater.set($composer, materializedModifier, UiNodeProperties.setModifier);
            Spacer.spacer($composer, SizeModifiers.height(modifier, 5.0F));
            Modifier titleModifier = IconTint.tint(modifier, isConnected, composerImpl, tintFlags);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so the title
            // has the same letters everywhere.
            String title = StringResources.stringResource((StringResource) Strings.mediaCapability.getValue(), composerImpl, 0).toUpperCase(Locale.ROOT);
            CompositionLocalKey themeKey = ThemeLocals.localTheme;
            // The label style comes from the theme, read out of the composition locals current at
            // this point.
            TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) CompositionLocals.read(composerImpl.getCurrentCompositionLocalMap(), themeKey)).typography.labelStyle, $composer, 0, 0, 131068);
            Spacer.spacer($composer, SizeModifiers.height(modifier, spacing));
            // CapabilityLabel takes ($changed, $default, composer, modifier, text). Passing 0 for
            // both flag arguments makes it compare text and modifier itself and use the modifier
            // given.
            CapabilityLabel(0, 0, $composer, IconTint.tint(modifier, isConnected, composerImpl, tintFlags), state.mediaInfo);
            // Closes the column node. Without this call, later siblings would nest inside the
            // column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures the caller's $changed rather than $dirty, so a restart rebuilds
            // the comparison flags from the original input.
            recomposeScope.block = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> restartMediaCapabilityRow(rowScope, state, isConnected, $changed, restartComposer, force);
        }
    }

    /**
     * Uses the same slot layout, skip test and tint flags as MediaCapabilityRow. It differs in the
     * Wi-Fi icon, a column with no width cap, and two captioned values instead of one.
     */
    public static final void WifiCapabilityRow(RowScope rowScope, CapabilitiesState state, boolean isConnected, Composer composer, int $changed) {
        Composer $composer = ((ComposerImpl) composer).startRestartGroup(418579752);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((ComposerImpl) $composer).changed(rowScope) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? ((ComposerImpl) $composer).changed(state) : ((ComposerImpl) $composer).changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(isConnected) ? 256 : 128;
        }
        boolean parametersChanged = ($dirty & 0x93) != 146;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($dirty & 1, parametersChanged)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            int tintFlags = $dirty >> 3 & 0x70 | 6;
            Modifier iconModifier = IconTint.tint(modifier, isConnected, composerImpl, tintFlags);
            ImageVector wifi;
            // Built once into WifiIcons.cachedIcon, the same way as the media icon.
            if ((wifi = WifiIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = ColorOps.Default;
                int strokeCap = StrokeCaps.defaultCap;
                SolidColor fill = new SolidColor(-72057594037927936L);
                ArrayList pathNodes = new ArrayList<>(32);
                // Outer band: from (1, 9) a relative line reaches (3, 11), a curve ends 18 further
                // right at (21, 11), a line goes to (23, 9), and an absolute curve returns to (1,
                // 9).
                pathNodes.add(new PathMoveTo(1.0F, 9.0F));
                pathNodes.add(new PathRelativeLineTo(2.0F, 2.0F));
                pathNodes.add(new PathRelativeCurveTo(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F));
                pathNodes.add(new PathRelativeLineTo(2.0F, -2.0F));
                pathNodes.add(new PathCurveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F));
                PathClose close;
                pathNodes.add(close = PathClose.INSTANCE);
                // Innermost shape: (9, 17) to (12, 20) to (15, 17), then a curve 6 to the left
                // back to (9, 17).
                pathNodes.add(new PathMoveTo(9.0F, 17.0F));
                pathNodes.add(new PathRelativeLineTo(3.0F, 3.0F));
                pathNodes.add(new PathRelativeLineTo(3.0F, -3.0F));
                pathNodes.add(new PathRelativeCurveTo(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F));
                pathNodes.add(close);
                // Middle band: (5, 13) to (7, 15), a curve 10 to the right to (17, 15), a line to
                // (19, 13), then an absolute curve back to (5, 13).
                pathNodes.add(new PathMoveTo(5.0F, 13.0F));
                pathNodes.add(new PathRelativeLineTo(2.0F, 2.0F));
                pathNodes.add(new PathRelativeCurveTo(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F));
                pathNodes.add(new PathRelativeLineTo(2.0F, -2.0F));
                pathNodes.add(new PathCurveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F));
                pathNodes.add(close);
                WifiIcons.cachedIcon = wifi = ImageVectorBuilder.addPath(builder, pathNodes, fill, 1.0F, 2, 1.0F).build();
            }
            Icon.icon(48, 8, 0L, wifi, $composer, iconModifier, null);
            float spacing = 16.0F;
            Spacer.spacer($composer, SizeModifiers.width(modifier, 16.0F));
            // Unlike the media row, this column only takes the remaining width, with no maximum of
            // 200.
            Modifier columnModifier = rowScope.weight(modifier, 1.0F, true);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize($composer, columnModifier);
            Function0 factory = UiNodeProperties.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set($composer, measurePolicy, UiNodeProperties.setMeasurePolicy);
            NodeUpdater.set($composer, localMap, UiNodeProperties.setResolvedCompositionLocals);
            NodeUpdater.set($composer, Integer.valueOf(keyHash), UiNodeProperties.setCompositeKeyHash);
            NodeUpdater.check($composer, UiNodeProperties.applyOnDeactivatedNodeAssertion);
            NodeUpdater.set($composer, materializedModifier, UiNodeProperties.setModifier);
            Spacer.spacer($composer, SizeModifiers.height(modifier, 5.0F));
            Modifier titleModifier = IconTint.tint(modifier, isConnected, composerImpl, tintFlags);
            String title = StringResources.stringResource((StringResource) Strings.wifiCapability.getValue(), composerImpl, 0).toUpperCase(Locale.ROOT);
            CompositionLocalKey themeKey = ThemeLocals.localTheme;
            TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) CompositionLocals.read(composerImpl.getCurrentCompositionLocalMap(), themeKey)).typography.labelStyle, $composer, 0, 0, 131068);
            Spacer.spacer($composer, SizeModifiers.height(modifier, spacing));
            Modifier speedModifier = IconTint.tint(modifier, isConnected, composerImpl, tintFlags);
            // Captions are not upper-cased and pass no style argument, unlike the title. Each
            // caption is followed by a 4-high gap and its value from state.
            TextKt.Text(StringResources.stringResource((StringResource) Strings.wifiSpeed.getValue(), composerImpl, 0), speedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 0, 0, 262140);
            Spacer.spacer($composer, SizeModifiers.height(modifier, 4.0F));
            CapabilityLabel(0, 0, $composer, IconTint.tint(modifier, isConnected, composerImpl, tintFlags), state.wifiSpeedInfo);
            Spacer.spacer($composer, SizeModifiers.height(modifier, spacing));
            Modifier detailModifier = IconTint.tint(modifier, isConnected, composerImpl, tintFlags);
            TextKt.Text(StringResources.stringResource((StringResource) Strings.wifiDetail.getValue(), composerImpl, 0), detailModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 0, 0, 262140);
            Spacer.spacer($composer, SizeModifiers.height(modifier, 4.0F));
            CapabilityLabel(0, 0, $composer, IconTint.tint(modifier, isConnected, composerImpl, tintFlags), state.wifiDetailInfo);
            // Closing this node ends the column, so the icon, spacer and column sit as three
            // children of the caller's row.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> restartWifiCapabilityRow(rowScope, state, isConnected, $changed, restartComposer, force);
        }
    }

    /**
     * Slot 0 holds text and slot 1 holds modifier, even though the Java parameters come in a
     * different order. Bit 1 of $default (value 2) means the caller omitted modifier. Its slot is
     * then forced to 0x30, which is 3, so it is never compared, and ModifierCompanion.INSTANCE is
     * substituted only inside the executing branch.
     */
    public static final void CapabilityLabel(int $changed, int $default, Composer composer, Modifier modifier, String text) {
        Composer $composer = ((ComposerImpl) composer).startRestartGroup(372894274);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((ComposerImpl) $composer).changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefaulted;
        if ((modifierDefaulted = $default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(modifier) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots are marked unchanged or static.
        boolean parametersChanged = ($dirty & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($dirty & 1, parametersChanged)) {
            if (modifierDefaulted != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Text is drawn in medium weight. The masks 0xe and 0x70 copy text's and modifier's
            // slots unchanged, because these arguments are also Text's first two.
            TextKt.Text(text, modifier, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0x180000 | $dirty & 0x70, 0, 262076);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // modifier may be reassigned above, so a Java lambda cannot capture it directly and
            // needs this final copy.
            final Modifier labelModifier = modifier;
            recomposeScope.block = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> restartCapabilityLabel(text, labelModifier, $changed, $default, restartComposer, force);
        }
    }

    /**
     * There is one slot, for items, compared with changedInstance when bit 3 is set.
     * CapabilitiesLayout passes 8, so the list is checked by instance. ($dirty & 3) != 2 runs the
     * body unless bit 0 is clear and items is unchanged.
     */
    public static final void CapabilityList(List items, Composer composer, int $changed) {
        Composer $composer = ((ComposerImpl) composer).startRestartGroup(622096870);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? ((ComposerImpl) $composer).changed(items) : ((ComposerImpl) $composer).changedInstance(items)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        boolean parametersChanged = ($dirty & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($dirty & 1, parametersChanged)) {
            // An empty list emits nothing. The group is ended here with its own restart block and
            // the method returns, so the endRestartGroup at the bottom is not reached a second
            // time.
            if (items.isEmpty()) {
                RecomposeScopeImpl emptyScope = composerImpl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> restartEmptyCapabilityList(items, $changed, restartComposer, force);
                }
                return;
            }
            // The 16-high gap between the rows above and the list appears only when items exist.
            Spacer.spacer($composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 16.0F));
            // The Surface content is a composableLambda, keyed by 1887956406, that calls
            // CapabilityItems with the same list.
            Surface.surface(null,
                    ComposableLambdas.composableLambda(1887956406, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> CapabilityItems(items, innerComposer, innerChanged), $composer),
                    48, $composer, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> restartCapabilityList(items, $changed, restartComposer, force);
        }
    }

    /**
     * Runs inside the card's content lambda, so it has no restart group of its own and returns
     * Unit to satisfy Function3. It skips only when bit 0 is clear and bit 4 is set in the
     * lambda's flags.
     */
    public static final Unit CapabilitiesLayout(CapabilitiesState state, boolean isConnected, LayoutScope layoutScope, Composer composer, int $changed) {
        boolean parametersChanged = ($changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute($changed & 1, parametersChanged)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float spacing = 16.0F;
            // A column padded 16 on every side wraps everything, and the row nested inside it
            // holds the two capability rows.
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, paddedModifier);
            Function0 factory = UiNodeProperties.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = UiNodeProperties.setResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, columnLocalMap, setCompositionLocals);
            Integer boxedKeyHash = columnKeyHash;
            Function2 setKeyHash = UiNodeProperties.setCompositeKeyHash;
            NodeUpdater.set((Composer) composerImpl, boxedKeyHash, setKeyHash);
            Function1 deactivationCheck = UiNodeProperties.applyOnDeactivatedNodeAssertion;
            NodeUpdater.check(composerImpl, deactivationCheck);
            Function2 setModifier = UiNodeProperties.setModifier;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            // The row node opens before the column is closed, which makes the row the column's
            // first child.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocalMap, setCompositionLocals);
            // For the row, the key-hash setter and the deactivation check are passed together to
            // KeyHashUpdater.update, where the column used a separate set and check.
            KeyHashUpdater.update(rowKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            CapabilitiesState defaultState = CapabilitiesState.DEFAULT;
            // Both rows receive flag 70 and the same state, with a 16-wide gap between them as a
            // sibling inside the row.
            MediaCapabilityRow(rowScope, state, isConnected, composerImpl, 70);
            Spacer.spacer(composerImpl, SizeModifiers.width(modifier, spacing));
            WifiCapabilityRow(rowScope, state, isConnected, composerImpl, 70);
            // The first end(true) closes the row, so CapabilityList becomes the column's second
            // child, and the second end(true) closes the column. Dropping or moving either would
            // misplace the list or leave a node open.
            composerImpl.end(true);
            CapabilityList(state.capabilities, composerImpl, 8);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each restart* method replays its composable with $changed | 1. Bit 0 is the value each body
     * passes to shouldExecute, and updateChangedFlags re-encodes the caller's original flags for
     * the replay.
     */
    public static final Unit restartCapabilitiesScreen(CapabilitiesState state, boolean isConnected, int $changed, Composer composer, int $force) {
        CapabilitiesScreen(state, isConnected, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartMediaCapabilityRow(RowScope rowScope, CapabilitiesState state, boolean isConnected, int $changed, Composer composer, int $force) {
        MediaCapabilityRow(rowScope, state, isConnected, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartWifiCapabilityRow(RowScope rowScope, CapabilitiesState state, boolean isConnected, int $changed, Composer composer, int $force) {
        WifiCapabilityRow(rowScope, state, isConnected, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Arguments are reordered to fit CapabilityLabel's ($changed, $default, composer, modifier,
     * text) signature. $default is passed unchanged, so an omitted modifier is substituted again.
     */
    public static final Unit restartCapabilityLabel(String text, Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        CapabilityLabel(ChangedFlags.updateChangedFlags($changed | 1), $default, composer, modifier, text);
        return Unit.INSTANCE;
    }

    /**
     * Registered on the empty-list return. It calls CapabilityList again, which re-checks
     * emptiness on the replay.
     */
    public static final Unit restartEmptyCapabilityList(List items, int $changed, Composer composer, int $force) {
        CapabilityList(items, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content of the Surface: one column with a row per item. Like CapabilitiesLayout it has no
     * restart group and uses the caller's flags, skipping only when bit 0 is clear and bit 1 is
     * set.
     */
    public static final Unit CapabilityItems(List items, Composer composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute($changed & 1, parametersChanged)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, modifier);
            Function0 factory = UiNodeProperties.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, UiNodeProperties.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeProperties.setResolvedCompositionLocals);
            NodeUpdater.set((Composer) composerImpl, Integer.valueOf(keyHash), UiNodeProperties.setCompositeKeyHash);
            NodeUpdater.check(composerImpl, UiNodeProperties.applyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composerImpl, columnModifier, UiNodeProperties.setModifier);
            // The replace group around the loop lets the number of rows change between
            // compositions. Because it is a group and not a node, it is closed with end(false).
            composerImpl.startReplaceGroup(794478571);
            // size is read once before the loop, and items are fetched by index. CapabilityList
            // returns before calling this with an empty list.
            int size = items.size();
            for (int index = 0; index < size; index++) {
                CapabilitiesItem item = (CapabilitiesItem) items.get(index);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                ModifierCompanion itemModifier = ModifierCompanion.INSTANCE;
                // Each row centers its children vertically. The flags value 48 sets the second
                // slot to 3, marking the alignment argument static.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(composerImpl, itemModifier);
                Function0 rowFactory = UiNodeProperties.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, UiNodeProperties.setMeasurePolicy);
                NodeUpdater.set(composerImpl, rowLocalMap, UiNodeProperties.setResolvedCompositionLocals);
                NodeUpdater.set((Composer) composerImpl, Integer.valueOf(rowKeyHash), UiNodeProperties.setCompositeKeyHash);
                NodeUpdater.check(composerImpl, UiNodeProperties.applyOnDeactivatedNodeAssertion);
                NodeUpdater.set(composerImpl, rowModifier, UiNodeProperties.setModifier);
                // Every row shows the same warning icon, whatever its status.
                Icon.icon(48, 12, 0L, WarningIcons.getWarningIcon(), composerImpl, null, null);
                Spacer.spacer(composerImpl, SizeModifiers.width(itemModifier, 16.0F));
                StringResource label;
                // The label is chosen by comparing the item with equals against five singleton
                // statuses, and any other CapabilitiesItem throws NoWhenBranchMatchedException.
                // Example: Limited.INSTANCE fails the first test, matches the second, and shows
                // limitedLabel.
                if (item.equals(Available.INSTANCE)) {
                    label = (StringResource) CapabilityStatusStrings.availableLabel.getValue();
                } else if (item.equals(Limited.INSTANCE)) {
                    label = (StringResource) CapabilityStatusStrings.limitedLabel.getValue();
                } else if (item.equals(Partial.INSTANCE)) {
                    label = (StringResource) CapabilityStatusStrings.partialLabel.getValue();
                } else if (item.equals(Unavailable.INSTANCE)) {
                    label = (StringResource) CapabilityStatusStrings.unavailableLabel.getValue();
                } else {
                    if (!item.equals(Unknown.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    label = (StringResource) CapabilityStatusStrings.unknownLabel.getValue();
                }
                TextKt.Text(StringResources.stringResource(label, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 0, 0, 262142);
                // Closes the item's row. The 8-high spacer after it is a sibling in the column, so
                // a gap follows every row, including the last.
                composerImpl.end(true);
                Spacer.spacer(composerImpl, SizeModifiers.height(itemModifier, 8.0F));
            }
            // end(false) closes the replace group, then end(true) closes the column node,
            // mirroring the order in which they were opened.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Normal restart path for a non-empty list, replaying CapabilityList with bit 0 set.
     */
    public static final Unit restartCapabilityList(List items, int $changed, Composer composer, int $force) {
        CapabilityList(items, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
