/*
 * Filter that gathers matches from a target node and tests whether the target's index name or
 * entry keys equal its lowercased pattern.
 */
package unnamed;

import java.util.HashSet;

public final class ArchiveFilter extends TargetFilter {
    public ArchiveFilter(String pattern, MatchType type, DnsClass dnsClass, boolean flag) {
        super(pattern, type, dnsClass, flag);
    }

    @Override
    public final void addMatches(TargetNode target, HashSet into) {
        Match fileMatch;
        // The lookup runs only when findAll returns false; if findAll returns true, or the lookup
        // by key returns null, nothing more is added.
        if (findAll(target, into) || (fileMatch = target.index.lookup(key, true, SearchMode.DEFAULT)) == null)
            return;
        into.add(fileMatch);
    }

    @Override
    public final boolean matchesTarget(TargetNode target) {
        String str1 = this.pattern;
        // A null pattern becomes the empty string so that the lowercasing below cannot dereference
        // null.
        if (str1 == null)
            str1 = "";
        // Only the pattern is lowercased, so the name and keys match only if they are already
        // lowercase.
        str1 = str1.toLowerCase();
        boolean bool = (target.index.name.equals(str1) || target.entries.containsKey(str1));
        return bool;
    }
}
