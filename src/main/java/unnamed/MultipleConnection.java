/*
 * Connection mode whose counts are fixed constants, four readers and one writer, so every instance
 * equals every other and all share one hash code.
 */
package unnamed;

public final class MultipleConnection implements ConnectionMode {

    @Override
    public String toString() {
        return "MultipleConnection(numOfReaders=" + 4 + ", numOfWriters=" + 1 + ')';
    }

    @Override
    public int hashCode() {
        // The hash combines the two constants: 4 * 31 + 1 gives 125 for every instance.
        int var1 = Integer.hashCode(4);
        var1 = var1 * 31 + Integer.hashCode(1);
        return var1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MultipleConnection)) {
            return false;
        } else {
            return true;
        }
    }
}
