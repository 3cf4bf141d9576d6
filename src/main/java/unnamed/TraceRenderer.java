package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a failed assertion's source with its sub-expressions' values under it, as
 * AnnotatedSourceRenderer does.
 */
public abstract class TraceRenderer {
    public static String render(TracedCall call) {
        List arguments = new ArrayList();
        for (Object argument : call.arguments) {
            arguments.add(argument == null ? null : new ArgumentInfo(((TracedArgument) argument).startOffset, ((TracedArgument) argument).endOffset, ((TracedArgument) argument).expressions));
        }
        return AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(call.offset, call.source, arguments));
    }
}
