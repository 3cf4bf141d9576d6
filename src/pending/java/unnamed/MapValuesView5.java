/*
 * Collection view backed by a pha map that holds no data of its own. Membership checks go to the
 * map's containsValue, and iteration uses a zia built over the map's field c.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView5 extends r7 {
    public final pha map;

    public MapValuesView5(pha map) {
        this.map = map;
    }

    @Override
    public final int a() {
        return this.map.d;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        return new zia(this.map.c);
    }
}
