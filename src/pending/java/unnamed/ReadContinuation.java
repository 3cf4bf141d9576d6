/*
 * Continuation object for ReadHelper.readChunk, holding the stream, value, owner and result across
 * suspension.
 */
package unnamed;

public final class ReadContinuation extends ContinuationImpl2 {

    public ByteStream stream;
    public Object value;
    public TimeoutCache owner;
    public Object result;
    public int labelBits;

    public ReadContinuation(ContinuationImpl2 origin) {
        super(origin);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        // Re-entered with a null first argument; this continuation carries the state.
        return ReadHelper.readChunk(null, this);
    }
}
