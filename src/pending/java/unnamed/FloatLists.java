/*
 * Maps both lists of a ListPair through ChartAxisState.mapValueToFraction once, in the
 * constructor, and hands back the stored float lists as primary and secondary items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/// A [TwoListProvider] whose values are mapped to floats by a [ChartAxisState].
public final class FloatLists implements TwoListProvider {
    public final ArrayList<Float> firstValues;
    public final ArrayList<Float> secondValues;

    public FloatLists(ListPair lists, ChartAxisState axisState) {
        List first = lists.first;
        // Presizes from CollectionUtils.sizeOrDefault with 10 as its fallback; element order is
        // kept, so the nth float matches the nth input value.
        ArrayList<Float> mappedFirst = new ArrayList<>(CollectionUtils.sizeOrDefault(first, 10));
        for (Object value : first) {
            mappedFirst.add(Float.valueOf(axisState.mapValueToFraction(value)));
        }
        this.firstValues = mappedFirst;
        List second = lists.second;
        ArrayList<Float> mappedSecond = new ArrayList<>(CollectionUtils.sizeOrDefault(second, 10));
        for (Object value : second) {
            mappedSecond.add(Float.valueOf(axisState.mapValueToFraction(value)));
        }
        this.secondValues = mappedSecond;
    }

    @Override
    public final List<Float> getPrimaryItems() {
        // Returns the stored list itself, so changes made by a caller are seen by later calls.
        return this.firstValues;
    }

    @Override
    public final List<Float> getSecondaryItems() {
        return this.secondValues;
    }
}
