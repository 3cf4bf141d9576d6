/*
 * Interface for a collection of range entries: size, bounds, cursor, named entries, selection
 * iteration, overlap test, and applying a SelectionRange to get a SelectionMap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RangeCollection {
    int getSize();

    int getStartIndex();

    int getEndIndex();

    CursorState getCursor();

    RangeEntry getFirst();

    RangeEntry getLast();

    RangeEntry getCurrent();

    RangeEntry getAnchor();

    void forEachSelection(Function1 action);

    boolean isEmpty();

    SelectionRange getRange();

    boolean overlaps(RangeCollection other);

    SelectionMap apply(SelectionRange range);
}
