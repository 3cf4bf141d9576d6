/*
 * Resume state for a suspending read on a FileBackedReader: it stores the result, sets the sign
 * bit of resumeFlags, and reenters readAndClose with its owner and itself.
 */
package unnamed;

public final class ChunkLoadContinuation extends tc2 {
    public FileBackedReader loader;
    public Object result;
    public Chunk secondValue;
    public final FileBackedReader owner;
    public int resumeFlags;
    public Chunk firstValue;

    public ChunkLoadContinuation(FileBackedReader owner, tc2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return FileBackedReader.readAndClose(this.owner, this);
    }
}
