package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.text.MatchGroupCollection;

/**
 * A single regex match over input. next() searches onward from the end of this match.
 */
public final class RegexMatchResult {
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroupCollection groupsCollection;
    public MatchGroupList groupList;

    public RegexMatchResult(Matcher matcher2, CharSequence charSequence) {
        this.matcher = matcher2;
        this.input = charSequence;
        this.groupsCollection = new MatchGroupCollection(this);
    }

    /**
     * The range runs from start up to, but not including, end.
     */
    public final ProxyTarget range() {
        Matcher matcher2 = this.matcher;
        return MathUtils2.until(matcher2.start(), matcher2.end());
    }

    public final List groups() {
        // The group list is built on first use and then reused.
        if (this.groupList == null) {
            this.groupList = new MatchGroupList(this);
        }
        return this.groupList;
    }

    public final RegexMatchResult next() {
        // An empty match advances by one character to avoid matching the same position again
        int end = this.matcher.end() + (this.matcher.end() != this.matcher.start() ? 0 : 1);
        // After an empty match at the very end, end is length + 1. For example, an empty match at
        // 5 in a 5-character input gives 6, so there is no next match.
        if (end <= this.input.length()) {
            // A fresh matcher is used so that this result's start and end stay valid.
            Matcher matcher2 = this.matcher.pattern().matcher(this.input);
            CharSequence charSequence = this.input;
            if (!matcher2.find(end)) {
                return null;
            }
            return new RegexMatchResult(matcher2, charSequence);
        }
        return null;
    }
}
