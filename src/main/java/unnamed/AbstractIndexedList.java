package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Subclasses supply the element count through itemCount and element access through elementAt.
 */
abstract public class AbstractIndexedList extends AbstractList<Object> implements List<Object>, IndexedCollection {

	abstract public Object elementAt(int index);

	@Override
	public Object remove(int index) {
		return elementAt(index);
	}

	abstract public int itemCount();

	@Override
	public int size() {
		return itemCount();
	}

}
