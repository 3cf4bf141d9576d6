/*
 * Enumerates stop reasons as a protobuf enum in which each constant carries its wire number, with
 * UNRECOGNIZED at -1 for values the enum does not know. Loading the class checks the generated
 * code against the protobuf runtime version.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public enum StopReason implements Internal.EnumLite {
    USER_REQUESTED(0),
    NEED_P_FOR_MULTI(1),
    NEED_P_FOR_UNLIMITED_DURATION(2),
    ERROR(3),
    MEDIA_PROJECTION_STOPPED(4),
    SHUTDOWN(5),
    SESSION_ALREADY_EXISTS(6),
    NEED_P_CONFIG(7),
    UNRECOGNIZED(-1);

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", StopReason.class.getName());
        values();
    }

    public final int value;

    StopReason(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {

        // UNRECOGNIZED has no real wire number, so asking for its number throws instead of
        // returning -1.
        if (this != StopReason.UNRECOGNIZED) {
            return this.value;
        } else {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }
}
