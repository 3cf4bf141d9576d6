/*
 * Serializable value object holding one error code string; its equality, hash and text form depend
 * only on errorCode.
 */
package unnamed;

@Serializable2
public final class OpenSLAudioError2 {
    public final String errorCode;

    public static final OpenSLAudioErrorCompanion2 Companion = new OpenSLAudioErrorCompanion2();

    public OpenSLAudioError2(String errorCode) {
        this.errorCode = errorCode;
    }

    public OpenSLAudioError2(int seenMask, String errorCode) {
        // Bit 0 of seenMask marks errorCode as decoded. If that bit is clear, ThrowHelper reports
        // the missing field against the serializer's descriptor.
        if (1 == (seenMask & 1)) {
            this.errorCode = errorCode;
        } else {
            ThrowHelper.throwMissingField(seenMask, 1, OpenSLAudioErrorSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public String toString() {
        return "OpenSLAudioError(errorCode=" + this.errorCode + ")";
    }

    @Override
    public int hashCode() {
        return this.errorCode.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenSLAudioError2)) {
            return false;
        } else {
            if (!RuntimeChecks.areEqual(this.errorCode, ((OpenSLAudioError2) other).errorCode)) {
                return false;
            }

            return true;
        }
    }
}
