/*
 * Source that reports whether it is ready and returns a raw list for an Integer key.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    boolean isReady();

    List getEntries(Integer key);
}
