/*
 * Compose UI functions that show a direction arrow for an audio role, either alone or beneath
 * caller content. ArrowIconWithContent emits a centered column with 8-unit spacing, runs the
 * content lambda, then calls ArrowIcon with the same direction and its default modifier. ArrowIcon
 * pads its modifier by 16 and draws one of two vector arrows, CallMade for ordinal 0 and
 * CallReceived for ordinal 1, through the material3 Icon. Both build a dirty mask of changed
 * parameters, skip their body when nothing changed, and register a block that calls them again on
 * recomposition. The vectors are built once and then reused from static fields.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class ArrowIcons {
    /**
     * Each parameter owns three bits of changed, starting at bit 1: direction at 1-3, modifier at
     * 4-6, content at 7-9; bit 0 is the force flag, and defaults bit 1 set means the modifier was
     * omitted.
     */
    public static final void ArrowIconWithContent(AudioRole direction, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Composer restartedComposer = ((ComposerImpl) composer).startRestartGroup(-2084931643);
        int dirty;
        // When the caller left direction's bits unknown, the composer is asked whether its ordinal
        // changed: 4 records a change and 2 records no change.
        if ((changed & 6) == 0) {
            int ordinal = direction.ordinal();
            int directionFlag;
            if (((ComposerImpl) restartedComposer).changed(ordinal)) {
                directionFlag = 4;
            } else {
                directionFlag = 2;
            }
            dirty = changed | directionFlag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // An omitted modifier gets 0x30, whose bit 4 lets the skip test below treat it as
        // unchanged.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierFlag;
            if (((ComposerImpl) restartedComposer).changedValue(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        // Content is checked by instance, so a new lambda object counts as changed (256) and the
        // same one as unchanged (128).
        if ((changed & 0x180) == 0) {
            int contentFlag;
            if (((ComposerImpl) restartedComposer).changedInstance(content)) {
                contentFlag = 256;
            } else {
                contentFlag = 128;
            }
            dirty |= contentFlag;
        }
        boolean parametersChanged;
        // Skipping needs bit 0 clear and bits 1, 4 and 7 set; e.g. 2|0x30|0x80 = 0xB2, and 0xB2 &
        // 0x93 = 0x92 = 146, so the body is skipped, while a changed direction gives 0xB4 & 0x93 =
        // 0x90 and the body runs.
        if ((dirty & 0x93) != 146) {
            parametersChanged = true;
        } else {
            parametersChanged = false;
        }
        ComposerImpl composerImpl;
        // When shouldExecute returns false, the output from the previous pass is kept through
        // skipToGroupEnd.
        if ((composerImpl = (ComposerImpl) restartedComposer).shouldExecute(dirty & 1, parametersChanged)) {
            if (modifierDefault != 0) {
                // The default is substituted only when the body runs; the restart block passes
                // defaults unchanged, so a later call substitutes it again.
                modifier = ModifierCompanion.INSTANCE;
            }
            HorizontalAlignment alignment = Alignment.CenterHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0F), alignment, restartedComposer, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.uniqueId);
            CompositionContext compositionContext = composerImpl.compositionContext();
            Modifier composedModifier = ComposedModifierFactory.composeModifier(restartedComposer, modifier);
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            // A layout node is created while the composer is inserting and reused otherwise; the
            // Updater calls then set measure policy, composition locals, key hash and modifier on
            // it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(restartedComposer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(restartedComposer, compositionContext, ComposeUiNodeCompanion.SetCompositionLocals);
            Updater.set(restartedComposer, (Object) Integer.valueOf(compositeKeyHash), ComposeUiNodeCompanion.SetCompositeKeyHash);
            Updater.init(restartedComposer, ComposeUiNodeCompanion.DefaultsInvalidator);
            Updater.set(restartedComposer, composedModifier, ComposeUiNodeCompanion.SetModifier);
            // Shifting by 6 moves content's bits (7-9) into the first-parameter slot (1-3) that
            // the lambda expects, and 0xe keeps just that slot.
            content.invoke(restartedComposer, dirty >> 6 & 0xe);
            // Only direction's bits are forwarded, and defaults 2 makes ArrowIcon use its own
            // default modifier; content and arrow become the column's children, in that order,
            // before endNode.
            ArrowIcon(direction, null, restartedComposer, dirty & 0xe, 2);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope;
        // A non-null scope gets a block that calls the function again with the same arguments, and
        // changed | 1 sets the force bit through ChangedFlags.update.
        if ((scope = composerImpl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, ignored) -> {
                ArrowIconWithContent(direction, finalModifier, content, nextComposer, ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Uses the same bit layout as ArrowIconWithContent for direction and modifier, with no content
     * slot.
     */
    public static final void ArrowIcon(AudioRole direction, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartedComposer = ((ComposerImpl) composer).startRestartGroup(739381038);
        int dirty;
        if ((changed & 6) == 0) {
            int ordinal = direction.ordinal();
            int directionFlag;
            if (((ComposerImpl) restartedComposer).changed(ordinal)) {
                directionFlag = 4;
            } else {
                directionFlag = 2;
            }
            dirty = changed | directionFlag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierFlag;
            if (((ComposerImpl) restartedComposer).changedValue(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        boolean parametersChanged;
        // Skipping needs bit 0 clear and bits 1 and 4 set; e.g. dirty 2|0x30 = 0x32, and 0x32 &
        // 0x13 = 0x12 = 18, so nothing is redrawn.
        if ((dirty & 0x13) != 18) {
            parametersChanged = true;
        } else {
            parametersChanged = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) restartedComposer).shouldExecute(dirty & 1, parametersChanged)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier paddedModifier = PaddingKt.padding(modifier, 16.0F);
            int ordinal;
            ImageVector icon;
            // Ordinal 0 selects CallMade and 1 selects CallReceived; any other ordinal throws
            // NoWhenBranchMatchedException, so a new AudioRole constant needs its own branch here.
            if ((ordinal = direction.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // Built on the first request and stored in a static field, so later calls reuse
                // the same vector.
                if ((icon = CallReceivedIcons.cachedIcon) == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.CallReceived", 24.0F, 24.0F, 24.0F, 24.0F, true, 96);
                    int fillType = PathFillType.DEFAULT;
                    int strokeCap = StrokeCap.DEFAULT;
                    SolidColor brush = new SolidColor(-72057594037927936L);
                    ArrayList pathNodes = new ArrayList<>(32);
                    // Path commands trace the arrow in a 24-unit box, using absolute moves and
                    // lines, vertical and horizontal segments, and relative segments measured from
                    // the current point, and end with Close.
                    pathNodes.add(new MoveTo(20.0F, 5.41F));
                    pathNodes.add(new LineTo(18.59F, 4.0F));
                    pathNodes.add(new LineTo(7.0F, 15.59F));
                    pathNodes.add(new VerticalTo(9.0F));
                    pathNodes.add(new HorizontalTo(5.0F));
                    pathNodes.add(new RelativeVerticalTo(10.0F));
                    pathNodes.add(new RelativeHorizontalTo(10.0F));
                    pathNodes.add(new RelativeVerticalTo(-2.0F));
                    pathNodes.add(new HorizontalTo(8.41F));
                    pathNodes.add(new LineTo(20.0F, 5.41F));
                    pathNodes.add(Close.INSTANCE);
                    CallReceivedIcons.cachedIcon = icon = ImageVectorBuilder.addPath(builder, pathNodes, brush, 1.0F, 2, 1.0F).build();
                }
            } else if ((icon = CallMadeIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.CallMade", 24.0F, 24.0F, 24.0F, 24.0F, true, 96);
                int fillType = PathFillType.DEFAULT;
                int strokeCap = StrokeCap.DEFAULT;
                SolidColor brush = new SolidColor(-72057594037927936L);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new MoveTo(9.0F, 5.0F));
                pathNodes.add(new RelativeVerticalTo(2.0F));
                pathNodes.add(new RelativeHorizontalTo(6.59F));
                pathNodes.add(new LineTo(4.0F, 18.59F));
                pathNodes.add(new LineTo(5.41F, 20.0F));
                pathNodes.add(new LineTo(17.0F, 8.41F));
                pathNodes.add(new VerticalTo(15.0F));
                pathNodes.add(new RelativeHorizontalTo(2.0F));
                pathNodes.add(new VerticalTo(5.0F));
                pathNodes.add(new HorizontalTo(9.0F));
                pathNodes.add(Close.INSTANCE);
                // The built vector is assigned to the cache and to icon in one step.
                CallMadeIcons.cachedIcon = icon = ImageVectorBuilder.addPath(builder, pathNodes, brush, 1.0F, 2, 1.0F).build();
            }
            IconKt.Icon(0, 12, 0L, icon, restartedComposer, paddedModifier, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope;
        // A non-null scope gets a block that calls ArrowIcon again with the same direction and
        // modifier and with the force bit set.
        if ((scope = composerImpl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, ignored) -> {
                ArrowIcon(direction, finalModifier, nextComposer, ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
