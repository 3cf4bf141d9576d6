/*
 * Matches navigation contexts whose segments begin with a fixed root path. The constructor parses
 * the path and keeps each segment's value, rejecting any segment whose kind is not 1 with
 * IllegalArgumentException. select must be called with offset 0. It returns ANY for an empty root,
 * NONE for a shorter or mismatching context, and otherwise a score built from the root length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.foundation.style.Style;

public final class RootPathSelector extends ViewFactory implements NavDestinationSelector {
    public final ArrayList rootPath;
    public final SelectorScore score;

    public RootPathSelector(String path) {
        List segments;
        Iterable iterable = segments = PathParser.parse(path).segments;
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(segments, 10));
        for (PathSegment segment : (Iterable<PathSegment>) iterable) {
            if (segment.kind == 1) {
                list.add(segment.value);
                continue;
            }
            throw new IllegalArgumentException("rootPath should be constant, no wildcards supported.");
        }
        this.rootPath = list;
        // The score carries the number of root segments, so a longer root passes a larger count.
        this.score = new SelectorScore(1.0, list.size(), 2);
    }

    @Override
    public final Style select(ContextDef context, int segmentOffset) {
        if (segmentOffset == 0) {
            if (this.rootPath.isEmpty()) {
                return Style.ANY;
            }
            ArrayList rootPath = this.rootPath;
            List segments;
            // A context shorter than the root can never match, such as root a/b against a context
            // of just [a].
            if ((segments = context.segments).size() < rootPath.size()) {
                return Style.NONE;
            }
            // segmentOffset is 0 here, so end equals the root size and the same index reads both
            // lists.
            int end = rootPath.size() + segmentOffset;
            for (; segmentOffset < end; segmentOffset++) {
                if (!Equality.areEqual(segments.get(segmentOffset), rootPath.get(segmentOffset))) {
                    return Style.NONE;
                }
            }
            return score;
        }
        // Any non-zero offset throws, so this selector is only ever evaluated at the start of the
        // path.
        throw new IllegalStateException("Root selector should be evaluated first.");
    }

    @Override
    public final String toString() {
        // Renders the root segments joined by slashes.
        return CollectionsExt.joinToString(rootPath, "/", null, null, null, 62);
    }
}
