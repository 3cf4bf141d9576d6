/*
 * Lookup contract that returns member collections selected by a LookupFilter: declared, by name,
 * all, or inherited.
 */
package unnamed;

import java.util.Collection;
import java.lang.invoke.MemberName;

public interface MemberCollector {
    Collection declaredMembers(LookupFilter p0);

    Collection membersNamed(MemberName p0, LookupFilter p1);

    Collection allMembers(LookupFilter p0);

    Collection inheritedMembers(LookupFilter p0);
}
