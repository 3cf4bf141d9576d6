/*
 * A stateless signal with one shared instance; all instances compare equal and share a fixed hash
 * and name.
 */
package unnamed;

public final class TooManyOutOfOrderSignal extends SignalBase {
	public static final TooManyOutOfOrderSignal INSTANCE = new TooManyOutOfOrderSignal();
	
	@Override
	public final String toString() {
		return "TooManyOutOfOrder";
	}
	
	@Override
	public final int hashCode() {
		return -68355020;
	}
	
	@Override
	public final boolean equals(final Object other) {
		return this == other || other instanceof TooManyOutOfOrderSignal;
	}
}
