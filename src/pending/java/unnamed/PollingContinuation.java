/*
 * Suspended state for PacketChannel.awaitPacket. Resuming stores the result, sets label's top bit
 * as the resume marker, and re-enters awaitPacket with false and this object.
 */
package unnamed;

public final class PollingContinuation extends ContinuationImpl2 {
    public boolean flag;
    public DecodedPacket decoded;
    public Object result;
    public final PacketChannel owner;
    public int label;

    public PollingContinuation(PacketChannel owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return owner.awaitPacket(false, ((ContinuationImpl2) this));
    }
}
