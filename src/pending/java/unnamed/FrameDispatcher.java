/*
 * Routes each incoming frame to a FrameFilter and rebuilds fragmented message payloads along the
 * way. Frames whose type the filter rejects are logged (when logging is enabled) and closed.
 * Cancel, settings and window-update frames go straight to filter methods. Message frames pass
 * through the FragmentAssembler, which collects fragments until the final one arrives. Any
 * throwable, checked or not, leaves dispatch unwrapped.
 */
package unnamed;

public final class FrameDispatcher {
    public final FrameFilter filter;
    public final FrameLogger logger;
    /**
     * Holds a message's earlier fragments across dispatch calls until take is called with its
     * final fragment.
     */
    public final FragmentAssembler assembler = new FragmentAssembler();

    public FrameDispatcher(FrameFilter frameFilter, FrameLogger frameLogger) {
        this.filter = frameFilter;
        this.logger = frameLogger;
    }

    public final void dispatch(Frame frame) {
        try {
            String prefix = "Received unexpected frame: ";
            if (!this.filter.accepts(frame.getFrameType())) {
                FrameLogger frameLogger = this.logger;
                if (frameLogger.isEnabled()) {
                    String string;
                    try {
                        // Building the description is guarded, so a failing describe still yields
                        // a log line and the frame is still closed.
                        string = prefix.concat(frame.describe(-1L));
                    } catch (Throwable throwable) {
                        string = "Log message creation failed: " + throwable;
                    }
                    frameLogger.log(string, (Throwable) null);
                }
                // Rejected frames are closed here and go no further.
                frame.close();
                return;
            }
            if (frame instanceof CancelledResult) {
                this.filter.reset();
                return;
            }
            if (frame instanceof SettingsFrame) {
                this.filter.applySettings(((SettingsFrame) frame).settings);
                return;
            }
            if (frame instanceof WindowUpdateFrame) {
                this.filter.applyWindow(((WindowUpdateFrame) frame).increment);
                return;
            }
            if (!(frame instanceof MessageFrame)) {
                throw new IllegalStateException("should not happen");
            }
            MessageFrame messageFrame = (MessageFrame) frame;
            int initialRequest = messageFrame.initialRequest;
            // A nonzero initial request extends the window before the payload is handled.
            if (initialRequest != 0) {
                this.filter.applyWindow(initialRequest);
            }
            boolean complete = messageFrame.complete;
            boolean next = messageFrame.next;
            ByteSource output;
            // Flag cases: complete with next finishes the accumulated fragments; complete alone
            // needs no pending fragments and carries no payload; next alone either buffers
            // (follows set) or finishes; neither flag is an error.
            if (complete) {
                if (next) {
                    output = this.assembler.take(messageFrame.output);
                } else {
                    if (this.assembler.pending != null) {
                        throw new IllegalStateException("wrong combination of frames");
                    }
                    output = null;
                }
            } else {
                if (!next) {
                    throw new IllegalStateException("wrong flags");
                }
                if (messageFrame.follows) {
                    // More fragments follow: keep collecting.
                    this.assembler.append(messageFrame.output);
                    return;
                }
                output = this.assembler.take(messageFrame.output);
            }
            this.filter.handlePayload(output, messageFrame.complete);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable be rethrown as is, without wrapping or a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
