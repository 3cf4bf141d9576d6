/*
 * Suspend lambda with two inputs that turns a list of duration samples into chart state. Each
 * sample becomes a point at its index with its value in milliseconds, and two y-axis labels come
 * from a range chosen by the largest point. A scale gets 20% headroom over the largest point or
 * label. invoke makes a fresh instance for each call, stores the inputs in its fields and runs
 * invokeSuspend directly. Without at least two samples, at least one of them positive, the result
 * is ChartState.EMPTY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function3;

public final class ChartStateCalculator extends SuspendLambda2 implements Function3 {

    public ChartStateCalculator(Continuation2 sc) {
        super(3, sc);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChartInput p0 = chartInput;
        ChartSamples p1 = samples;

        // Rethrows if the value this lambda resumed with is a failure.
        ResultUtils.throwOnFailure(result);
        ArrayList samplesMs = p1.durations;
        // A chart is only built from at least two samples, one of them above zero.
        if (samplesMs.size() >= 2 && !samplesMs.isEmpty()) {
            // The loop only looks for a positive sample; at the first one it builds the chart from
            // every sample, zero or negative ones included, and returns, so the body completes at
            // most once.
            for (Object d : samplesMs) {
                long raw = ((TimeSpan) d).value;
                if (!(TimeSpan.compare(raw, 0L) > 0)) {
                    continue;
                }

                // Capacity is the sample count, or 10 if the size is unknown.
                List<ChartPoint> lst = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(samplesMs, 10));

                int i = 0;
                Iterator iter = samplesMs.iterator();
                while (iter.hasNext()) {
                    TimeSpan elem = (TimeSpan) iter.next();
                    int index = i;
                    i = i + 1;
                    // Guards against the index wrapping past Integer.MAX_VALUE.
                    if (!(index >= 0)) {
                        ArithmeticException overflow = new ArithmeticException("Index overflow has happened.");
                        throw overflow;
                    } else {
                        long elemDuration = elem.value;
                        double elemMs = TimeSpan.toDouble(elemDuration, TimeUnit2.MILLISECONDS);
                        lst.add(new ChartPoint(index, (float) elemMs));
                    }
                }

                Iterator<ChartPoint> pointIter = lst.iterator();
                if (!pointIter.hasNext()) {
                    throw new NoSuchElementException();
                }
                // The list holds at least two points here, so the empty-list exception cannot
                // fire.
                float maxValue = pointIter.next().value;
                while (pointIter.hasNext()) {
                    maxValue = Math.max(maxValue, pointIter.next().value);
                }

                AxisRange yRange = null;
                // Picks the axis range from the largest point: 45 gives (100, 25), and 437.5 gives
                // (437.5 - 7.5 = 430, 100), with the first argument rounded down to a multiple of
                // 10.
                if (maxValue < 30.0F) {
                    yRange = new AxisRange(50.0F, 10.0F);
                } else if (maxValue < 200.0F) {
                    yRange = new AxisRange(100.0F, 25.0F);
                } else {
                    yRange = new AxisRange(maxValue - maxValue % 10.0F, 100.0F);
                }

                AxisRange step = yRange;
                float min22 = ((Number) step.min).floatValue();
                // Values of 1000 or more use largeFormatter; smaller ones use smallFormatter.
                String str21 = (min22 >= 1000.0F) ? p0.largeFormatter.format(min22) : p0.smallFormatter.format(min22);
                AxisLabel minLabel = new AxisLabel(str21, min22);
                float max22 = ((Number) step.max).floatValue();
                String str22 = (max22 >= 1000.0F) ? p0.largeFormatter.format(max22) : p0.smallFormatter.format(max22);
                AxisLabel maxLabel = new AxisLabel(str22, max22);
                List labels = ArrayUtils.listOf(new AxisLabel[]{minLabel, maxLabel});

                List<ChartPoint> values = lst;

                Iterator<ChartPoint> valueIter = values.iterator();
                if (!valueIter.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Again the largest point value, the same figure as maxValue.
                float maxX = valueIter.next().value;
                while (valueIter.hasNext()) {
                    maxX = Math.max(maxX, valueIter.next().value);
                }
                List labels2 = labels;

                Iterator labelIter = labels2.iterator();
                if (!labelIter.hasNext()) {
                    throw new NoSuchElementException();
                }
                float max2X = ((AxisLabel) labelIter.next()).value;
                while (labelIter.hasNext()) {
                    max2X = Math.max(max2X, ((AxisLabel) labelIter.next()).value);
                }
                // Example: a largest point of 45 gives labels 100 and 25, so msMax is 100 and the
                // scale below is 120.
                float msMax = Math.max(maxX, max2X);
                // 20% headroom above the highest point or label
                ChartScale scale = new ChartScale(msMax * 0.2F + msMax);
                return new ChartState(values, labels2, scale);
            }
        }
        return ChartState.EMPTY;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ChartInput p0a = (ChartInput) p0;
        ChartSamples p1a = (ChartSamples) p1;
        Continuation2 cont = (Continuation2) p2;

        // A new instance per call keeps the input fields of concurrent calls apart.
        ChartStateCalculator ppp = new ChartStateCalculator(cont);
        ppp.chartInput = p0a;
        ppp.samples = p1a;
        Object rr = ppp.invokeSuspend(Unit2.INSTANCE);
        return rr;
    }

    /**
     * Set by invoke just before invokeSuspend reads them.
     */
    public ChartInput chartInput;
    public ChartSamples samples;
}
