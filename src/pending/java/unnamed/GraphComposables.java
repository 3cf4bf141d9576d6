/*
 * Compose functions that draw a graph inside a content card. Graph emits a container node with a
 * tinted header icon and a ContentCardHeader whose content is GraphStateSwitch. When enabled is
 * true, the switch shows a size-ranged tinted box. When enabled is false, it shows GraphBody.
 * GraphBody requires at least one point, maps the points to CurvePoints and provides a GraphTheme
 * whose color is Color.Unspecified. Chart$lambda$5 then remembers the axis states and draws the
 * chart, and Chart$lambda$5$lambda$2 adds the curve plus a label and a line item for each label
 * entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.annotation.FloatRange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.Updater;

public abstract class GraphComposables {

	/**
	 * changed carries caller bits per parameter: mask 6 for data, 48 for enabled and 384 for
	 * modifier. Bit 1 is the flag handed to shouldExecute, and Graph$lambda$4 sets it. Bit 4 of
	 * defaultFlags means modifier was omitted.
	 */
	public static final void Graph(GraphData data, boolean enabled, Modifier2 modifier, Composer composer, int changed, int defaultFlags) {
		Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(-188576720);
		int dirty;
		// When the caller left a parameter's bits at zero, the composer is asked whether it
		// changed. The answer gives 4 or 2 for data, then 32 or 16 for enabled and 256 or 128 for
		// modifier.
		if ((changed & 6) == 0) {
			dirty = changed | (((ComposerImpl) restartComposer).changed(data) ? 4 : 2);
		} else {
			dirty = changed;
		}

		if ((changed & 48) == 0) {
			dirty |= ((ComposerImpl) restartComposer).changed(enabled) ? 32 : 16;
		}

		int modifierDefault;
		// An omitted modifier gets both of its bits (384), so it is never compared. The default
		// value is only substituted inside the body.
		if ((modifierDefault = defaultFlags & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= ((ComposerImpl) restartComposer).changed(modifier) ? 256 : 128;
		}

		// shouldRun is false only when the bits under mask 147 read 2 + 16 + 128 = 146, meaning
		// every parameter is unchanged and bit 1 is clear. For example, with changed = 0, data and
		// enabled unchanged and modifier omitted, dirty = 2|16|384 = 402, and 402 & 147 = 146.
		boolean shouldRun = (dirty & 147) != 146;
		ComposerImpl impl = (ComposerImpl) restartComposer;
		if (impl.shouldExecute(dirty & 1, shouldRun)) {
			if (modifierDefault != 0) {
				modifier = ModifierCompanion.INSTANCE;
			}

			// The measure policy, the composition context, the composite key hash and the composed
			// modifier are applied to this node below, and impl.end(true) closes it.
			MeasurePolicy measurePolicy = BoxMeasurePolicy.rememberPolicy(Dp.of(8.0F), Alignment2.VerticalTop, restartComposer, 6);
			int keyHash = Long.hashCode(impl.compositeKeyHash);
			CompositionContext context = impl.getCompositionContext();
			Modifier2 composedModifier = ComposedModifierFactory.composeModifier(restartComposer, modifier);
			Function0 factory = ComposeNodeFactories.Constructor;
			impl.startNode();
			// While inserting, a new node is created from the factory. Otherwise the existing node
			// is reused and only the updaters run.
			if (impl.inserting) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}

			Updater.set(restartComposer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
			Updater.set(restartComposer, context, ComposeNodeFactories.SetCompositionContext);
			Updater.set(restartComposer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
			Updater.init(restartComposer, ComposeNodeFactories.InitBlock);
			Updater.set(restartComposer, composedModifier, ComposeNodeFactories.SetModifier);
			// The header icon is tinted by enabled. dirty & 112 forwards enabled's bits to the
			// tint call, with 6 ORed in.
			ImageViews.image(0, 0, restartComposer, IconTint.tint(ModifierCompanion.INSTANCE, enabled, impl, dirty & 112 | 6),
					PainterResources.load((ColorScheme) ThemeLocals.headerIcon.getValue(), impl, 0));
			// The header's content slot is GraphStateSwitch, wrapped in a composableLambda under a
			// fixed key that captures enabled and data.
			ContentCards.ContentCardHeader(null, null, null, null, null,
					ComposableLambdas.composableLambda(-757872041,
							(Function3<IconPainter, Composer, Integer, Unit2>) (scope, innerComposer, innerChanged) -> GraphStateSwitch(enabled, data, scope, innerComposer, innerChanged),
							restartComposer), restartComposer, 196608, 31);
			impl.end(true);
		} else {
			impl.skipToGroupEnd();
		}

		ScopeUpdate scopeUpdate;
		// A non-null scope lets this group recompose alone. The callback reruns Graph with the
		// captured arguments. finalModifier may already hold the substituted default.
		if ((scopeUpdate = impl.endRestartGroup()) != null) {
			final Modifier2 finalModifier = modifier;
			scopeUpdate.callback = (Function2<Composer, Integer, Unit2>) (innerComposer, force) -> Graph$lambda$4(data, enabled, finalModifier, changed, defaultFlags, innerComposer, force);
		}
	}

	/**
	 * Uses the same flag scheme as Graph but with data as the only parameter. shouldRun is false
	 * only when data's bits read 2 and bit 1 is clear.
	 */
	public static final void GraphBody(GraphData data, Composer composer, int changed) {
		Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(-2017600585);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (((ComposerImpl) restartComposer).changed(data) ? 4 : 2);
		} else {
			dirty = changed;
		}

		boolean shouldRun = (dirty & 3) != 2;
		ComposerImpl impl = (ComposerImpl) restartComposer;
		if (impl.shouldExecute(dirty & 1, shouldRun)) {
			List entries = data.points;
			boolean empty = entries.isEmpty();
			boolean notEmpty = !empty;
			// An empty point list throws IllegalArgumentException. Its message renders the require
			// line with the values of data, its entries and the isNotEmpty result. The chart code
			// below reads the first and last points, so it needs at least one.
			if (empty) {
				InputCheck dataCheck = new InputCheck(10, 14, 10, data);
				InputCheck entriesCheck = new InputCheck(10, 22, 15, entries);
				InputCheck resultCheck = new InputCheck(10, 35, 23, notEmpty);
				AssertCall assertCall = new AssertCall(10, 35, ArrayUtils.asList(new AssertArgument[]{dataCheck, entriesCheck, resultCheck}));
				String message = "\n" + MessageFormatter.renderAnnotatedSource(
						new AssertSource(2807, "  require(data.entries.isNotEmpty())", ArrayUtils.asList(new AssertCall[]{assertCall})));
				throw new IllegalArgumentException(message.toString());
			}

			List source = data.points;
			ArrayList points = new ArrayList(CollectionSizes.sizeOrDefault(source, 10));
			// Each GraphPoint becomes a CurvePoint with boxed x and y, and the original order is
			// kept.
			for (GraphPoint point : (Iterable<GraphPoint>) source) {
				points.add(new CurvePoint(Float.valueOf(point.x), Float.valueOf(point.y)));
			}

			CompositionLocal themeLocal = Styles.LocalGraphTheme;
			// The current GraphTheme is copied with Color.Unspecified in place of its color,
			// keeping lineWidth, gap, radius and both shapes. That copy is provided to the chart
			// content.
			GraphTheme curView = (GraphTheme) LocalResolver.getFromContext(impl.getCompositionContext(), themeLocal);
			long color = Color.Unspecified;
			float lineWidth = curView.lineWidth;
			float gap = curView.gap;
			float radius = curView.radius;
			Shape startShape = curView.startShape;
			Shape endShape = curView.endShape;
			Styles.ProvideGraphTheme(null, null, new GraphTheme(color, lineWidth, gap, radius, startShape, endShape, null, null), null,
					ComposableLambdas.composableLambda(-600979216,
							(Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> Chart$lambda$5(points, data, innerComposer, innerChanged),
							restartComposer), restartComposer, 25088, 11);
		} else {
			impl.skipToGroupEnd();
		}

		ScopeUpdate scopeUpdate;
		if ((scopeUpdate = impl.endRestartGroup()) != null) {
			// The restart callback reruns GraphBody with the same data through GraphBody$lambda$7.
			scopeUpdate.callback = (Function2<Composer, Integer, Unit2>) (innerComposer, force) -> GraphBody$lambda$7(data, changed, innerComposer, force);
		}
	}

	/**
	 * enabled picks between a tinted box with a size range of 0 to 200 and the full GraphBody.
	 * Each branch sits in its own replaceable group with a distinct key, so switching branches
	 * replaces the content instead of reusing the other branch's slots.
	 */
	public static final Unit2 GraphStateSwitch(boolean enabled, GraphData data, IconPainter $this$ContentCardHeader, Composer composer, int changed) {
		// The caller's bits are used as given: shouldRun is false only when the bits under mask 17
		// read exactly 16.
		boolean shouldRun = (changed & 17) != 16;
		ComposerImpl impl = (ComposerImpl) composer;
		if (impl.shouldExecute(changed & 1, shouldRun)) {
			if (enabled) {
				impl.startReplaceableGroup(877227472);
				IconTint.tintBox(ComposeBorderStrokes.sizeRange(ModifierCompanion.INSTANCE, 0.0F, 200.0F, 0.0F, 200.0F, 5).then(ComposeBorderStrokes.Companion), 6, impl, 0);
				impl.end(false);
			} else {
				impl.startReplaceableGroup(877352526);
				GraphBody(data, impl, 0);
				impl.end(false);
			}
		} else {
			impl.skipToGroupEnd();
		}

		return Unit2.INSTANCE;
	}

	/**
	 * This is the restart entry. It reruns Graph with bit 1 ORed into the original changed value
	 * and passes defaultFlags through unchanged.
	 */
	public static final Unit2 Graph$lambda$4(GraphData $data, boolean $enabled, Modifier2 $modifier, int $$changed, int $$default, Composer $composer, int it) {
		Graph($data, $enabled, $modifier, $composer, ChangedFlags.updateChangedFlags($$changed | 1), $$default);
		return Unit2.INSTANCE;
	}

	/**
	 * Shows one label entry's text in the theme's text color, with 8 passed as the first of the
	 * four padding values.
	 */
	public static final Unit2 LabelItem(LabelEntry entry, Composer composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		ComposerImpl impl = (ComposerImpl) composer;
		if (impl.shouldExecute(changed & 1, shouldRun)) {
			Modifier2 labelModifier = Paddings.padding(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14);
			String text = entry.text;
			CompositionLocal themeLocal = AppTheme.LocalTheme;
			BasicText.text(text, labelModifier, ((ThemeValues) LocalResolver.getFromContext(impl.getCompositionContext(), themeLocal)).colors.textColor, 0L, null, null, null, 0L, null, null,
					0L, 0, false, 0, 0, null, null, impl, 48, 0, 262136);
		} else {
			impl.skipToGroupEnd();
		}

		return Unit2.INSTANCE;
	}

	/**
	 * Draws the points as a curve in the theme's line color. Then, for each label entry, it places
	 * that entry's LabelItem at (first point's x, entry value) in an animated container and adds a
	 * line item at the same value.
	 */
	public static final Unit2 Chart$lambda$5$lambda$2(List points, GraphData data, PlotScope $this$PlotArea, Composer composer, int changed) {
		if ((changed & 6) == 0) {
			// Bit 8 chooses how the scope is compared: changed when the bit is clear and
			// changedInstance when it is set.
			boolean scopeChanged = (changed & 8) == 0 ? ((ComposerImpl) composer).changed($this$PlotArea) : ((ComposerImpl) composer).changedInstance($this$PlotArea);
			changed |= scopeChanged ? 4 : 2;
		}

		// shouldRun is false only when the bits under 0x13 read 18, that is, the scope is
		// unchanged (2) plus 16, with bit 1 clear.
		boolean shouldRun = (changed & 0x13) != 18;
		ComposerImpl impl = (ComposerImpl) composer;
		if (impl.shouldExecute(changed & 1, shouldRun)) {
			CompositionLocal themeLocal = AppTheme.LocalTheme;
			LineStyle lineStyle = new LineStyle(new SolidColor(((ThemeValues) LocalResolver.getFromContext(impl.getCompositionContext(), themeLocal)).colors.lineColor), 62);
			StrokeStyle strokeStyle = new StrokeStyle(new SolidColor(((ThemeValues) LocalResolver.getFromContext(impl.getCompositionContext(), themeLocal)).colors.lineColor));
			// dirty keeps only the scope's bits (mask 0xE), and each child call adds its own
			// constant flags to them.
			int dirty = changed & 0xE;
			LineChartRenderer.draw($this$PlotArea, points, new CurveKind(), strokeStyle, null, lineStyle, null, null, impl, dirty | 0x40000, 104);
			List labels = data.labels;
			int size = labels.size();
			for (int index = 0; index < size; index++) {
				LabelEntry entry = (LabelEntry) labels.get(index);
				// Every label is anchored at the first point's x, which is also the start of the x
				// range built in Chart$lambda$5.
				Float firstX = ((CurvePoint) Lists.first(points)).x;
				Float value = entry.value;
				LayoutHelper.AnimatedContainer($this$PlotArea, new CurvePoint(firstX, value), Easings.DEFAULT, null,
						ComposableLambdas.composableLambda(851092524,
								(Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> LabelItem(entry, innerComposer, innerChanged), impl),
						impl, dirty | 0x6180, 4);
				Float lineValue = entry.value;
				CompositionLocal lineThemeLocal = AppTheme.LocalTheme;
				LayoutHelper.ContainerItem($this$PlotArea, lineValue,
						new LineStyle(new SolidColor(((ThemeValues) LocalResolver.getFromContext(impl.getCompositionContext(), lineThemeLocal)).colors.lineColor), 62),
						null, impl, dirty | 0x200, 4);
			}
		} else {
			impl.skipToGroupEnd();
		}

		return Unit2.INSTANCE;
	}

	/**
	 * Draws a chart 200 high. The x axis runs from the first point's x to the last point's x, and
	 * the spread is last minus first. Padding is 20% of the spread, tickCount is 10% of it and the
	 * tick interval is 50. For example, x from 0 to 100 gives spread 100, padding 20 and tickCount
	 * 10.
	 */
	public static final Unit2 Chart$lambda$5(List points, GraphData data, Composer composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		ComposerImpl impl = (ComposerImpl) composer;
		if (impl.shouldExecute(changed & 1, shouldRun)) {
			Modifier2 chartModifier = ComposeBorderStrokes.height(ModifierCompanion.INSTANCE, 200.0F);
			float intMin = ((CurvePoint) Lists.first(points)).x.floatValue();
			float intMax = ((CurvePoint) Lists.last(points)).x.floatValue();
			FloatRange xRange = new FloatRange(intMin, intMax);
			float axisSpread = intMax - intMin;
			float padding = axisSpread * 0.2F;
			float tickCount = axisSpread * 0.1F;
			float tickInterval = 50.0F;
			// The x axis state is rebuilt only when an input changed or nothing is remembered yet.
			// The non-short-circuit | ensures that every changed call runs on every pass.
			boolean invalid = impl.changed(xRange) | impl.changed(padding) | impl.changed(tickCount) | impl.changed(tickInterval) | impl.changed(4);
			Object xState = impl.rememberedValue();
			if (invalid || xState == ComposerEmpty.EMPTY) {
				xState = new ChartAxisState(xRange, padding, axisSpread, tickCount, tickInterval, 64, 0);
				impl.updateRememberedValue(xState);
			}

			ChartAxisState xAxis = (ChartAxisState) xState;
			boolean boundsChanged = impl.changed(data.bounds);
			// A second remembered slot holds the y axis, which is rebuilt when data.bounds changes
			// and spans 0 to bounds.maxValue.
			Object yState = impl.rememberedValue();
			if (boundsChanged || yState == ComposerEmpty.EMPTY) {
				float maxValue = data.bounds.maxValue;
				impl.updateRememberedValue(yState = new ChartAxisState(new FloatRange(0.0F, maxValue), 0.0F, 0.0F, 0.0F, 1.0F, 110, 0));
			}

			ChartAxisState yAxis = (ChartAxisState) yState;
			AxisTextStyle xTextStyle = AxisTextStyles.current(impl);
			AxisConfig xAxisConfig = new AxisConfig(AxisDefaults.horizontalPrimary, AxisDefaults.horizontalSecondary, xTextStyle);
			AxisTextStyle yTextStyle = AxisTextStyles.current(impl);
			// The plot-area lambda captures the same mapped points used for the x range, so the
			// curve, the labels and the axis all agree.
			ChartRenderer.draw(xAxis, yAxis, xAxisConfig, new AxisConfig(AxisDefaults.verticalPrimary, AxisDefaults.verticalSecondary, yTextStyle), chartModifier, null, null, null,
					ComposableLambdas.composableLambda(-1265012885,
							(Function3<PlotScope, Composer, Integer, Unit2>) (scope, innerComposer, innerChanged) -> Chart$lambda$5$lambda$2(points, data, scope, innerComposer, innerChanged),
							impl), impl, 100687944, 224);
		} else {
			impl.skipToGroupEnd();
		}

		return Unit2.INSTANCE;
	}

	public static final Unit2 GraphBody$lambda$7(GraphData $data, int $$changed, Composer $composer, int it) {
		// Restart entry: reruns GraphBody with bit 1 ORed into the original changed value.
		GraphBody($data, $composer, ChangedFlags.updateChangedFlags($$changed | 1));
		return Unit2.INSTANCE;
	}
}
