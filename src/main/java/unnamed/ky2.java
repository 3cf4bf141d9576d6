package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a failed assertion's source with its sub-expressions' values under it, as
 * AnnotatedSourceRenderer does.
 */
public abstract class ky2 {
    public static String a(bx0 call) {
        List arguments = new ArrayList();
        for (Object argument : call.arguments) {
            arguments.add(argument == null ? null : new ArgumentInfo(((zw0) argument).startOffset, ((zw0) argument).endOffset, ((zw0) argument).expressions));
        }
        return AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(call.offset, call.source, arguments));
    }
}
