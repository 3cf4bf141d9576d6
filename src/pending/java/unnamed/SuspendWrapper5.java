/*
 * The continuation for the owner's awaitDelay. When resumed, it stores the result and sets the top
 * bit of resultFlags. It then calls awaitDelay again, with zero and itself.
 */
package unnamed;

public final class SuspendWrapper5 extends Continuation3 {
    public Object result;
    public final DelayFallbackHolder owner;
    public int resultFlags;

    public SuspendWrapper5(DelayFallbackHolder owner, Continuation3 p1) {
        super(p1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        this.result = invoke;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower flag bits.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.awaitDelay(0L, (Continuation3)this);
    }
}
