/*
 * Holds an offset, a source string and a raw argument list in final fields, and prints all three
 * in toString.
 */
package unnamed;

import java.util.List;

public final class CallExplanation {
    public final int offset;
    public final String source;
    public final List arguments;

    public CallExplanation(int offset, String source, List arguments) {
        this.offset = offset;
        this.source = source;
        this.arguments = arguments;
    }


    public String toString() {
        return "CallExplanation(offset=" + this.offset + ", source='" + this.source + "', arguments=" + this.arguments + ')';
    }
}
