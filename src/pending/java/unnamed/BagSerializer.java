/*
 * Serializes a zone offset as a single string under a primitive descriptor. Decoding picks a
 * parser according to which lazily created maker is current, and encoding writes the value's
 * toString.
 */
package unnamed;

import org.jetbrains.skia.Codec;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory;

public final class BagSerializer implements Codec {
    public static final BagSerializer INSTANCE = new BagSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = DescriptorFactory.create("bag");

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object decode(Decoder2 decoder) {
        String text = decoder.decodeString();
        final LazyValue idLazy = BagValues.idLazy;
        // The maker is read from the id lazy value, and the chain below compares it against each
        // known maker instance.
        final ValueFactory maker = (BagMaker) idLazy.getValue();

        // The id maker parses with the offset-id formatter, the seconds maker with the seconds
        // formatter, and the hhmm maker with the hhmm formatter. Any other maker builds the value
        // itself from the text.
        return maker == (BagMaker) idLazy.getValue() ? ZoneOffsetFormats.parseZoneOffset(text, ZoneOffsetFormats.getOffsetIdFormatter()) : (maker == (BagMaker) BagValues.secondsLazy.getValue() ? ZoneOffsetFormats.parseZoneOffset(text, ZoneOffsetFormats.getOffsetSecondsFormatter()) : (maker == (BagMaker) BagValues.hhmmLazy.getValue() ? ZoneOffsetFormats.parseZoneOffset(text, ZoneOffsetFormats.getOffsetHhmmFormatter()) : (SerializableZoneOffset) maker.create(text)));
    }

    @Override
    public final void encode(ValueEncoder encoder, Object value) {
        // The value must be a SerializableZoneOffset, or the cast throws ClassCastException.
        encoder.encodeString(((SerializableZoneOffset) value).toString());
    }
}
