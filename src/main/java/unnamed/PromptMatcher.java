package unnamed;

import kotlin.jvm.functions.Function1;

public final class PromptMatcher extends LambdaBase implements Function1 {
    public final String text;

    public PromptMatcher(String text) {
        super(1);
        this.text = text;
    }

    /**
     * Skips at most three spaces, then expects '>'. Returns spaces + 1, e.g. "  >" at 0 gives 3.
     * Four spaces, a missing '>' or running off the end give null.
     */
    public final Object invoke(final Object position) {
        int _offset = ((Number) position).intValue();

        int spaceCount = 0;

        while (spaceCount < 3
            && _offset < text.length()
            && text.charAt(_offset) == ' ') {
            spaceCount++;
            _offset++;
        }

        if (_offset < text.length()
            && text.charAt(_offset) == '>') {
            return spaceCount + 1;
        } else {
            return null;
        }
    }
}
