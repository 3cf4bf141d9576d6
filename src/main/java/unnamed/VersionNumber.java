/*
 * An immutable major/minor version pair whose equality and hash both go through one packed int,
 * and which prints as major.minor.
 */
package unnamed;

public final class VersionNumber {
    public final int major;
    public final int minor;

    public VersionNumber(int i, int i2) {
        this.major = i;
        this.minor = i2;
    }

    // Major in the high 16 bits, minor in the low 16 bits.
    public final int packed() {
        // For example, (1, 2) packs to 65536 + 2 = 65538. Minor is masked to its low 16 bits.
        return (this.major << 16) | (this.minor & 0xffff);
    }

    @Override
    public boolean equals(Object obj) {
        // Two versions are equal exactly when their packed values match.
        return (obj instanceof VersionNumber) && packed() == ((VersionNumber) obj).packed();
    }

    @Override
    public int hashCode() {
        return packed();
    }

    @Override
    public String toString() {
        return this.major + "." + this.minor;
    }

    public static final VersionNumber initial = new VersionNumber(1, 0);
}
