/*
 * Suspension frame for Animation.run, keeping the resumed result, the label and a Position scope
 * across suspensions.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

public final class OwnerContinuation3 extends ContinuationImpl2 {
    public final Animation owner;
    public Position scope;
    public Object result;
    public int label;

    public OwnerContinuation3(Animation animation, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = animation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters run with 0L and this frame; the sign bit set above marks the call as a resume.
        return this.owner.run(0L, this);
    }
}
