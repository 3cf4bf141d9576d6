/*
 * Parser that turns a decode input's raw byte array into a ByteValue result, registering ByteValue
 * as its target type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue;

public final class ByteArrayCodec extends TypedParser {

    public ByteArrayCodec() {
        super(ByteValue.class);
    }

    @Override
    public final ParsedValue parse(DecodeInput in) {
        byte[] bytes = in.bytes;
        return new ByteValue(bytes);
    }
}
