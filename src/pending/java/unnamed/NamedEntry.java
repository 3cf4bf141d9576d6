/*
 * Contract for a named, prioritized, typed entry that can attach to and detach from a
 * ContentContext.
 */
package unnamed;

import java.util.List;

public interface NamedEntry {
    String getDescription();

    int getPriority();

    EntryType getType();

    boolean isEnabled();

    void attach(ContentContext p0, List p1);

    CommandArgument resolveType(ContentContext p0);

    void detach(ContentContext p0);

    String getName();
}
