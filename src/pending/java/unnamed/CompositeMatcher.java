/*
 * Combines a list of PackageMatcher objects into one matcher. A name matches when any member
 * matches, and a lookup returns the first match the members produce. The whole is empty only when
 * every member reports empty. Members are consulted in list order, and matches and isEmpty stop at
 * the first member that decides the answer.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CompositeMatcher implements PackageMatcher {
    public final List matchers;

    public CompositeMatcher(List list) {
        this.matchers = list;
    }

    public CompositeMatcher(PackageMatcher... matchers) {
        this.matchers = ArrayUtils.asList(matchers);
    }

    @Override
    public final boolean matches(PackageName packageName) {
        // Stops at the first member that matches; an empty list yields false.
        Iterator iterator = this.matchers.iterator();
        boolean result = false;
        while (true) {
            if (iterator.hasNext()) {
                PackageMatcher matcher = (PackageMatcher) iterator.next();
                if (!matcher.matches(packageName)) {
                    continue;
                }
                result = true;
                break;
            } else {
                break;
            }
        }
        return result;
    }

    @Override
    public final PackageMatch findMatch(PackageName packageName) {
        // Maps each member through FindMatchMapper for this name and takes the first element the
        // resulting sequence yields, or null when it yields none.
        FilteringIterator iterator = (FilteringIterator) SequenceOps.mapNotNull(new ListSequence(this.matchers), new FindMatchMapper(packageName)).iterator();
        return (PackageMatch) (!iterator.hasNext() ? null : iterator.next());
    }

    @Override
    public final boolean isEmpty() {
        List matchers;
        boolean allEmpty;
        matchers = this.matchers;
        // An empty list counts as empty; otherwise the first non-empty member makes the result
        // false.
        if (!(matchers instanceof Collection) || !matchers.isEmpty()) {
            Iterator iterator = matchers.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (!((PackageMatcher) iterator.next()).isEmpty()) {
                        allEmpty = false;
                        break;
                    }
                } else {
                    allEmpty = true;
                    break;
                }
            }
        } else {
            allEmpty = true;
        }
        return allEmpty;
    }

    @Override
    public final Iterator iterator() {
        return new TransformingIterator(new TransformingSequence(new ListSequence(this.matchers), MatcherAsIterable.INSTANCE, IteratorOfIterable.INSTANCE));
    }
}
