/*
 * Shared one-argument function that returns the full text last matched by the given
 * RegexMatchResult's matcher.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GroupExtractor extends LambdaBase implements Function1 {
    public static final GroupExtractor INSTANCE = new GroupExtractor();

    public GroupExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((RegexMatchResult) p1).matcher.group();
    }
}
