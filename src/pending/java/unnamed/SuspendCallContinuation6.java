package unnamed;

// Coroutine continuation for the suspend call FormStateHolder.awaitAndReset
public final class SuspendCallContinuation6 extends tc2 {
    public Object result;
    public final FormStateHolder owner;
    /**
     * label holds the resume state; its sign bit is set on each resumption before control returns
     * to awaitAndReset.
     */
    public int label;

    public SuspendCallContinuation6(FormStateHolder owner, tc2 originalContinuation) {
        super(originalContinuation); // Pass original continuation to superclass
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000; // Ensure highest bit is set
        // Re-enter the suspend function with owner, null and this continuation
        return FormStateHolder.awaitAndReset(owner, null, this);
    }
}
