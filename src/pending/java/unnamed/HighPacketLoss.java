/*
 * Stateless singleton loss state whose shared value is INSTANCE.
 */
package unnamed;

public final class HighPacketLoss extends LossState {
	public static final HighPacketLoss INSTANCE = new HighPacketLoss();

	@Override
	public final String toString() {
		return "HighPacketLoss";
	}

	@Override
	public final int hashCode() {
		// A fixed hash keeps hashCode consistent with equals, which treats every HighPacketLoss as
		// equal to every other.
		return -1580387411;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;
		else if (!(other instanceof HighPacketLoss))
			return false;
		else {
			return true;
		}
	}
}
