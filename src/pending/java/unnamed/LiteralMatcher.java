/*
 * Path selector that matches one path segment against a fixed literal string; equality, hashing
 * and toString all derive from that literal.
 */
package unnamed;

import java.util.Objects;
import androidx.compose.foundation.style.Style;

public final class LiteralMatcher extends ViewFactory implements PathSelector {
    
    public final String literal;

    public LiteralMatcher(String literal) {
        this.literal = literal;
    }

    @Override
    public final Style match(ContextDef scope, int depth) {
        // The bounds check turns a depth past the last segment into UNMATCHED rather than an
        // exception. With segments [a, b] and literal "b", depth 1 matches and depth 2 does not.
        if (depth < scope.segments.size() && Objects.areEqual(scope.segments.get(depth), this.literal)) {
            return Style.MATCHED;
        }

        return Style.UNMATCHED;
    }

    @Override
    public final String toString() {
        return this.literal;
    }

    @Override
    public final int hashCode() {
        return this.literal.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LiteralMatcher))
            return false;
        LiteralMatcher other = (LiteralMatcher) obj;
        if (!Objects.areEqual(this.literal, other.literal))
            return false;
        return true;
    }

}
