/*
 * Value holding an output, a delay and a step function. a() returns the output, and the three
 * other a overloads forward this object and their arguments to ebd.a. Equality, hashing and
 * toString cover all three fields, with the delay handled through m24 helpers instead of as a raw
 * long.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowNext implements lbd {
    public final Object output;
    public final long delay;
    public final Function2 step;

    public FlowNext(Object output, long delay, Function2 step) {
        this.output = output;
        this.delay = delay;
        this.step = step;
    }

    @Override
    public final Object a() {
        return this.output;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Continue(output=").append(this.output).append(", delay=").append(m24.h(this.delay))
                .append(", step=").append(this.step).append(')').toString();
    }

    @Override
    public final int hashCode() {
        Object obj = this.output;
        // Computes ((outputHash * 31) + m24.d(delay)) * 31 + step's hash, using 0 for a null
        // output. step is dereferenced directly here and in equals, so it must be non-null.
        return this.step.hashCode() + ((m24.d(this.delay) + ((obj == null ? 0 : obj.hashCode()) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowNext)) {
            return false;
        }
        FlowNext other = (FlowNext) obj;
        // Outputs are compared with fd6.a and delays with m24.b, not with == on the long values.
        return fd6.a(this.output, other.output) && m24.b(this.delay, other.delay) && this.step.equals(other.step);
    }

    @Override
    public final Object a(wbd mapper, rbd context) {
        return ebd.a(this, mapper, context);
    }

    @Override
    public final Object a(Function2 transform, tc2 continuation) {
        return ebd.a(this, transform, continuation);
    }

    @Override
    public final Object a(lbd other, Function3 left, Function3 right, tc2 continuation) {
        return ebd.a(this, other, left, right, continuation);
    }
}
