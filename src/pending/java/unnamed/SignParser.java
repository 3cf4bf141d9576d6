/*
 * Parses an optional sign at index. '-' passes true to the flag setter and '+' passes false, each
 * consuming one character. At the end of the text the index is returned unchanged, and any other
 * character yields an IndexedCallback error at that index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SignParser implements TextParser {
    public final Function2 flagSetter;
    public final String label;

    public SignParser(String label, Function2 flagSetter) {
        this.flagSetter = flagSetter;
        this.label = label;
    }

    public static final String expectedMessage(SignParser this$0, char ch) {
        return "Expected " + this$0.label + " but got " + ch;
    }

    @Override // unnamed.TextParser
    public final Object parse(ParseTarget target, CharSequence text, int index) {
        // At the end of the text nothing is set and no character is consumed.
        if (index >= text.length()) {
            return index;
        }
        char c = text.charAt(index);
        if (c == '-') {
            this.flagSetter.invoke(target, Boolean.TRUE);
            return index + 1;
        }
        if (c == '+') {
            this.flagSetter.invoke(target, Boolean.FALSE);
            return index + 1;
        }
        // The message is built only when the callback runs; label "sign" with 'x' gives "Expected
        // sign but got x".
        Function0 function0 = () -> expectedMessage(this, c);
        return new IndexedCallback(index, function0);
    }

    public final String toString() {
        return this.label;
    }
}
