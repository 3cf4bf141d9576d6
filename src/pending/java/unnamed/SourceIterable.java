/*
 * Each iterator() call builds a new SourceIterator over the same shared source.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterable implements Iterable, ClosableIterator {
	public final IterationSource source;
	
	public SourceIterable(IterationSource source) {
		this.source = source;
	}
	
	@Override
	public final Iterator iterator() {
		return new SourceIterator(this.source);
	}

}
