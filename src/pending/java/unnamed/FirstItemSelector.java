/*
 * Oneof accessor tied to the first field of one oneof group in a message descriptor. Both has
 * overloads and both selected overloads check only that field, on a built message or on a draft.
 * selected returns the field when it is set and null otherwise.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

public final class FirstItemSelector implements OneofAccessor {
    public final FieldRef target;

    /**
     * The group is looked up by index and its first field is taken once, at construction. An index
     * out of range, or a group with no fields, fails here with an IndexOutOfBoundsException.
     */
    public FirstItemSelector(MessageDescriptor descriptor, int index) {
        this.target = (FieldRef) Collections.unmodifiableList(Arrays.asList(((OneofGroup) Collections.unmodifiableList(Arrays.asList(descriptor.oneofs))
                .get(index)).fields)).get(0);
    }

    @Override
    public final boolean has(MessageSnapshot message) {
        return message.hasField(this.target);
    }

    @Override
    public final boolean has(MessageDraft builder) {
        return builder.hasField(this.target);
    }

    @Override
    public final FieldRef selected(MessageSnapshot message) {
        if (message.hasField(this.target)) {
            return this.target;
        }
        return null;
    }

    @Override
    public final FieldRef selected(MessageDraft builder) {
        if (builder.hasField(this.target)) {
            return this.target;
        }
        return null;
    }
}
