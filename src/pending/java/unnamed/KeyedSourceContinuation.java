/*
 * Stores the result and label for KeyedSource.fetch, plus ready and session fields; on resume it
 * saves the result, sets label's sign bit and reruns fetch with false.
 */
package unnamed;

public final class KeyedSourceContinuation extends tc2 {

    public boolean ready;
    public JobHandle2 session;
    public Object result;
    public final KeyedSource owner;
    public int label;

    public KeyedSourceContinuation(KeyedSource owner, tc2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(false, this);
    }

}
