/*
 * Set view backed by a PersistentHashMap: size and membership delegate to the map, and iteration
 * walks the map's root through EightSlotLayout.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView2 extends AbstractSet2 implements EntrySet {
	public final PersistentHashMap map;

	public KeySetView2(PersistentHashMap map) {
		this.map = map;
	}

	@Override
	public final int size() {
		return map.size;
	}

	@Override
	public final boolean contains(Object o) {
		return map.containsKey(o);
	}

	@Override
	public final Iterator iterator() {
		return new EightSlotLayout(map.root);
	}
}
