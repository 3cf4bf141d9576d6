/*
 * Function that maps a LookupName to the members resolved for it. MemberOverrideCollector collects
 * them through a CollectorConsumer into a LinkedHashSet, which keeps insertion order and drops
 * duplicates.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class ResolvedMembersCollector implements Function1 {
    public final ResolutionContext context;

    public ResolvedMembersCollector(ResolutionContext context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        LookupName lookupName;
        LookupName lookupName1 = lookupName = (LookupName) o;
        ResolutionContext context = this.context;
        Collection collection;
        if (lookupName1 != null) {
            // 16 is passed as-is to resolveMembers.
            if ((collection = context.getResolver().resolveMembers(lookupName, 16)) != null) {
                LinkedHashSet members;
                LinkedHashSet resultSet = members = new LinkedHashSet<>();
                MemberOverrideCollector.collector.collect(lookupName, collection, Collections.EMPTY_SET, context.options, new CollectorConsumer(members));
                return resultSet;
            }
            // A throw null follows each fail call, so a null name or a null member collection
            // never returns normally.
            ResolutionContext.fail(11);
            throw null;
        }
        ResolutionContext.fail(8);
        throw null;
    }
}
