/*
 * Resumes a suspended NoiseRemover.processAudio call with the value that call was waiting for.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation2 extends ContinuationImpl2 {
    public SinkFormat currentSink;
    public NoiseRemover nextOwner;
    public NoiseRemover stageOwner;
    public Collection collected;
    public Collection items;
    public Iterator iterator;
    public Object result;
    public final NoiseRemover owner;
    public int state;

    public CollectionContinuation2(NoiseRemover owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit of state is set before processAudio is re-entered with this object, which
        // flags the call as a resumption rather than a fresh start.
        this.state |= -2147483648;
        return this.owner.processAudio(null, this);
    }
}
