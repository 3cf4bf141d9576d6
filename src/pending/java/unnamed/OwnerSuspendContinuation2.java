/*
 * Keeps the suspended state of KeyedSource.fetch across suspensions. The L$ and I$ fields hold its
 * saved locals, and owner is the source to re-enter.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import javax.xml.crypto.dsig.keyinfo.KeyValue;

public final class OwnerSuspendContinuation2 extends ContinuationImpl {
    public Object L$0;
    public FetchScope L$1;
    public int I$0;
    public Object result;
    public final KeyedSource owner;
    public int label;

    public OwnerSuspendContinuation2(KeyedSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label marks this as a resumption, so fetch continues from its saved
        // state.
        this.label |= 1 << 31;
        return this.owner.fetch((KeyValue) null, (ContinuationImpl) this);
    }
}
