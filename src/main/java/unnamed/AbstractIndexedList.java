package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Subclasses supply the element count through itemCount and removal by index through removeAt.
 */
abstract public class AbstractIndexedList extends AbstractList<Object> implements List<Object>, IndexedCollection {

	abstract public Object removeAt(int index);

	@Override
	public Object remove(int index) {
		return removeAt(index);
	}

	abstract public int itemCount();

	@Override
	public int size() {
		return itemCount();
	}

}
