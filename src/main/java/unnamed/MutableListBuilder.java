package unnamed;

import java.util.ArrayList;

/** A list being built, then handed out read-only (CollectionUtils.build). */
public final class MutableListBuilder extends ArrayList<Object> {
    public int length;

    public void checkIsMutable() {
    }

    public void addAtInternal(int index, Object element) {
        add(index, element);
        length = size();
    }
}
