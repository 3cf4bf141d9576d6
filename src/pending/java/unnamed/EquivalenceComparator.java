/*
 * Ranks a pair of descriptors into one of three levels, 1 to 3, and size reports that count of
 * levels.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class EquivalenceComparator implements SortableSource {

    @Override
    public final int compare(Descriptor first, Descriptor second, ComparisonContext context) {
        // If either descriptor is not a CallableDescriptor, the pair falls straight to level 3.
        if (!(second instanceof CallableDescriptor) || !(first instanceof CallableDescriptor)) {
            return 3;
        }
        CallableDescriptor callableDescriptor = (CallableDescriptor) second;
        CallableDescriptor callableDescriptor2 = (CallableDescriptor) first;
        // A lower level means a closer match: 1 when the names are equal and both pass
        // DescriptorChecks.matches, 2 when exactly one passes, and 3 when the names differ or
        // neither passes.
        return !EqualityUtils.areEqual(callableDescriptor.getName(), callableDescriptor2.getName()) ? 3 : (DescriptorChecks.matches(callableDescriptor) && DescriptorChecks.matches(callableDescriptor2)) ? 1 : (DescriptorChecks.matches(callableDescriptor) || DescriptorChecks.matches(callableDescriptor2)) ? 2 : 3;
    }

    @Override
    public final int size() {
        return 3;
    }
}
