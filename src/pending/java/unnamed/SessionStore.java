/*
 * Store of SessionInfo keyed by string id, with snapshot and clear.
 */
package unnamed;

import java.util.Map;

public interface SessionStore {
    Object get(String id);

    Expandable put(String id, SessionInfo info);

    Map snapshot();

    void clear();
}
