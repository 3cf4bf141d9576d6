/*
 * Continuation used when resuming fetchDeviceCode on its AuthClient. On resume it stores the
 * incoming result and sets the high bit of suspendState. It then calls back into fetchDeviceCode
 * with this continuation.
 */
package unnamed;

public final class RaiseContinuation5 extends BaseContinuation {
    /**
     * Holds the value delivered on the latest resume, written before re-entry.
     */
    public Object pendingResult;
    
    public final AuthClient owner;
    
    public int suspendState;
    
    public arrow.core.raise.uG raiseScope;
    
    public arrow.core.raise.uG bindScope;
    
    public arrow.core.raise.uG ensureScope;
    
    public arrow.core.raise.uG mapScope;
    
    public ErrorConverter valueProvider;
    
    public ResultMapper responseMapper;
    
    public ErrorConverter errorProvider;
    
    public ErrorConverter leftProvider;
    
    public ErrorConverter resultProvider;
    
    public RaiseContinuation5(AuthClient owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        pendingResult = result;
        // The high bit tells the resumed call that it is continuing a suspension.
        suspendState |= 0x80000000;
        // The other arguments are passed as null, and whatever fetchDeviceCode returns, including
        // a suspension marker, is returned directly.
        return owner.fetchDeviceCode((ErrorConverter) null, (RequestSpec) null, (BaseContinuation) this);
    }
}
