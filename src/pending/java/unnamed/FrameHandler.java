/*
 * Dispatches incoming frames for a session. A metadata-push frame starts a coroutine that reads
 * its buffer. A data frame stores a new timeout value in the session and, when its launch flag is
 * set, starts a sender on the session scope. Error and lease frames end in exceptions, other
 * frames are closed, and anything thrown leaves handleFrame unwrapped.
 */
package unnamed;

import io.rsocket.kotlin.frame.ErrorFrame;
import io.rsocket.kotlin.frame.LeaseFrame;

public final class FrameHandler {

    public final qf2 scope;
    public final CoroutineScopeHolder channel;
    public final SessionController session;

    public FrameHandler(qf2 scope, CoroutineScopeHolder channel, SessionController session) {
        this.scope = scope;
        this.channel = channel;
        this.session = session;
    }

    public final void handleFrame(Frame frame) {
        try {
            if (frame instanceof MetadataPushFrame) {
                startReading(((MetadataPushFrame) frame).output);
                return;
            }
            if (frame instanceof DataFrame) {
                DataFrame dataFrame = (DataFrame) frame;
                boolean fireAndForget = dataFrame.launch;
                LogBuffer payload = dataFrame.buffer;
                SessionController session = this.session;
                // A value derived from timeoutNanos is stored through TIMEOUT_NS on every data
                // frame, before the launch check.
                session.TIMEOUT_NS.set(session,
                    m24.a(anf.a(session.timeoutNanos)));
                if (fireAndForget) {
                    SessionControllerKt.launch(session.scope, null, 4,
                        new MetadataPacketSender(session, payload, null), 1);
                }
                return;
            }
            if (frame instanceof ErrorFrame) {
                throw ((ErrorFrame) frame).cause;
            }
            if (frame instanceof LeaseFrame) {
                throw new IllegalStateException("Lease is not supported");
            }
            frame.close();
        } catch (Throwable t) {
            // The unchecked rethrow lets an ErrorFrame cause, even a checked Throwable, escape
            // without a throws clause or wrapping.
            throw rethrow(t);
        }
    }

    public final void startReading(final LogBuffer stream) {
        // whatever is left unread in the stream is skipped once the reader finishes
        SessionControllerKt.launch(scope, null, 0, new ReadLoop(this, stream, null), 3)
            .invokeOnCompletion(cause -> {
                stream.skip(stream.size);
                return s5g.a;
            });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
