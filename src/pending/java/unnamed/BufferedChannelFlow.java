/*
 * Channel flow spec whose superclass arguments are derived from bufferKind. Equality and hashing
 * use bufferKind alone.
 */
package unnamed;

public final class BufferedChannelFlow extends ChannelFlowSpec {

    public final int bufferKind;

    public BufferedChannelFlow(int bufferKind) {
        // bufferKind 2 passes (2, null), bufferKind 3 passes (1, 2), and any other value passes
        // (1, null).
        super(FlowDefaults.DEFAULT, bufferKind == 2 ? 2 : 1, bufferKind == 3 ? 2 : null);
        this.bufferKind = bufferKind;
    }

    public boolean equals(Object other) {
        if (!(other instanceof BufferedChannelFlow)) {
            return false;
        } else {
            return this.bufferKind == ((BufferedChannelFlow)other).bufferKind;
        }
    }

    public int hashCode() {
        return EnumHelper.hash(this.bufferKind);
    }
}
