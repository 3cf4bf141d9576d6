/*
 * Value type for one segment of a routing path: a string plus an int kind. Kind 1 prints as
 * Constant and kind 2 as Parameter. Equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoutingPathSegment {
    public final String value;
    public final int kind;

    public RoutingPathSegment(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("RoutingPathSegment(value=").append(this.value).append(", kind=");
        String str;
        // Any kind other than 1 or 2 prints as "null". For example, value "id" with kind 0 gives
        // RoutingPathSegment(value=id, kind=null).
        switch (this.kind) {
            case 1:
                str = "Constant";
                break;
            case 2:
                str = "Parameter";
                break;
            default:
                str = "null";
        }

        return append.append(str).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode();
        // Combines the two hashes with the usual multiplier of 31. Because equals compares the
        // same two fields, equal segments hash alike.
        return (result * 31) + HashUtils.hashOf(this.kind);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutingPathSegment)) {
            return false;
        }
        RoutingPathSegment routingPathSegment = (RoutingPathSegment) other;
        // Segments with the same text but different kinds, such as "id" as a Constant and "id" as
        // a Parameter, are not equal.
        if (!Intrinsics.areEqual(this.value, routingPathSegment.value) || this.kind != routingPathSegment.kind) {
            return false;
        }
        return true;
    }
}
