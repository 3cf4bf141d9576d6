/*
 * Pairs a list with an int index that starts at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class ListCursor {
    public final ArrayList items;
    public int index;

    public ListCursor(ArrayList items) {
        this.items = items;
    }
}
