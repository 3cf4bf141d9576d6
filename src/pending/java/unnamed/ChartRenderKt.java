/*
 * Draws a two-axis chart in Compose. drawChart resolves defaults and wraps renderChart in a
 * container. renderChart caches a measure lambda for SubcomposeHost.a, and layoutChart, run by
 * that lambda, subcomposes the titles, axes, chart area, grid and per-tick labels under fixed
 * string keys before ChartLayoutPolicy measures them. The two AxisMeasure values built in
 * layoutChart are captured by the axis, chart, grid and label content, so they must exist before
 * those slots are composed. Grid lines are drawn in a canvas lambda from each axis's major and
 * minor tick fractions, scaled by the packed value from the draw scope's d(). The *Recomposed
 * helpers call their composable again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class ChartRenderKt {
    /**
     * i carries per-parameter change state in three-bit slots: bit 0 is the force bit, and
     * parameter n uses bits 3n+1 to 3n+3. In i2, bits 16, 32, 64 and 128 request defaults for
     * modifier2, gridStyles, chartArea and overlay.
     */
    public static final void drawChart(final ChartAxisState xAxis, final ChartAxisState yAxis, final AxisSpec xAxisSpec, final AxisSpec yAxisSpec, Modifier2 modifier2, GridStyles gridStyles, ChartArea chartArea, Function2 overlay, final Function3 layer, Composer composer, final int i, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Composer composer2 = composerImpl.e(581870151);
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        // i3 starts from the caller's flags and fills in each slot the caller left at zero: 4 when
        // the check returns true, 2 otherwise. Bit 8 or 64 of the caller's flags selects a() or
        // b() for xAxis and yAxis.
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= ((i & 8) == 0 ? composerImpl2.a(xAxis) : composerImpl2.b(xAxis)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerImpl2.a(yAxis) : composerImpl2.b(yAxis)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl2.a(xAxisSpec) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl2.a(yAxisSpec) ? 2048 : 1024;
        }
        // A defaulted parameter gets both state bits, e.g. 24576 for modifier2, so it is never
        // marked as differing.
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl2.a(modifier2) ? 16384 : 8192;
        }
        // gridStyles is checked only when it is not defaulted. A defaulted one is marked 65536
        // here, and its slot is cleared again below once the theme value is chosen.
        if ((196608 & i) == 0) {
            i3 |= (i2 & 32) == 0 && composerImpl2.b(gridStyles) ? 131072 : 65536;
        }
        int i5 = i2 & 64;
        if (i5 != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composerImpl2.a(chartArea) ? 1048576 : 524288;
        }
        int i6 = i2 & 128;
        if (i6 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composerImpl2.b(overlay) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composerImpl2.b(layer) ? 67108864 : 33554432;
        }
        // 38347922 is state 2 in all nine slots, and the mask 38347923 adds the force bit. The
        // masked value matches only when the force bit is clear and every slot has its low state
        // bit set, so any parameter marked 4, or a set force bit, makes the second argument true.
        if (composerImpl2.a(i3 & 1, (38347923 & i3) != 38347922)) {
            composerImpl2.w();
            // With the force bit set and l() false, defaults are not recomputed and the passed-in
            // values stand; only the gridStyles slot is reset if it was defaulted.
            if ((i & 1) != 0 && !composerImpl2.l()) {
                composerImpl2.v();
                if ((i2 & 32) != 0) {
                    // -458753 clears bits 16 to 18, the gridStyles slot, because the value no
                    // longer comes from the caller.
                    i3 &= -458753;
                }
            } else {
                if (i4 != 0) {
                    modifier2 = ModifierCompanion.a;
                }
                if ((i2 & 32) != 0) {
                    // Default grid styles come from the chart theme
                    CompositionLocalKey themeKey = ComposeBorderStrokesHolder.localChartTheme;
                    // The x and y lines both take the theme's majorGridLine and minorGridLine, so
                    // the default grid uses one style per level on both axes; the same composition
                    // local is read four times.
                    LineStyle xMajor = ((ChartTheme) ContextUtils.a(composerImpl2.d(), themeKey)).majorGridLine;
                    LineStyle xMinor = ((ChartTheme) ContextUtils.a(composerImpl2.d(), themeKey)).minorGridLine;
                    LineStyle yMajor = ((ChartTheme) ContextUtils.a(composerImpl2.d(), themeKey)).majorGridLine;
                    LineStyle yMinor = ((ChartTheme) ContextUtils.a(composerImpl2.d(), themeKey)).minorGridLine;
                    // Using | instead of || runs all four a() calls on every pass, whatever the
                    // earlier ones return.
                    boolean stylesChanged = composerImpl2.a(xMajor) | composerImpl2.a(xMinor) | composerImpl2.a(yMajor) | composerImpl2.a(yMinor);
                    // The object from s() is kept unless a style check fired or it equals the
                    // ComposerEmpty.a sentinel; in that case a new GridStyles is built and handed
                    // to e().
                    Object s = composerImpl2.s();
                    if (stylesChanged || s == ComposerEmpty.a) {
                        s = new GridStyles(xMajor, xMinor, yMajor, yMinor);
                        composerImpl2.e(s);
                    }
                    gridStyles = (GridStyles) s;
                    i3 &= -458753;
                }
                // A defaulted chartArea is a new ChartArea each time this branch runs, not a
                // stored one.
                if (i5 != 0) {
                    chartArea = new ChartArea();
                }
                if (i6 != 0) {
                    overlay = null;
                }
            }
            composerImpl2.f();
            // These final copies let the content lambda capture the resolved values.
            final ChartArea finalChartArea = chartArea;
            final Function2 finalOverlay = overlay;
            final GridStyles finalGridStyles = gridStyles;
            // The container's content calls renderChart with its box scope. ((i3 >> 12) & 14)
            // moves modifier2's slot bits (13 to 15) down to the first-argument position, e.g.
            // state 2 (8192) becomes 2, and 48 sets both state bits for the content lambda's slot.
            ContainerKt.a(modifier2, ComposableLambda2.a(1612576691,
                    (Function3<ChartBoxScope, Composer, Integer, Unit>) (scope, composer3, changed) -> renderChart(xAxisSpec, yAxisSpec, xAxis, yAxis, finalChartArea, finalOverlay, layer, finalGridStyles, scope, composer3, changed),
                    composer2), composer2, ((i3 >> 12) & 14) | 48, 0);
        } else {
            composerImpl2.v();
        }
        // When h() returns a ScopeUpdate, its d field gets a lambda that calls drawChart again
        // through renderChartRecomposed. The resolved defaults are captured, while i2 still
        // carries the original default mask.
        ScopeUpdate scopeUpdate = composerImpl2.h();
        if (scopeUpdate != null) {
            final Modifier2 finalModifier2 = modifier2;
            final GridStyles finalStyles = gridStyles;
            final ChartArea finalArea = chartArea;
            final Function2 finalContent = overlay;
            scopeUpdate.d = (Function2<Composer, Integer, Unit>) (recomposer, changed) -> renderChartRecomposed(xAxis, yAxis, xAxisSpec, yAxisSpec, finalModifier2, finalStyles, finalArea, finalContent, layer, i, i2, recomposer, changed);
        }
    }

    /**
     * Same flag layout as drawChart: i holds slot states for xLists and yLists, and i2 bits 4, 8,
     * 16 and 32 default xMajor, xMinor, yMajor and yMinor to null. drawXTicks and drawYTicks draw
     * nothing for a null style.
     */
    public static final void drawGridBands(final TwoListProvider xLists, final TwoListProvider yLists, LineStyle xMajor, LineStyle xMinor, LineStyle yMajor, LineStyle yMinor, Composer composer, final int i, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Composer composer2 = composerImpl.e(-971738449);
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= ((i & 8) == 0 ? composerImpl2.a(xLists) : composerImpl2.b(xLists)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerImpl2.a(yLists) : composerImpl2.b(yLists)) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl2.b(xMajor) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl2.b(xMinor) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl2.b(yMajor) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        if (i7 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerImpl2.b(yMinor) ? 131072 : 65536;
        }
        // 74898 is state 2 in all six slots; the second argument is false only when the force bit
        // is clear and no slot is marked changed.
        if (composerImpl2.a(i3 & 1, (i3 & 74899) != 74898)) {
            if (i4 != 0) {
                xMajor = null;
            }
            if (i5 != 0) {
                xMinor = null;
            }
            if (i6 != 0) {
                yMajor = null;
            }
            if (i7 != 0) {
                yMinor = null;
            }
            Modifier2 modifier = ModifierCompanion.a.a(TextStyleBorders.c);
            // z is true when xLists was marked changed (state 4), or when its bit 8 is set and b()
            // returns true; z3 does the same for yLists with 32 and 64.
            boolean z = (i3 & 14) == 4 || ((i3 & 8) != 0 && composerImpl2.b(xLists));
            boolean b2 = z | composerImpl2.b(yMajor) | composerImpl2.b(yMinor);
            boolean z3 = (i3 & 112) == 32 || ((i3 & 64) != 0 && composerImpl2.b(yLists));
            boolean b3 = b2 | z3 | composerImpl2.b(xMajor) | composerImpl2.b(xMinor);
            Object s = composerImpl2.s();
            // The canvas lambda is rebuilt on first fill or when a list or style check fired;
            // otherwise the stored instance goes to BoxLayout.a.
            if (b3 || s == ComposerEmpty.a) {
                final LineStyle xMinor2 = xMinor;
                final LineStyle yMajor2 = yMajor;
                final LineStyle yMinor2 = yMinor;
                final LineStyle xMajor2 = xMajor;
                // drawGridBandsInScope takes (xLists, xMajor, xMinor, yLists, yMajor, yMinor), so
                // here the x tick lists are paired with yMajor and yMinor, and the y tick lists
                // with xMajor and xMinor.
                s = (Function1<DrawScope2, Unit>) canvas -> drawGridBandsInScope(xLists, yMajor2, yMinor2, yLists, xMajor2, xMinor2, canvas);
                composerImpl2.e(s);
            }
            BoxLayout.a(modifier, (Function1) s, composer2, 6);
        } else {
            composerImpl2.v();
        }
        // Same restart hook as in drawChart, forwarding the styles after null defaults were
        // applied.
        ScopeUpdate scopeUpdate = composerImpl2.h();
        if (scopeUpdate != null) {
            final LineStyle finalXMajor = xMajor;
            final LineStyle finalXMinor = xMinor;
            final LineStyle finalYMajor = yMajor;
            final LineStyle finalYMinor = yMinor;
            scopeUpdate.d = (Function2<Composer, Integer, Unit>) (recomposer, changed) -> drawGridBandsRecomposed(xLists, yLists, finalXMajor, finalXMinor, finalYMajor, finalYMinor, i, i2, recomposer, changed);
        }
    }

    /**
     * Draws one vertical line per tick fraction in list, with x = fraction × f. A null lineStyle
     * or an empty list draws nothing.
     */
    public static final void drawXTicks(DrawScope2 drawScope2, List list, float f, LineStyle lineStyle) {
        if (lineStyle != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                float floatValue = ((Number) it.next()).floatValue() * f;
                // Offsets are packed as float bits, x in the high 32 bits and y in the low 32, so
                // j is (x, 0).
                long j = (((long) Float.floatToRawIntBits(floatValue)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
                // The end y is the low 32 bits of d(), so j2 is (x, that value); with f = 200 and
                // tick 0.25 the line runs at x = 50.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L));
                long j2 = (((long) Float.floatToRawIntBits(floatValue)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(intBitsToFloat)));
                DrawScope2.a(drawScope2, lineStyle.color, j, j2, drawScope2.d(lineStyle.width), lineStyle.cap, lineStyle.pathEffect, 16);
            }
        }
    }

    /**
     * Horizontal lines: y = f − t·f flips the fraction, so 0 maps to f and 1 maps to 0; with f =
     * 100 and t = 0.25, y = 75.
     */
    public static final void drawYTicks(DrawScope2 drawScope2, List list, float f, LineStyle lineStyle) {
        if (lineStyle != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                float floatValue = f - (((Number) it.next()).floatValue() * f);
                // The start is (0, y) and the end x is the high 32 bits of d(), so each line spans
                // that whole range at one height.
                long j = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(floatValue)));
                long j2 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.d() >> 32)))) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(floatValue)));
                DrawScope2.a(drawScope2, lineStyle.color, j, j2, drawScope2.d(lineStyle.width), lineStyle.cap, lineStyle.pathEffect, 16);
            }
        }
    }

    /**
     * Emits one layout node with the modifier built from TextStyleBorders.a and the policy from
     * IndicationCache.a, then runs xSpec.titleContent as its content. drawYAxisTitle differs only
     * in TextStyleBorders.b and ySpec.
     */
    public static final Unit drawXAxisTitle(final AxisSpec xSpec, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            final Modifier2 fill = ModifierCompanion.a.a(TextStyleBorders.a);
            MeasurePolicy measurePolicy = IndicationCache.a(Alignment2.a, false);
            // Through the Updater calls, in this fixed order, the node gets the measure policy,
            // the composition context, this hash of composerImpl.T and the modifier.
            final int hashCode = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.d();
            Modifier2 modifier2 = ComposedModifierUtils.b(composer, fill);
            ComposeNodeCompanion.b.getClass();
            Function0 factory = ComposeNodeFactories.b;
            composerImpl.x();
            // S selects between creating the node with the ComposeNodeFactories.b factory and the
            // z() path.
            if (composerImpl.S) {
                composerImpl.a(factory);
            } else {
                composerImpl.z();
            }
            Updater.a(composer, measurePolicy, ComposeNodeFactories.g);
            Updater.a(composer, compositionContext, ComposeNodeFactories.f);
            Updater.a(composer, Integer.valueOf(hashCode), ComposeNodeFactories.j);
            Updater.a(composer, ComposeNodeFactories.k);
            Updater.a(composer, modifier2, ComposeNodeFactories.d);
            ContentInvoker.invokeContent(0, xSpec.titleContent, composer, composerImpl, true);
        } else {
            composerImpl.v();
        }
        return Unit.a;
    }

    public static final Unit drawYAxisTitle(final AxisSpec ySpec, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            final Modifier2 fillMaxSize = ModifierCompanion.a.a(TextStyleBorders.b);
            MeasurePolicy measurePolicy = IndicationCache.a(Alignment2.a, false);
            final int hashCode = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.d();
            Modifier2 modifier2 = ComposedModifierUtils.b(composer, fillMaxSize);
            ComposeNodeCompanion.b.getClass();
            Function0 factory = ComposeNodeFactories.b;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(factory);
            } else {
                composerImpl.z();
            }
            Updater.a(composer, measurePolicy, ComposeNodeFactories.g);
            Updater.a(composer, compositionContext, ComposeNodeFactories.f);
            Updater.a(composer, Integer.valueOf(hashCode), ComposeNodeFactories.j);
            Updater.a(composer, ComposeNodeFactories.k);
            Updater.a(composer, modifier2, ComposeNodeFactories.d);
            ContentInvoker.invokeContent(0, ySpec.titleContent, composer, composerImpl, true);
        } else {
            composerImpl.v();
        }
        return Unit.a;
    }

    /**
     * Both axis composables pass their AxisMeasure to AxisDrawer.draw with flags 0, which leaves
     * every slot unset.
     */
    public static final Unit drawXAxis(AxisMeasure xAxisMeasure, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            AxisDrawer.draw(xAxisMeasure, composer, 0);
        } else {
            composerImpl.v();
        }
        return Unit.a;
    }

    public static final Unit drawYAxis(AxisMeasure yAxisMeasure, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            AxisDrawer.draw(yAxisMeasure, composer, 0);
        } else {
            composerImpl.v();
        }
        return Unit.a;
    }

    /**
     * Draws the plot area: one node whose modifier is clipped by ChartShapes.a and carries a
     * ComposedModifier built from both axes and function2, then layer is called with a PathScale
     * over xAxis and yAxis.
     */
    public static final Unit drawChartArea(ChartArea chartArea, ChartAxisState xAxis, ChartAxisState yAxis, Function2 function2, AxisMeasure xAxisMeasure, AxisMeasure yAxisMeasure, ChartBoxScope BoxWithConstraints, Function3 layer, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            // getClass() throws NullPointerException when chartArea is null, before anything is
            // emitted.
            chartArea.getClass();
            composerImpl.d(1387859969);
            composerImpl.b(false);
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier2 clipped = AlphaModifier.a(companion, ChartShapes.a).a(companion);
            // keys and dataKey hold the same three values, and both go into the ComposedModifier.
            Object[] keys = new Object[3];
            keys[0] = xAxis;
            keys[1] = yAxis;
            keys[2] = function2;
            ChartDataKey dataKey = new ChartDataKey(xAxis, yAxis, function2);
            DataHolderValue holderValue = DataHolder.a;
            Modifier2 clip = clipped.a(new ComposedModifier(null, null, keys, dataKey, 3));
            MeasurePolicy measurePolicy = IndicationCache.a(Alignment2.a, false);
            final int hashCode = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.d();
            Modifier2 modifier2 = ComposedModifierUtils.b(composer, clip);
            ComposeNodeCompanion.b.getClass();
            Function0 factory = ComposeNodeFactories.b;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(factory);
            } else {
                composerImpl.z();
            }
            Updater.a(composer, measurePolicy, ComposeNodeFactories.g);
            Updater.a(composer, compositionContext, ComposeNodeFactories.f);
            Updater.a(composer, Integer.valueOf(hashCode), ComposeNodeFactories.j);
            Updater.a(composer, ComposeNodeFactories.k);
            Updater.a(composer, modifier2, ComposeNodeFactories.d);
            // layer gets flags 0, so none of its argument slots is filled in.
            layer.invoke(new PathScale(xAxis, yAxis), composer, 0);
            composerImpl.b(true);
        } else {
            composerImpl.v();
        }
        return Unit.a;
    }

    /**
     * AxisMeasure values serve as the TwoListProvider for each axis, and gridStyles is unpacked
     * into the four line styles. Flags 0, 0 mean no default is applied and drawGridBands checks
     * every argument itself.
     */
    public static final Unit drawGridLines(AxisMeasure xAxisMeasure, AxisMeasure yAxisMeasure, GridStyles gridStyles, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            drawGridBands(xAxisMeasure, yAxisMeasure, gridStyles.xMajor, gridStyles.xMinor, gridStyles.yMajor, gridStyles.yMinor, composer, 0, 0);
        } else {
            composerImpl.v();
        }
        return Unit.a;
    }

    /**
     * Each subcomposeScope.a call uses a distinct string key, and label keys add an index, so no
     * two slots share a key.
     */
    public static final ChartMeasureResult layoutChart(final ChartAxisState xAxis, final AxisSpec xAxisSpec, final ChartAxisState yAxis, final AxisSpec yAxisSpec, final ChartArea chartArea, final Function2 function2, final ChartBoxScope BoxWithConstraints, final Function3 layer, final GridStyles gridStyles, SubcomposeScope subcomposeScope, Density density) {
        Function2 xTitleContent = (Function2<Composer, Integer, Unit>) (composer, changed) -> drawXAxisTitle(xAxisSpec, composer, changed);
        // get(0) takes the first measurable the title content produced; content that produced none
        // would throw IndexOutOfBoundsException here.
        Measurable xTitle = (Measurable) subcomposeScope.a("xaxistitle", new ComposableLambda(1786771600, true, xTitleContent)).get(0);
        Function2 yTitleContent = (Function2<Composer, Integer, Unit>) (composer, changed) -> drawYAxisTitle(yAxisSpec, composer, changed);
        Measurable yTitle = (Measurable) subcomposeScope.a("yaxistitle", new ComposableLambda(-878229841, true, yTitleContent)).get(0);
        // The titles are subcomposed first because each axis measure takes a size from the
        // opposite title. The x axis (kind 1) uses yTitle's d() result and the y axis (kind 2)
        // uses xTitle's a() result, each combined with a Density value and passed through
        // subcomposeScope.c.
        final AxisMeasure xAxisMeasure = AxisFactory.create(1, xAxis, xAxisSpec.tickConfig, subcomposeScope.c(Density.f(density.a) - -yTitle.d(Density.e(density.a))));
        final AxisMeasure yAxisMeasure = AxisFactory.create(2, yAxis, yAxisSpec.tickConfig, subcomposeScope.c(Density.e(density.a) - -xTitle.a(Density.f(density.a))));
        // The axis, chart, grid and label content all capture xAxisMeasure and yAxisMeasure, so
        // these slots must come after the two create calls.
        Function2 xAxisContent = (Function2<Composer, Integer, Unit>) (composer, changed) -> drawXAxis(xAxisMeasure, composer, changed);
        Measurable xAxisMeasurable = (Measurable) subcomposeScope.a("xaxis", new ComposableLambda(-1285161924, true, xAxisContent)).get(0);
        Function2 yAxisContent = (Function2<Composer, Integer, Unit>) (composer, changed) -> drawYAxis(yAxisMeasure, composer, changed);
        Measurable yAxisMeasurable = (Measurable) subcomposeScope.a("yaxis", new ComposableLambda(-1063250243, true, yAxisContent)).get(0);
        Function2 chartContent = (Function2<Composer, Integer, Unit>) (composer, changed) -> drawChartArea(chartArea, xAxis, yAxis, function2, xAxisMeasure, yAxisMeasure, BoxWithConstraints, layer, composer, changed);
        Measurable chart = (Measurable) subcomposeScope.a("chart", new ComposableLambda(-589176095, true, chartContent)).get(0);
        Function2 gridContent = (Function2<Composer, Integer, Unit>) (composer, changed) -> drawGridLines(xAxisMeasure, yAxisMeasure, gridStyles, composer, changed);
        // The grid slot keeps the whole list; element 0 is taken when ChartLayoutData is built.
        List grid = subcomposeScope.a("grid", new ComposableLambda(2131564124, true, gridContent));
        ArrayList xLabels = buildAxisLabels(subcomposeScope, "xAxisLabels", xAxisMeasure, xAxisSpec);
        ArrayList yLabels = buildAxisLabels(subcomposeScope, "yAxisLabels", yAxisMeasure, yAxisSpec);
        // ChartLayoutData receives the measurables in the order grid, chart, x axis, x labels, x
        // title, y axis, y labels, y title; ChartLayoutPolicy measures them with both axis
        // measures and density.a.
        ChartLayoutData layoutData = new ChartLayoutData((Measurable) grid.get(0), chart, xAxisMeasurable, xLabels, xTitle, yAxisMeasurable, yLabels, yTitle);
        return new ChartLayoutPolicy(xAxisMeasure, yAxisMeasure).measure(subcomposeScope, layoutData, density.a);
    }

    /**
     * Container content: bit 8 of i selects a() or b() for the box scope, and the 19/18 test
     * covers only the force bit and the scope's slot.
     */
    public static final Unit renderChart(final AxisSpec xAxisSpec, final AxisSpec yAxisSpec, final ChartAxisState xAxis, final ChartAxisState yAxis, final ChartArea chartArea, final Function2 function2, final Function3 layer, final GridStyles gridStyles, final ChartBoxScope BoxWithConstraints, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composerImpl.a(BoxWithConstraints) : composerImpl.b(BoxWithConstraints)) ? 4 : 2;
        }
        if (composerImpl.a(i & 1, (i & 19) != 18)) {
            Modifier2 modifier = null;
            // Every captured input is checked with |, so all checks run. Any change rebuilds the
            // measure lambda; otherwise the stored one is reused and SubcomposeHost.a receives the
            // same instance.
            boolean a = composerImpl.a(xAxisSpec) | composerImpl.a(yAxisSpec) | composerImpl.b(xAxis) | composerImpl.b(yAxis) | composerImpl.a(chartArea) | composerImpl.a(function2);
            boolean scopeChanged = (i & 14) == 4 || ((i & 8) != 0 && composerImpl.b(BoxWithConstraints));
            boolean a2 = a | scopeChanged | composerImpl.a(layer) | composerImpl.b(gridStyles);
            Object s = composerImpl.s();
            if (a2 || s == ComposerEmpty.a) {
                s = (Function2<SubcomposeScope, Density, ChartMeasureResult>) (scope, density) -> layoutChart(xAxis, xAxisSpec, yAxis, yAxisSpec, chartArea, function2, BoxWithConstraints, layer, gridStyles, scope, density);
                composerImpl.e(s);
            }
            // modifier stays null here; the surrounding container in drawChart carries modifier2.
            SubcomposeHost.a(modifier, (Function2) s, 0, composer, 1);
        } else {
            composerImpl.v();
        }
        return Unit.a;
    }

    /**
     * Calls drawChart again with the original flags passed through ChangedFlags.a(i | 1), so the
     * force bit is set, and with the original default mask i2.
     */
    public static final Unit renderChartRecomposed(final ChartAxisState chartAxisState, final ChartAxisState chartAxisState2, final AxisSpec axisSpec, final AxisSpec axisSpec2, final Modifier2 modifier2, final GridStyles gridStyles, final ChartArea chartArea, final Function2 function2, final Function3 function3, final int i, final int i2, Composer composer, final int i3) {
        drawChart(chartAxisState, chartAxisState2, axisSpec, axisSpec2, modifier2, gridStyles, chartArea, function2, function3, composer, ChangedFlags.a(i | 1), i2);
        return Unit.a;
    }

    /**
     * Emits one node per label and runs axisSpec.labelContent with the shared label scope and this
     * tick's value; tickConfig.getClass() throws NullPointerException if tickConfig is null.
     */
    public static final Unit drawAxisLabel(AxisSpec axisSpec, DefaultAxisLabelScope labelScope, Object obj, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            final ModifierCompanion modifier2 = ModifierCompanion.a;
            axisSpec.tickConfig.getClass();
            MeasurePolicy measurePolicy = IndicationCache.a(Alignment2.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.d();
            Modifier2 modifier2b = ComposedModifierUtils.b(composer, modifier2);
            ComposeNodeCompanion.b.getClass();
            Function0 factory = ComposeNodeFactories.b;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(factory);
            } else {
                composerImpl.z();
            }
            Updater.a(composer, measurePolicy, ComposeNodeFactories.g);
            Updater.a(composer, compositionContext, ComposeNodeFactories.f);
            Updater.a(composer, Integer.valueOf(hashCode), ComposeNodeFactories.j);
            Updater.a(composer, ComposeNodeFactories.k);
            Updater.a(composer, modifier2b, ComposeNodeFactories.d);
            axisSpec.labelContent.invoke(labelScope, obj, composer, 0);
            composerImpl.b(true);
        } else {
            composerImpl.v();
        }
        return Unit.a;
    }

    /**
     * x ticks are scaled by the high 32 bits of Canvas.d() and y ticks by the low 32 bits. Major
     * lines are drawn before minor ones, so minor lines land on top where they overlap.
     */
    public static final Unit drawGridBandsInScope(TwoListProvider xLists, LineStyle xMajor, LineStyle xMinor, TwoListProvider yLists, LineStyle yMajor, LineStyle yMinor, DrawScope2 Canvas) {
        drawXTicks(Canvas, xLists.majorTicks(), Float.intBitsToFloat((int) (Canvas.d() >> 32)), xMajor);
        drawXTicks(Canvas, xLists.minorTicks(), Float.intBitsToFloat((int) (Canvas.d() >> 32)), xMinor);
        drawYTicks(Canvas, yLists.majorTicks(), Float.intBitsToFloat((int) (Canvas.d() & 4294967295L)), yMajor);
        drawYTicks(Canvas, yLists.minorTicks(), Float.intBitsToFloat((int) (Canvas.d() & 4294967295L)), yMinor);
        return Unit.a;
    }

    /**
     * xLists2 holds the default mask (i2 in drawGridBands) and is forwarded unchanged; i gains the
     * force bit through ChangedFlags.a.
     */
    public static final Unit drawGridBandsRecomposed(final TwoListProvider twoListProvider, final TwoListProvider yLists2, final LineStyle lineStyle, final LineStyle lineStyle2, final LineStyle lineStyle3, final LineStyle lineStyle4, final int i, final int xLists2, Composer composer, final int i2) {
        drawGridBands(twoListProvider, yLists2, lineStyle, lineStyle2, lineStyle3, lineStyle4, composer, ChangedFlags.a(i | 1), xLists2);
        return Unit.a;
    }

    /**
     * Builds one subcomposition per value in axisMeasure.ticks and returns the collected lists
     * through CollectionSizes.b. All labels share one DefaultAxisLabelScope built from the same
     * ticks, and an empty tick list subcomposes nothing.
     */
    public static final ArrayList buildAxisLabels(SubcomposeScope subcomposeScope, String str, AxisMeasure axisMeasure, final AxisSpec axisSpec) {
        AxisTicks ticks = axisMeasure.ticks;
        final DefaultAxisLabelScope defaultAxisLabelScope = new DefaultAxisLabelScope(ticks);
        List values = ticks.values;
        Iterable iterableTake = values;
        ArrayList arrayList = new ArrayList(CollectionSizes.a(values, 10));
        int i = 0;
        for (Object obj : iterableTake) {
            int i2 = i + 1;
            // After Integer.MAX_VALUE items the index wraps negative, and the loop throws
            // ArithmeticException rather than build a repeated key.
            if (i < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            // Keys take the form "xAxisLabels 0", "xAxisLabels 1", so x and y label slots never
            // collide with each other or with the fixed keys.
            String key = str + " " + i;
            Function2 labelContent = (Function2<Composer, Integer, Unit>) (composer, changed) -> drawAxisLabel(axisSpec, defaultAxisLabelScope, obj, composer, changed);
            arrayList.add(subcomposeScope.a(key, new ComposableLambda(-1267560222, true, labelContent)));
            i = i2;
        }
        return CollectionSizes.b(arrayList);
    }

    /**
     * Measures each item of arrayList with function2(measurable, i) and appends each result in
     * order, then returns the list through CollectionUtils.a.
     */
    public static final MutableList collectMeasured(ArrayList arrayList, int i, int i2, Function2 function2, Function1 function1) {
        MutableList measuredList = new MutableList();
        int i3 = 0;
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            int index = i3;
            Object next = iterator.next();
            i3++;
            // Same wrap-around guard as in buildAxisLabels; i3 is advanced before the check, so
            // index holds the current position.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Object measured = function2.invoke((Measurable) next, i);
            measuredList.b();
            measuredList.a(measuredList.d, measured);
            ((Number) function1.invoke(measured)).intValue();
        }
        return CollectionUtils.a(measuredList);
    }
}
