/*
 * Holds two lists in final fields; toString passes first with the separator ", " and second with
 * ";" to pi1.a, and puts the second result in parentheses after the first.
 */
package unnamed;

import java.util.List;

public final class ListPair {

    public final List first;

    public final List second;

    public ListPair(
            final List first,
            final List second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        return StringOutline.concat(new StringBuilder().append(pi1.a(first, ", ", null, null, null, 62)).append('('), pi1.a(second, ";", null, null, null, 62), ')');
    }
}
