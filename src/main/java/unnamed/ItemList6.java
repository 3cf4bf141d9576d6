package unnamed;

import java.util.ArrayList;

public final class ItemList6 {
    /**
     * The field is final, so callers always share this one list and add to it directly.
     */
    public final ArrayList items = new ArrayList<>();

}
