/*
 * Returns the RemoteSocket held in the current coroutine context under RemoteSocket.KEY, and
 * throws IllegalArgumentException when the context has none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class RemoteSocketLookup {
    public static final RemoteSocket getRemoteSocket(SuspendLambda $this$remoteSocket) {
        CoroutineContext context$iv = $this$remoteSocket.getContext();
        RemoteSocket it = (RemoteSocket) context$iv.get(RemoteSocket.KEY);
        if (it != null) {
            return it;
        }
        // Only the failure path builds these. The segments and the annotated line feed the
        // rendered snippet appended to the message, and it is null at this point.
        SourceSegment contextSegment = new SourceSegment(17, 42, 17, context$iv);
        SourceSegment socketSegment = new SourceSegment(17, 54, 42, it);
        AnnotatedLine line = new AnnotatedLine(17, 54, Lists.listOf(new SourceAnnotation[]{contextSegment, socketSegment}));
        String message$iv = "No RemoteSocket in context\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new KeyState(1035,
                "  requireNotNull(currentCoroutineContext()[SocketInfo]) { \"No RemoteSocket in context\" }",
                Lists.listOf(new AnnotatedLine[]{line, null})));
        throw new IllegalArgumentException(message$iv.toString());
    }
}
