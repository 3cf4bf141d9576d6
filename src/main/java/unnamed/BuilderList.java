package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A list being built (buildList): appended to at its current length, then frozen. */
public final class BuilderList extends ArrayList {
    public int length;

    public void checkWritable() {
    }

    public void addAllAt(int index, Collection elements) {
        addAll(index, elements);
        length = size();
    }
}
