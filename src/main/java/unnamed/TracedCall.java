package unnamed;

import java.util.List;

/**
 * A failed assertion: where it is, its source text and its arguments (kotlin.powerassert.CallExplanation).
 */
public final class TracedCall {
    public final int offset;
    public final String source;
    public final List arguments;

    public TracedCall(int offset, String source, List arguments) {
        this.offset = offset;
        this.source = source;
        this.arguments = arguments;
    }
}
