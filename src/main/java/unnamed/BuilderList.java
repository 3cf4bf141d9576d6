package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A list being built (buildList): appended to at its current length, then frozen. */
public final class BuilderList extends ArrayList {
    public int length;

    public void checkWritable() {
    }

    /** Adds one element (a list that is itself an element, as EntryTree saves each group) at [index]. */
    public void addAllAt(int index, Collection elements) {
        add(index, elements);
        length = size();
    }
}
