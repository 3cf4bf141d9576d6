/*
 * Implements CaseAccessor by reflection. The constructor resolves the message and builder getters
 * named from "get", name and "Case" through me5.a. Each query passes the stored getter to me5.a
 * and reads the resulting NumberedEnum's number. The has methods treat only 0 as unset, while the
 * find methods turn a positive number into the owner's FieldEntry by binary search.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveCaseAccessor implements CaseAccessor {

    public final MessageDescriptor owner;
    public final Method caseGetter;
    public final Method builderCaseGetter;

    public ReflectiveCaseAccessor(
            MessageDescriptor owner, String name, Class messageClass,
            Class builderClass
    ) {
        this.owner = owner;
        caseGetter = me5.a(messageClass, StringConcat.of("get", name, "Case"), new Class[0]);
        this.builderCaseGetter = me5.a(builderClass, StringConcat.of("get", name, "Case"), new Class[0]);
        // the clear method is looked up but not kept
        me5.a(builderClass, StringPrefix.of("clear", name), new Class[0]);
    }

    @Override
    public final boolean hasFieldCase(me5 message) {
        return ((NumberedEnum) me5.a(message, caseGetter, new Object[0])).number() != 0;
    }

    @Override
    public final boolean hasBuilderCase(MessageBuilder builder) {
        return ((NumberedEnum) me5.a(builder, builderCaseGetter, new Object[0])).number() != 0;
    }

    @Override
    public final FieldEntry findFieldByCase(me5 proto) {
        int fieldNumber = ((NumberedEnum) me5.a(proto, caseGetter, new Object[0])).number();
        // Zero and negative numbers return null without searching. A negative number therefore
        // counts as set in hasFieldCase but finds no field here; the builder method follows the
        // same rule.
        if (fieldNumber <= 0) {
            return null;
        }
        return findByNumber(fieldNumber);
    }

    @Override
    public final FieldEntry findBuilderFieldByCase(MessageBuilder builder) {
        int fieldNumber = ((NumberedEnum) me5.a(builder, builderCaseGetter, new Object[0])).number();
        if (fieldNumber <= 0) {
            return null;
        }
        return findByNumber(fieldNumber);
    }

    // binary search over the owner's fields, which are ordered by field number
    private FieldEntry findByNumber(int fieldNumber) {
        FieldEntry[] fields = owner.fields;
        int low = 0;
        int high = fields.length - 1;
        while (low <= high) {
            // Example: field numbers [1, 4, 9] with target 9. mid=1 holds 4, 9>4 so low=2; mid=2
            // holds 9 and is returned. An absent number ends with low>high and gives null.
            int mid = (low + high) / 2;
            FieldEntry field = fields[mid];
            int number = field.proto.number;
            if (fieldNumber < number) {
                high = mid - 1;
                continue;
            }
            // Since the less-than case was handled above, <= here means equality.
            if (fieldNumber <= number) {
                return field;
            }
            low = mid + 1;
        }
        return null;
    }
}
