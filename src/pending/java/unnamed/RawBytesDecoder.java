/*
 * Decoder registered for RawBytesValue that wraps the input's byte array in a new value.
 */
package unnamed;

public final class RawBytesDecoder
    extends DecoderBase {

    public RawBytesDecoder() {
        super(RawBytesValue.class);
    }

    @Override
    public final ASN1Parser decode(ByteInput input) {
        byte[] bytes = input.data;
        return new RawBytesValue(bytes);
    }

}
