/*
 * Validates at construction, after the superclass is set up, that the descriptor has exactly one
 * element and that element 0 carries a jmb annotation.
 */
package unnamed;

import java.util.ArrayList;

public final class OneOfDescriptor extends vwb {
    public OneOfDescriptor(nib format, exb writer, fud descriptor) {
        super(format, writer, descriptor);
        // For any count other than 1, such as 0 or 2, the message names the type and the count
        // found.
        if (!(descriptor.e() == 1)) {
            throw new IllegalArgumentException(new StringBuilder("Implementation of oneOf type ").append(descriptor.b())
                    .append(" should contain only 1 element, but get ").append(descriptor.e()).toString().toString());
        }
        Iterable annotations = descriptor.b(0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : annotations) {
            if (obj instanceof jmb) {
                arrayList.add(obj);
            }
        }
        // Construction succeeds only when pi1.h returns non-null for the filtered jmb list;
        // otherwise it throws.
        if (pi1.h(arrayList) != null) {
            return;
        }
        throw new IllegalArgumentException(new StringBuilder("Implementation of oneOf type ").append(descriptor.b())
                .append(" should have @ProtoNumber annotation").toString().toString());
    }
}
