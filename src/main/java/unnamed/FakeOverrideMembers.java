/*
 * Immutable value describing a map of members plus two flags, one for inherited statics and one
 * for package-private members. Equality, hashing and the text form all use the map and both flags.
 * Equal instances hash equally because both the hash and the equality check read the same three
 * fields.
 */
package unnamed;

import java.util.HashMap;

public final class FakeOverrideMembers {
    public final HashMap members;
    
    public final boolean containsInheritedStatics;
    
    public final boolean containsPackagePrivate;
    
    public FakeOverrideMembers(HashMap members, boolean containsInheritedStatics, boolean containsPackagePrivate) {
        this.members = members;
        this.containsInheritedStatics = containsInheritedStatics;
        this.containsPackagePrivate = containsPackagePrivate;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("FakeOverrideMembers(members=").append(members).append(", containsInheritedStatics=")
                .append(containsInheritedStatics).append(", containsPackagePrivate=").append(containsPackagePrivate)
                .append(')').toString();
    }
    
    @Override
    public final int hashCode() {
        // The map's hash times 31 goes to HashCombiner.combine together with the multiplier 31 and
        // the statics flag.
        int hash = HashCombiner.combine(this.members.hashCode() * 31, 31, containsInheritedStatics);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the package-private flag
        // always changes the final sum.
        return Boolean.hashCode(containsPackagePrivate) + hash;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FakeOverrideMembers)) {
            return false;
        }
        FakeOverrideMembers that = (FakeOverrideMembers) other;
        // HashMap.equals compares entries, so two distinct maps with the same key/value pairs
        // still match.
        if (!members.equals(that.members)) {
            return false;
        }
        if (containsInheritedStatics != that.containsInheritedStatics) {
            return false;
        }
        if (containsPackagePrivate != that.containsPackagePrivate) {
            return false;
        }
        return true;
    }
}
