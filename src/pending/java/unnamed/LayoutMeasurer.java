/*
 * Defines a layout policy whose single measure method is reused by four default helpers that each
 * report one dimension. Each helper wraps the measurable in a MeasurableWrapper with two integer
 * flags, builds packed constraints through ConstraintsFactory.create around the given size, and
 * then runs measure inside a HostMeasureScope built from the host and its layout direction. The
 * width helpers return the result's width and the height helpers return its height.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface LayoutMeasurer extends LifecycleListener {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default int singleWidth(ComponentHost host, Measurable measurable, int size) {
        MeasurableWrapper constraints = new MeasurableWrapper(measurable, 1, 1);
        // The width helpers pass size as the fourth create argument with 7 as the last; the height
        // helpers pass size as the second argument with 13 as the last.
        long constraintsStructure = ConstraintsFactory.create(0, 0, 0, size, 7);

        return measure(new HostMeasureScope(host, host.getLayoutDirection()), constraints, constraintsStructure).getWidth();
    }

    default int singleHeight(ComponentHost host, Measurable measurable, int size) {
        MeasurableWrapper constraints = new MeasurableWrapper(measurable, 1, 2);
        long constraintsStructure = ConstraintsFactory.create(0, size, 0, 0, 13);

        return measure(new HostMeasureScope(host, host.getLayoutDirection()), constraints, constraintsStructure).getHeight();
    }


    default int doubleWidth(ComponentHost host, Measurable measurable, int size) {
        MeasurableWrapper constraints = new MeasurableWrapper(measurable, 2, 1);
        long constraintsStructure = ConstraintsFactory.create(0, 0, 0, size, 7);

        return measure(new HostMeasureScope(host, host.getLayoutDirection()), constraints, constraintsStructure).getWidth();
    }

    default int doubleHeight(ComponentHost host, Measurable measurable, int size) {
        MeasurableWrapper constraints = new MeasurableWrapper(measurable, 2, 2);
        long constraintsStructure = ConstraintsFactory.create(0, size, 0, 0, 13);

        return measure(new HostMeasureScope(host, host.getLayoutDirection()), constraints, constraintsStructure).getHeight();
    }
}
