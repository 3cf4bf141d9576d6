/*
 * Integer-level tier whose base-class arguments derive from the level, and whose equality and hash
 * use the level alone.
 */
package unnamed;

public final class Tier extends TierBase {
    public final int level;

    public Tier(int level) {
        // Level 2 passes (2, null), level 3 passes (1, 2), and every other level passes (1, null).
        super(TierSpecs.DEFAULT, level != 2 ? 1 : 2, level == 3 ? 2 : null);
        this.level = level;
    }

    public final boolean equals(Object other) {
        return (other instanceof Tier) && this.level == ((Tier) other).level;
    }

    public final int hashCode() {
        return IntHashing.hashOf(this.level);
    }
}
