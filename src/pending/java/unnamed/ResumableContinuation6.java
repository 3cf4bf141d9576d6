/*
 * Holds the suspended state of ItemMapCollector.collect. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls collect again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation6 extends Continuation3 {
    public Object result;
    public int label;
    public final ItemMapCollector owner;

    public ResumableContinuation6(ItemMapCollector owner, Continuation callSite) {
        super(callSite);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
