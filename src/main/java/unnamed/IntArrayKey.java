/*
 * Wraps an int array as a hash key whose equals and hashCode follow the array's contents rather
 * than its identity.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayKey {

    public final int[] values;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntArrayKey)) return false;
        IntArrayKey wrap = (IntArrayKey) other;
        if (!Arrays.equals(values, wrap.values)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int[] vals = values;
        if (vals == null) return 0;
        // The hash starts at the length plus one and folds in the elements from last to first. For
        // {1, 2} it goes 3, then 257*3 ^ 2 = 769, then 257*769 ^ 1 = 197632. A null array hashes
        // to 0.
        int acc = vals.length + 1;
        for (int i = vals.length - 1; i >= 0; i--) {
            acc = 257 * acc ^ vals[i];
        }
        return acc;
    }

    public IntArrayKey(int[] input) {
        super();
        values = ByteHash.copy(input);
    }
}
