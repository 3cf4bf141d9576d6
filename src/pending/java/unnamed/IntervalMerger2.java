/*
 * Tries to merge parsed nodes across an interval and returns null when no trailing boundary
 * exists. It first looks for a leading boundary and then for a trailing boundary in the enclosing
 * node. If both exist, their nodes are joined, remapped to span from the interval's index to one
 * past the trailing position, and tagged MERGED_SPAN. Otherwise a trailing boundary of the
 * interval alone is used, tagged SPAN_END.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class IntervalMerger2 {
    public static ParsingResult mergeInterval(Interval interval) {
        int startIndex = interval.index;
        ParsingResult merger;
        ParsingResult leading = BoundaryFinder.findLeading(interval);
        if (leading != null) {
            Interval content = leading.iteratorPosition.getParent();
            // When the parent starts with OPEN, the search moves one level up, so the trailing
            // boundary is sought in the node that encloses the opening token.
            if (EqualityUtils.areEqual(content.getChild(0).token, TokenTypes.OPEN)) {
                content = content.getParent();
            }
            ParsingResult trailing = BoundaryFinder.findTrailing(content);
            if (trailing != null) {
                Interval mergedNodePosition = trailing.iteratorPosition;
                merger = new ParsingResult(mergedNodePosition,
                        (List) CollectionsUtilKt.mapItems(
                                CollectionsUtilKt.concatLists(leading.parsedNodes, trailing.parsedNodes),
                                new RangeMapper(new ProxyTarget(startIndex, mergedNodePosition.index + 1), TokenTypes2.MERGED_SPAN)),
                        (Collection) CollectionsUtilKt.concatLists(leading.rangesToProcessFurther, (Iterable) trailing.rangesToProcessFurther));
            } else {
                merger = null;
            }
        } else {
            merger = null;
        }
        // Also reached when a leading boundary exists but no trailing one does.
        if (merger == null) {
            int trailingStartIndex = interval.index;
            ParsingResult trailing2 = BoundaryFinder.findTrailing(interval);
            if (trailing2 == null) {
                return null;
            }
            Interval mergedPosition = trailing2.iteratorPosition;
            Interval content2 = mergedPosition.getParent();
            if (EqualityUtils.areEqual(content2.getChild(0).token, TokenTypes.OPEN)) {
                content2 = content2.getParent();
            }
            // A node whose first child is INNER and whose own token is CLOSE lifts the position
            // one more level.
            if (EqualityUtils.areEqual(content2.getChild(0).token, TokenTypes.INNER) && EqualityUtils.areEqual(content2.getToken(), TokenTypes.CLOSE)) {
                mergedPosition = content2.getParent();
            }
            return new ParsingResult(mergedPosition,
                    CollectionsUtilKt.mapItems(trailing2.parsedNodes,
                            new RangeMapper(new ProxyTarget(trailingStartIndex, mergedPosition.index + 1), TokenTypes2.SPAN_END)),
                    trailing2.rangesToProcessFurther);
        }
        return merger;
    }
}
