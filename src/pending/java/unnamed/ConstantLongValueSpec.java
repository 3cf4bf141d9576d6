/*
 * Supplies one fixed long as the value of every element, and hands the format, writer and
 * descriptor to ValueSpec unchanged.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConstantLongValueSpec extends ValueSpec {
    /**
     * Final, so the value fixed by the constructor never changes afterward.
     */
    public final long constantValue;

    public ConstantLongValueSpec(long j, JsonFormat jsonFormat, VarintWriter varintWriter, SerialDescriptor serialDescriptor) {
        super(jsonFormat, varintWriter, serialDescriptor);
        this.constantValue = j;
    }

    /**
     * desc and index are ignored, so every element reads constantValue.
     */
    @Override
    public final long valueAt(SerialDescriptor desc, int index) {
        return this.constantValue;
    }
}
