/*
 * Serializable wrapper around one list of items. Equality and hash depend on the list alone. A
 * mask-taking constructor rebuilds an instance from decoded data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Serializable2
public final class ItemList2 {
    public static final ValueCompanion Companion = new ValueCompanion();
    /**
     * One lazily created serializer per serial element, here an ItemListSerializer over
     * ElementSerializers.ITEM.
     */
    public static final LazyValue4[] $childSerializers = {SchedulerFactory.createStrategy(2, () -> new ItemListSerializer(ElementSerializers.ITEM))};
    public final List items;

    public ItemList2(ArrayList list) {
        this.items = list;
    }

    @Override
    public final String toString() {
        return "";
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemList2)) {
            return false;
        }
        return Objects.areEqual(this.items, ((ItemList2) obj).items);
    }

    public ItemList2(int obj, List list) {
        // Bit 0 of the mask marks items as decoded, so masks 1 or 3 store the list and a clear bit
        // goes to the missing-field error.
        if (1 == (obj & 1)) {
            this.items = list;
        } else {
            MissingFieldErrors.throwMissingFieldException(obj, 1, StringValueSerializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
    }
}
