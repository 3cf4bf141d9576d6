/*
 * Wraps a raw List in a public final field without copying it.
 */
package unnamed;

import java.util.List;

public final class ItemList3
{
    public final List items;
    
    public ItemList3(final List items) {
        this.items = items;
    }
}
