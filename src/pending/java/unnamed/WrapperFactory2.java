/*
 * Builds an InputWrapper that reads the identifier's input through a kotlinx protobuf
 * ByteArrayInput.
 */
package unnamed;

import kotlinx.serialization.protobuf.internal.ByteArrayInput;

public abstract class WrapperFactory2 {
    public static final InputWrapper wrap(DeviceIdentifier identifier) {
        return new InputWrapper(ByteArrayInput.from(identifier.input));
    }
}
