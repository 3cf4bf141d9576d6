/*
 * Protobuf enum with wire numbers 0 to 2 and UNRECOGNIZED (-1) for numbers this enum does not
 * know.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public enum SelectionMode
        implements Internal.EnumLite {

    ALL(0),
    DEFAULT(1),
    SPECIFIED(2),
    UNRECOGNIZED(-1);

    public final int value;

    static {
        // Checks at class load that the generated code matches the protobuf runtime; a mismatch
        // throws before the enum can be used.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "",
                SelectionMode.class.getName()
        );

        values();
    }

    SelectionMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no valid wire number, so asking for it throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value."
            );
        }

        return value;
    }
}
