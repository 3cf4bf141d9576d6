/*
 * Implements the ProtoNumber annotation interface as a plain object, so a field-number annotation
 * can be built at runtime.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

public final class ProcessingStatusField implements ProtoNumber {
	public final int value;

	public ProcessingStatusField(final int value) {
		super();
		this.value = value;
	}

	@Override
	public final int number() {
		return this.value;
	}

	@Override
	public final boolean equals(final Object o) {
		if (!(o instanceof ProtoNumber)) {
			return false;
		}
		// Any ProtoNumber with the same number counts as equal, including real annotation
		// instances.
		return this.number() == ((ProtoNumber) o).number();
	}

	@Override
	public final int hashCode() {
		// A fixed constant is XORed with the value's hash, so equal numbers always hash alike.
		return 0x6a14c937 ^ Integer.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + this.value + ')';
	}

	@Override
	public final Class annotationType() {
		return ProtoNumber.class;
	}
}
