/*
 * Holds two sets, stored from the first two of the four constructor arguments.
 */
package unnamed;

import java.util.Set;

public final class SetPair {
    public final Set first;
    public final Set second;

    public SetPair(Set first, Set second, Set third, Set fourth) {
        this.first = first;
        this.second = second;
    }
}
