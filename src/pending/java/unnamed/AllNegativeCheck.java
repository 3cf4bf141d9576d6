/*
 * A one-argument function bound to a SignedStructure that decides whether a value counts as
 * all-negative. It walks the structure's field signs. Any sign whose isNegative accessor reads
 * TRUE on the value sets the result to true. For any other sign, the walk stops with false if the
 * value's count, limit or offset is non-zero; otherwise it moves on to the next sign.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.internal.format.FieldSign;
import kotlin.jvm.internal.FunctionAdapter;

public final class AllNegativeCheck extends FunctionAdapter implements Function1 {
    public final SignedStructure formatter;

    public AllNegativeCheck(SignedStructure structure) {
        // Passes arity 1, the owner class, and the referenced method's name and JVM signature to
        // the superclass.
        super(1, SignedFormats.class, "checkIfAllNegative", "formatter$checkIfAllNegative(Lkotlinx/datetime/internal/format/SignedFormatStructure;Ljava/lang/Object;)Z", 0);
        this.formatter = structure;
    }

    @Override
    public final Object invoke(Object value) {
        SignedStructure structure = this.formatter;
        // Starts as false, so an empty set of signs yields false.
        boolean allNegative = false;

        for (FieldSign sign : (Set<FieldSign>) structure.fieldSigns) {
            if (ObjectChecks.areEqual(sign.isNegative.accessor.get(value), Boolean.TRUE)) {
                allNegative = true;
                continue;
            }

            // The cast is reached only for a sign that is not negative, and there the value must
            // be a ValueAccessors.
            ValueAccessors accessors = (ValueAccessors) value;
            Integer count;
            Integer limit;
            Integer offset;
            // a non-negative field with a non-zero value ends the check
            if (((count = accessors.getCount()) != null ? count : 0) != 0
                    || ((limit = accessors.getLimit()) != null ? limit : 0) != 0
                    || ((offset = accessors.getOffset()) != null ? offset : 0) != 0) {
                // Null counts as 0. For example, count null, limit 0 and offset 3 end the loop
                // with false, even if an earlier sign had set true.
                allNegative = false;
                break;
            }
        }

        return allNegative;
    }
}
