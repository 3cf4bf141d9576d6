/*
 * Suspension state for ChunkReader.read, keeping its stream, buffer and indices across suspension;
 * resuming stores the result, sets label's top bit, and re-enters read with this continuation.
 */
package unnamed;

public final class ChunkContinuation
extends ContinuationImpl2 {
    public Deferrable stream;
    public byte[] bytes;
    public int offset;
    public int end;
    public int cursor;
    public Object result;
    public int label;

    public ChunkContinuation(ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ChunkReader.read(null, 0, this);
    }
}
