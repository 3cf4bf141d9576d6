/*
 * Draws an animated line chart in Compose. drawCurveChart applies parameter defaults and emits
 * nothing for an empty point list. Otherwise it remembers a progress state and an animation keyed
 * on it and the chart data, then emits a node whose draw-behind clip shows content from the left
 * up to progress times width. Inside that node, a Box holds a remembered drawCurve lambda that
 * strokes a polyline through the mapped points and can fill an area down to the y value 0, and
 * drawCurvePoints adds optional per-point content. Both composables skip or run based on
 * per-parameter change flags and re-enter through the *Restart helpers.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.jetbrains.skia.Path;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

public abstract class PathRenderer {
    /**
     * i holds change flags in three-bit slots, one per parameter in declaration order starting at
     * bit 1 (pathScale bits 1-3, list 4-6, through pointMapper 25-27), plus bit 0, which the
     * restart helpers set; i2 bits 1 to 6 mark modifier, lineStyle, function4, strokeStyle,
     * curveKind and chartData as defaulted.
     */
    public static final void drawCurveChart(final PathScale pathScale, final List<FloatPoint> list, Modifier2 modifier,
            LineStyle lineStyle, Function4 function4, StrokeStyle strokeStyle, CurveKind curveKind, ChartData chartData,
            final PointMapper pointMapper, Composer composer, final int i, final int i2) {
        Composer composerStartRestartGroup = ((ComposerImpl) composer).startRestartGroup(1000216137);
        ComposerImpl composerImpl = (ComposerImpl) composerStartRestartGroup;
        // Changed-flags bookkeeping for the restartable group
        int abd;
        // A slot the caller left at zero is filled here with the changed code 4 or the unchanged
        // code 2, shifted into place; the slot's top bit (8 for pathScale) selects an instance
        // comparison instead of changed().
        if ((i & 6) == 0) {
            boolean pathScaleChanged = (i & 8) == 0 ? composerImpl.changed(pathScale) : composerImpl.changedInstance(pathScale);
            abd = i | (pathScaleChanged ? 4 : 2);
        } else {
            abd = i;
        }
        if ((i & 48) == 0) {
            abd |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        int modifierDefault = i2 & 2;
        // A defaulted parameter gets both low slot bits (384 here), which the skip test counts as
        // unchanged because the default does not vary between runs.
        if (modifierDefault != 0) {
            abd |= 384;
        } else if ((i & 384) == 0) {
            abd |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int lineStyleDefault = i2 & 4;
        if (lineStyleDefault != 0) {
            abd |= 3072;
        } else if ((i & 3072) == 0) {
            abd |= composerImpl.changedInstance(lineStyle) ? 2048 : 1024;
        }
        int function4Default = i2 & 8;
        if (function4Default != 0) {
            abd |= 24576;
        } else if ((i & 24576) == 0) {
            abd |= composerImpl.changedInstance(function4) ? 16384 : 8192;
        }
        int strokeStyleDefault = i2 & 16;
        if (strokeStyleDefault != 0) {
            abd |= 196608;
        } else if ((i & 196608) == 0) {
            abd |= composerImpl.changed(strokeStyle) ? 131072 : 65536;
        }
        int curveKindDefault = i2 & 32;
        if (curveKindDefault != 0) {
            abd |= 1572864;
        } else if ((i & 1572864) == 0) {
            boolean curveKindChanged = (i & 2097152) == 0 ? composerImpl.changed(curveKind) : composerImpl.changedInstance(curveKind);
            abd |= curveKindChanged ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            // Defaulted chartData is recorded as unchanged for now; its slot is cleared once the
            // value has been read from the composition local.
            abd |= (i2 & 64) == 0 && composerImpl.changedInstance(chartData) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            boolean pointMapperChanged = (i & 134217728) == 0 ? composerImpl.changed(pointMapper) : composerImpl.changedInstance(pointMapper);
            abd |= pointMapperChanged ? 67108864 : 33554432;
        }
        // The second argument is false only when bit 0 is clear and every slot's low bit is set,
        // which the unchanged (2) and defaulted (3) codes have and the changed code 4 lacks;
        // example: if only list changed, its slot holds 32 instead of 16, so the test is true and
        // the body runs.
        if (composerImpl.shouldExecute(abd & 1, (abd & 0x2492493) != 0x2492492)) {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the defaults section is skipped and the
            // incoming values, already defaulted by the earlier run, are kept; 0xfe3fffff clears
            // the chartData slot (bits 22-24).
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    abd &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (lineStyleDefault != 0) {
                    lineStyle = null;
                }
                if (function4Default != 0) {
                    function4 = null;
                }
                if (strokeStyleDefault != 0) {
                    strokeStyle = null;
                }
                if (curveKindDefault != 0) {
                    curveKind = null;
                }
                if ((i2 & 64) != 0) {
                    CompositionLocalKey chartDataKey = CompositionLocals.chartData;
                    chartData = (ChartData) CompositionLocalMaps.read(composerImpl.getParentContext(), chartDataKey);
                    abd &= 0xfe3fffff;
                }
            }
            composerImpl.endDefaults();
            // No points means no node: the restart group is closed early with its own callback, so
            // drawCurve and drawCurvePoints are only reached from here with at least one point,
            // which drawCurve needs when it reads the first element.
            if (list.isEmpty()) {
                ScopeUpdateScope nextSlot = composerImpl.endRestartGroup();
                if (nextSlot != null) {
                    final Modifier2 modifier3 = modifier;
                    final LineStyle lineStyle3 = lineStyle;
                    final Function4 function43 = function4;
                    final StrokeStyle strokeStyle3 = strokeStyle;
                    final CurveKind curveKind3 = curveKind;
                    final ChartData chartData3 = chartData;
                    nextSlot.callback = (Function2<Composer, Integer, VoidResult>) (composer3, changed) -> drawCurveChartEmptyRestart(
                            pathScale, list, modifier3, lineStyle3, function43, strokeStyle3, curveKind3, chartData3,
                            pointMapper, i, i2, composer3, changed);
                }
                return;
            }
            // Remembered values are read slot by slot in call order, so these rememberedValue
            // calls must keep the same order on every run; the progress state starts at 0 and is
            // created only once.
            Object next = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (next == empty) {
                next = FloatStateFactory.create(0.0F);
                composerImpl.updateRememberedValue(next);
            }
            FloatState floatState = (FloatState) next;
            // The animation object is rebuilt whenever floatState or chartData is a different
            // instance, and is then handed to EffectsKt.run with a null key.
            boolean zChangedInstance = composerImpl.changedInstance(floatState) | composerImpl.changedInstance(chartData);
            Object next2 = composerImpl.rememberedValue();
            if (zChangedInstance || next2 == empty) {
                next2 = new ProgressAnimation(floatState, chartData, null);
                composerImpl.updateRememberedValue(next2);
            }
            EffectsKt.run(composerStartRestartGroup, (Object) null, (Function2) next2);
            // The clip lambda reads the progress value each time it is invoked, so the clip
            // follows the latest value; the lambda is recreated only when floatState itself is
            // replaced.
            boolean zChangedInstance2 = composerImpl.changedInstance(floatState);
            Object next3 = composerImpl.rememberedValue();
            if (zChangedInstance2 || next3 == empty) {
                next3 = (Function1<DrawScope, VoidResult>) drawScope -> clipToProgress(floatState, drawScope);
                composerImpl.updateRememberedValue(next3);
            }
            Function1 function1 = (Function1) next3;
            // Appended to the caller's modifier, so clipToProgress draws this node's content
            // inside its clip.
            Modifier2 modifierThen = modifier.then(new DrawBehind(function1));
            Object next4 = composerImpl.rememberedValue();
            if (next4 == empty) {
                next4 = EmptyMeasurePolicy.INSTANCE;
                composerImpl.updateRememberedValue(next4);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) next4;
            // startNode must come before createNode or useNode; a node is created only while
            // inserting and is reused otherwise, and the Updater calls then write the measure
            // policy, composition context, key hash and modifier onto that node.
            int i5 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.getParentContext();
            Modifier2 modifierComposeModifier = ComposedModifierKt.composeModifier(composerStartRestartGroup, modifierThen);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerStartRestartGroup, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(composerStartRestartGroup, compositionContext, ComposeUiNodeCompanion.SetCompositionLocalMap);
            Updater.set(composerStartRestartGroup, Integer.valueOf(i5), ComposeUiNodeCompanion.SetCompositeKeyHash);
            Updater.init(composerStartRestartGroup, ComposeUiNodeCompanion.SetUpdater);
            Updater.set(composerStartRestartGroup, modifierComposeModifier, ComposeUiNodeCompanion.SetModifier);
            // The curve Box gets a fresh chain with Padding.Default rather than the caller's
            // modifier, which already sits on the outer node.
            Modifier2 modifierClip = ModifierCompanion.INSTANCE.then(Padding.Default);
            // These checks decide whether the remembered draw lambda must be rebuilt: a slot
            // holding the changed code counts at once (67108864 is 4 shifted into pointMapper's
            // slot), and otherwise an instance comparison decides when the slot's top bit is set.
            boolean pointMapperChanged = (abd & 0xe000000) == 67108864
                    || ((abd & 0x8000000) != 0 && composerImpl.changedInstance(pointMapper));
            boolean zChanged = pointMapperChanged | composerImpl.changedInstance(list);
            boolean curveKindChanged = (abd & 0x380000) == 1048576
                    || ((abd & 0x200000) != 0 && composerImpl.changedInstance(curveKind));
            zChanged |= curveKindChanged;
            zChanged |= (abd & 0x70000) == 131072;
            boolean pathScaleChanged = (abd & 0xe) == 4 || ((abd & 8) != 0 && composerImpl.changedInstance(pathScale));
            boolean zChanged2 = zChanged | pathScaleChanged | composerImpl.changedInstance(lineStyle);
            Object next5 = composerImpl.rememberedValue();
            if (zChanged2 || next5 == empty) {
                final CurveKind curveKind4 = curveKind;
                final StrokeStyle strokeStyle4 = strokeStyle;
                final LineStyle lineStyle4 = lineStyle;
                next5 = (Function1<DrawScope2, VoidResult>) drawScope -> drawCurve(curveKind4, strokeStyle4, pathScale, list,
                        pointMapper, lineStyle4, drawScope);
                composerImpl.updateRememberedValue(next5);
            }
            // The Box receives the remembered drawCurve lambda, so a new lambda with fresh
            // captures is made only when one of the inputs checked above changed.
            BoxKt.Box(modifierClip, (Function1) next5, composerStartRestartGroup, 6);
            // Flags are remapped to the layout drawCurvePoints uses: abd & 0x7e keeps the
            // pathScale and list slots, and abd >> 6 & 0x380 moves function4's slot from bits
            // 13-15 down to 7-9, so changed (16384) becomes 256 and defaulted (24576) becomes 384;
            // the default mask is 0 because function4 already holds its resolved value.
            drawCurvePoints(pathScale, list, function4, composerStartRestartGroup, abd & 0x7e | abd >> 6 & 0x380, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier2 modifier5 = modifier;
            final LineStyle lineStyle7 = lineStyle;
            final Function4 function45 = function4;
            final StrokeStyle strokeStyle6 = strokeStyle;
            final CurveKind curveKind6 = curveKind;
            final ChartData chartData5 = chartData;
            scopeUpdateScopeEndRestartGroup.callback = (Function2<Composer, Integer, VoidResult>) (composer3, changed) -> drawCurveChartRestart(
                    pathScale, list, modifier5, lineStyle7, function45, strokeStyle6, curveKind6, chartData5,
                    pointMapper, i, i2, composer3, changed);
        }
    }

    /**
     * Emits optional per-point content inside a layout node measured by a CurvePathEffect built
     * from list and pathScale; the first two flag slots match drawCurveChart, function4 sits in
     * bits 7-9, and its default bit is i2 bit 1.
     */
    public static final void drawCurvePoints(final PathScale pathScale, final List<FloatPoint> list, Function4 function4,
            Composer composer, final int i, final int i2) {
        Composer composerStartRestartGroup = ((ComposerImpl) composer).startRestartGroup(-1892448829);
        ComposerImpl composerImpl = (ComposerImpl) composerStartRestartGroup;
        int abd;
        if ((i & 6) == 0) {
            boolean pathScaleChanged = (i & 8) == 0 ? composerImpl.changed(pathScale) : composerImpl.changedInstance(pathScale);
            abd = i | (pathScaleChanged ? 4 : 2);
        } else {
            abd = i;
        }
        if ((i & 48) == 0) {
            abd |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        int function4Default = i2 & 2;
        if (function4Default != 0) {
            abd |= 384;
        } else if ((i & 384) == 0) {
            abd |= composerImpl.changedInstance(function4) ? 256 : 128;
        }
        // Runs unless bit 0 is clear and all three slots report unchanged or defaulted: 147 covers
        // bit 0 and each slot's low bit, and 146 is that pattern without bit 0.
        if (composerImpl.shouldExecute(abd & 1, (abd & 147) != 146)) {
            if (function4Default != 0) {
                function4 = null;
            }
            // The two branches use replaceable groups with different keys, which keeps their slots
            // apart when function4 switches between null and non-null.
            if (function4 != null) {
                composerImpl.startReplaceableGroup(2092840562);
                Modifier2 modifierClip = ModifierCompanion.INSTANCE.then(Padding.Default);
                boolean zChangedInstance = composerImpl.changedInstance(list);
                boolean pathScaleChanged = (abd & 14) == 4 || ((abd & 8) != 0 && composerImpl.changedInstance(pathScale));
                Object next = composerImpl.rememberedValue();
                if (zChangedInstance | pathScaleChanged || next == ComposerCompanion.Empty) {
                    next = new CurvePathEffect(list, pathScale);
                    composerImpl.updateRememberedValue(next);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) next;
                int i3 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext compositionContext = composerImpl.getParentContext();
                Modifier2 modifierComposeModifier = ComposedModifierKt.composeModifier(composerStartRestartGroup, modifierClip);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNodeCompanion.Constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerStartRestartGroup, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                Updater.set(composerStartRestartGroup, compositionContext, ComposeUiNodeCompanion.SetCompositionLocalMap);
                Updater.set(composerStartRestartGroup, Integer.valueOf(i3), ComposeUiNodeCompanion.SetCompositeKeyHash);
                Updater.init(composerStartRestartGroup, ComposeUiNodeCompanion.SetUpdater);
                Updater.set(composerStartRestartGroup, modifierComposeModifier, ComposeUiNodeCompanion.SetModifier);
                composerImpl.startReplaceableGroup(1474564546);
                // Visits indices 0 through size - 1 in order inside their own group; when called
                // from drawCurveChart, the list has at least one point.
                Iterator iterator = new IndexRange(0, list.size() - 1).iterator();
                IndexIterator indexIterator;
                while ((indexIterator = (IndexIterator) iterator).hasMore) {
                    // abd & 910 keeps the pathScale slot (bits 1-3) and bits 7-9 and drops the
                    // list slot, since each call gets a single point rather than the list.
                    function4.invoke(pathScale, list.get(indexIterator.nextInt()), composerStartRestartGroup, abd & 910);
                }
                SectionScope.end(composerImpl, false, true, false);
            } else {
                // With no function4, an empty group is started and closed, so nothing is emitted.
                composerImpl.startReplaceableGroup(2093658559);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Function4 function43 = function4;
            scopeUpdateScopeEndRestartGroup.callback = (Function2<Composer, Integer, VoidResult>) (composer3, changed) -> drawCurvePointsRestart(
                    pathScale, list, function43, i, i2, composer3, changed);
        }
    }

    // Clips the content horizontally to the current animation progress
    public static final VoidResult clipToProgress(FloatState progress, DrawScope drawBehind) {
        // getSize packs the width as float bits in the high 32 bits and the height in the low 32
        // bits.
        float width = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32));
        // Example: progress 0.25 on an area 400 px wide gives right = 100, so only the left
        // quarter is drawn; 0 hides all content and 1 shows the full width.
        float right = ((Number) progress.internalState.valueState.getValue()).floatValue() * width;
        float left = 0.0F;
        float top = 0.0F;
        float bottom = Float.intBitsToFloat((int) (drawBehind.getSize() & 0xffffffffL));
        int clipOp = 1;
        DrawContext drawContext = drawBehind.canvasDrawScope.drawContext;
        DrawContext savedContext = drawContext;
        DrawParams drawParams = drawContext.scope.drawParams;
        long savedSize = drawParams.size;
        // save is paired with the restore in finally, so the clip cannot leak into later drawing
        // even if drawContent throws; the saved size is written back as well.
        drawParams.canvas.save();
        try {
            drawContext.transform.clipRect(left, top, right, bottom, clipOp);
            drawBehind.drawContent();
        } finally {
            savedContext.scope.drawParams.canvas.restore();
            savedContext.scope.drawParams.size = savedSize;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Builds the line through pointMapper-mapped positions, fills an area under it when both
     * curveKind and strokeStyle are given, then strokes it when lineStyle is given; list2 must not
     * be empty.
     */
    public static final VoidResult drawCurve(CurveKind curveKind5, StrokeStyle strokeStyle5, PathScale pathScale2,
            List<FloatPoint> list2, PointMapper pointMapper2, LineStyle lineStyle6, DrawScope2 drawScope) {
        SkiaPathWrapper path = new SkiaPathWrapper(new Path());
        SkiaPathWrapper path2 = path;
        long size = drawScope.getSize();
        // transform packs the mapped x in the high 32 bits and y in the low 32 bits.
        long jTransform = pointMapper2.mapper.transform((FloatPoint) list2.get(0), size);
        float fIntBitsToFloat = Float.intBitsToFloat((int) (jTransform >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jTransform & 0xffffffffL));
        // Each direct edit follows the same order: syncBuilder, change the builder, reset
        // generationId, then commit if autoCommit is set.
        path.syncBuilder();
        path.builder.moveTo(fIntBitsToFloat, fIntBitsToFloat2);
        path.generationId = 0;
        if (path.autoCommit) {
            path2.commitPath();
        }
        // Connects points 1 through size - 1 in list order; with a single point the loop never
        // runs and the path holds only its start.
        int index = 1;
        int last;
        if (1 <= (last = list2.size() - 1)) {
            while (true) {
                long jTransform2 = pointMapper2.mapper.transform((FloatPoint) list2.get(index), size);
                path2.lineTo(Float.intBitsToFloat((int) (jTransform2 >> 32)), Float.intBitsToFloat((int) (jTransform2 & 0xffffffffL)));
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        if (curveKind5 != null && strokeStyle5 != null) {
            long size2 = drawScope.getSize();
            SkiaPathWrapper fillablePath = new SkiaPathWrapper(new Path());
            SkiaPathWrapper path3 = fillablePath;
            // The fill path starts as a copy of the line path and is then extended and closed.
            fillablePath.setFillType(1);
            SkiaPathWrapper.addPath(fillablePath, path2);
            if (!(curveKind5 instanceof CurveKind)) {
                throw new NoWhenBranchMatchedException();
            }
            // The closing edges drop to the y value 0: x is width times the x-axis fraction of the
            // first or last point's x, and y is height minus height times the y-axis fraction of
            // 0, since screen y grows downward; width 400, height 200, x fraction 0.1 and y
            // fraction 0.25 give (40, 150).
            Float firstX = ((FloatPoint) ListUtils.first(list2)).x;
            Float baseline = 0.0F;
            float firstFraction = pathScale2.xAxis.fraction(firstX);
            int widthBits;
            float fIntBitsToFloat3 = Float.intBitsToFloat(widthBits = (int) (size2 >> 32)) * firstFraction;
            int heightBits = (int) (size2 & 0xffffffffL);
            float height = Float.intBitsToFloat(heightBits);
            float baselineFraction = pathScale2.yAxis.fraction(baseline);
            float fIntBitsToFloat4 = height - Float.intBitsToFloat(heightBits) * baselineFraction;
            long jFloatToRawIntBits = (long) Float.floatToRawIntBits(fIntBitsToFloat3) << 32 | Float.floatToRawIntBits(fIntBitsToFloat4) & 0xffffffffL;
            path3.lineTo(Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)), Float.intBitsToFloat((int) (jFloatToRawIntBits & 0xffffffffL)));
            Float lastX = ((FloatPoint) ListUtils.last(list2)).x;
            Float baseline2 = 0.0F;
            float lastFraction = pathScale2.xAxis.fraction(lastX);
            float fIntBitsToFloat6 = Float.intBitsToFloat(widthBits) * lastFraction;
            float height2 = Float.intBitsToFloat(heightBits);
            float baselineFraction2 = pathScale2.yAxis.fraction(baseline2);
            float fIntBitsToFloat7 = height2 - Float.intBitsToFloat(heightBits) * baselineFraction2;
            long jFloatToRawIntBits2 = (long) Float.floatToRawIntBits(fIntBitsToFloat6) << 32 | Float.floatToRawIntBits(fIntBitsToFloat7) & 0xffffffffL;
            path3.lineTo(Float.intBitsToFloat((int) (jFloatToRawIntBits2 >> 32)), Float.intBitsToFloat((int) (jFloatToRawIntBits2 & 0xffffffffL)));
            // The last edge returns to the last point, as placed by pathScale.toPoint, before the
            // contour is closed.
            long lastPoint = pathScale2.toPoint((FloatPoint) ListUtils.last(list2), size2);
            path3.lineTo(Float.intBitsToFloat((int) (lastPoint >> 32)), Float.intBitsToFloat((int) (lastPoint & 0xffffffffL)));
            path3.syncBuilder();
            path3.builder.closePath();
            path3.generationId = 0;
            if (path3.autoCommit) {
                path3.commitPath();
            }
            // The fill uses strokeStyle's brush and blend mode and is drawn before the line, so
            // the line paints over it.
            drawScope.drawPath(path3, strokeStyle5.brush, strokeStyle5.strokeWidth, EmptyRegistry.INSTANCE, null, strokeStyle5.blendMode);
        }
        if (lineStyle6 != null) {
            // The line width is lineStyle.strokeWidth converted with toPx; with no lineStyle, only
            // the fill is drawn, if there is one.
            drawScope.drawPath(path2, lineStyle6.brush, lineStyle6.alpha, new ShapeStyle(drawScope.toPx(lineStyle6.strokeWidth), 0.0F, 0, 0, 14), null, lineStyle6.blendMode);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Restart target used after the empty-list return; it ignores changed and sets bit 0 of i
     * before passing it through ChangedFlags.update.
     */
    public static final VoidResult drawCurveChartEmptyRestart(PathScale pathScale, List<FloatPoint> list, Modifier2 modifier,
            LineStyle lineStyle, Function4 function4, StrokeStyle strokeStyle, CurveKind curveKind, ChartData chartData,
            PointMapper pointMapper, int i, int i2, Composer composer, int changed) {
        drawCurveChart(pathScale, list, modifier, lineStyle, function4, strokeStyle, curveKind, chartData, pointMapper,
                composer, ChangedFlags.update(i | 1), i2);
        return VoidResult.INSTANCE;
    }

    public static final VoidResult drawCurveChartRestart(PathScale pathScale, List<FloatPoint> list, Modifier2 modifier,
            LineStyle lineStyle, Function4 function4, StrokeStyle strokeStyle, CurveKind curveKind, ChartData chartData,
            PointMapper pointMapper, int i, int i2, Composer composer, int changed) {
        drawCurveChart(pathScale, list, modifier, lineStyle, function4, strokeStyle, curveKind, chartData, pointMapper,
                composer, ChangedFlags.update(i | 1), i2);
        return VoidResult.INSTANCE;
    }

    /**
     * Restart target for drawCurvePoints, built the same way.
     */
    public static final VoidResult drawCurvePointsRestart(PathScale pathScale, List<FloatPoint> list, Function4 function4,
            int i, int i2, Composer composer, int changed) {
        drawCurvePoints(pathScale, list, function4, composer, ChangedFlags.update(i | 1), i2);
        return VoidResult.INSTANCE;
    }
}
