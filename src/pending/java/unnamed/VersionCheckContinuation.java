package unnamed;

// Coroutine continuation for the suspend call Session.process
public final class VersionCheckContinuation extends tc2 {
    public Object result;
    public int label;
    public final Session owner;


    public VersionCheckContinuation(Session owner, tc2 originalContinuation) {
        super(originalContinuation); // Pass original continuation to superclass

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000; // Ensure highest bit is set

        // Session.process receives a null request and this frame, with label's sign bit set, on
        // resumption.
        return Session.process(owner, (ResourceRequest) null, this);

    }
}
