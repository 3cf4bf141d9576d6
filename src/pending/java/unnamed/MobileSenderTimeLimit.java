package unnamed;

import java.lang.annotation.Annotation;

@sud
public final class MobileSenderTimeLimit {
    /**
     * A serializable singleton, so all instances compare equal and share a fixed hash.
     */
    public static final MobileSenderTimeLimit INSTANCE = new MobileSenderTimeLimit();
    /**
     * The serializer is created lazily on first use and cached.
     */
    public static final vm7 $cachedSerializer$delegate = cq7.a(2, MobileSenderTimeLimit::$cachedSerializer$delegate$lambda$0);

    public final r87 serializer() {
        return (r87) $cachedSerializer$delegate.getValue();
    }

    private static final ls9 $cachedSerializer$delegate$lambda$0() {
        return new ls9("com.cyneren.audioconnect.peer.api.session.types.ProtoScheduledStopReason.MobileSenderTimeLimit", INSTANCE, new Annotation[0]);
    }

    @Override
    public final String toString() {
        // toString returns an empty string, not the class name.
        return "";
    }

    @Override
    public final int hashCode() {
        return 2033956842;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MobileSenderTimeLimit)) {
            return false;
        }
        return true;
    }
}
