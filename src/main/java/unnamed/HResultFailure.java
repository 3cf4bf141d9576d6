/*
 * An AudioError value holding one code string, which alone decides its text form, equality, hash
 * and id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HResultFailure implements AudioError {
    public final String hResultCode;

    public HResultFailure(String hResultCode) {
        this.hResultCode = hResultCode;
    }

    public final String toString() {
		return "HResultFailure(hResultCode=" + (Object)this.hResultCode + ")";
	}

	public final int hashCode() {
		return this.hResultCode.hashCode();
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof HResultFailure)) {
			return false;
		}
		final HResultFailure hResultFailure = (HResultFailure)other;
		return Intrinsics.areEqual((Object)this.hResultCode, (Object)hResultFailure.hResultCode);
	}
    
    /**
     * The id is the code string itself, so equal failures always report the same id.
     */
    @Override
    public final String getId() {
        return this.hResultCode;
    }
}
