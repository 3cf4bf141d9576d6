/*
 * Adds trace and half-trace to binary field elements. Both are sums of repeated squarings, built
 * up by walking the bits of a term count from high to low. subtract defers to add.
 */
package unnamed;

public abstract class BinaryFieldElement extends ColumnMap {
    public ColumnMap halfTrace() {
        int m = getFieldSize();
        if ((m & 1) == 0) {
            throw new IllegalStateException("Half-trace only defined for odd m");
        } else {
            // Half-trace sums x^(4^i) for i from 0 to n-1. acc holds the first k terms, and
            // squarePow(2k) plus acc doubles them. When the next bit of n is 1, one more
            // squarePow(2) plus this adds a term. For m = 5, n = 3: first x^4+x, then x^16+x^4+x.
            int n = m + 1 >>> 1;
            int bit = 31 - Integer.numberOfLeadingZeros(n);
            int k = 1;
            ColumnMap acc = this;

            while (bit > 0) {
                ColumnMap next = acc.squarePow(k << 1).add(acc);
                k = n >>> --bit;
                acc = next;
                if ((k & 1) != 0) {
                    acc = next.squarePow(2).add(this);
                }
            }

            return acc;
        }
    }

    public boolean isParametric() {
        return this instanceof ParametricPointElement;
    }

    public int trace() {
        int m = getFieldSize();
        int bit = 31 - Integer.numberOfLeadingZeros(m);
        int k = 1;
        ColumnMap acc = this;

        // acc holds x + x^2 + ... + x^(2^(k-1)). Each pass doubles k and adds one more term when
        // the next bit of m is 1. For m = 5: first x^2+x, then four terms, then
        // x^16+x^8+x^4+x^2+x.
        while (bit > 0) {
            ColumnMap next = acc.squarePow(k).add(acc);
            k = m >>> --bit;
            acc = next;
            if ((k & 1) != 0) {
                acc = next.square().add(this);
            }
        }

        int result;
        if (acc.isZero()) {
            result = 0;
        } else {
            // Over a binary field the trace must be 0 or 1, so any other value means the squaring
            // chain went wrong.
            if (!acc.isOne()) {
                throw new IllegalStateException("Internal error in trace calculation");
            }

            result = 1;
        }

        return result;
    }

    @Override
    public ColumnMap subtract(ColumnMap a) {
        // In characteristic two subtraction is the same as addition.
        return this.add(a);
    }
}
