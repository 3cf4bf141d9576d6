/*
 * A callback that copies the ReorderState's current offset into a FloatValues and sets bit 0x10 of
 * changedFields, but only when the value differs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatPropertyUpdater implements Function1 {

    public final ReorderState property;

    @Override
    public final Object invoke(Object it) {
        FloatValues values = (FloatValues) it;
        float newValue = property.currentOffset();
        // Equal values are left untouched, so bit 0x10 stays clear when nothing changed.
        if (values.offset != newValue) {
            values.changedFields |= 0x10;
            values.offset = newValue;
        }
        return Unit.INSTANCE;
    }

    public FloatPropertyUpdater(ReorderState property) {
        this.property = property;
    }
}
