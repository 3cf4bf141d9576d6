/*
 * Coroutine body that pulls bytes from a channel's raw source into its buffer until the buffer
 * holds at least limit bytes or the source reports end of input. At end of input it closes the
 * underlying stream, completes the channel's done signal and records an exhausted close cause. The
 * loop has no suspension point, so one call runs it to the end.
 */
package unnamed;

import java.io.EOFException;

import kotlin.jvm.functions.Function2;

public final class DrainCoroutine extends SuspendLambdaBase implements Function2 {
    public final ByteSourceChannel source;
    public final int limit;

    public DrainCoroutine(ByteSourceChannel source, int limit, CoroutineContinuation continuation) {
        super(2, continuation);
        this.source = source;
        this.limit = limit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        try {
            ResultChecks.throwOnFailure(suspendResult);
            long read = 0L;
            ByteSourceChannel channel;
            // read into the buffer until it holds at least limit bytes or the source is exhausted
            while (true) {
                SegmentBuffer buffer = (channel = this.source).buffer;
                SegmentBuffer empty = SharedBuffers.EMPTY;
                // read starts at 0, so a buffer that already holds limit bytes returns without
                // reading and without closing.
                if (buffer.size >= this.limit || read < 0L) {
                    break;
                }
                try {
                    // the read may throw EOFException without declaring it
                    if (false) {
                        throw (EOFException) null;
                    }
                    read = channel.rawSource.read(buffer, Long.MAX_VALUE);
                } catch (EOFException e) {
                    read = -1L;
                }
            }

            if (read == -1L) {
                channel.rawSource.stream.close();
                this.source.done.complete(UnitValue.INSTANCE);
                this.source.closeCause = new ExhaustedState(null);
            }

            return UnitValue.INSTANCE;
        } catch (Throwable t) {
            // sneakyThrow rethrows the original Throwable unchanged; the generic cast is erased,
            // so no wrapper exception is made.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new DrainCoroutine(this.source, this.limit, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh instance directly and returns Unit whatever the drain did.
        DrainCoroutine coroutine = new DrainCoroutine(this.source, this.limit, (CoroutineContinuation) completion);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
