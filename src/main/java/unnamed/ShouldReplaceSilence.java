/*
 * Immutable Tagged2 wrapper for one boolean; equality and hash depend only on value, so two
 * instances with the same flag are interchangeable as map keys.
 */
package unnamed;

public final class ShouldReplaceSilence implements Tagged2 {

	public final boolean value;

	public ShouldReplaceSilence(final boolean value) {
		this.value = value;
	}

	@Override
	public final String toString() {
		return "UpdateShouldReplaceSilence(value=" + this.value + ")";
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(value);
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof ShouldReplaceSilence)) return false;
		final ShouldReplaceSilence shouldReplaceSilence = (ShouldReplaceSilence)other;
		if (this.value != shouldReplaceSilence.value) return false;
		return true;
	}
}
