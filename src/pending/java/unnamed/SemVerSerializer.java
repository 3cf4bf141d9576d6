/*
 * Converts a SemVer to and from one string, writing its toString output on encode and parsing the
 * decoded string back on decode.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import org.jetbrains.skia.Codec;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory;

/**
 * Encodes a SemVer as its plain string form.
 */
public final class SemVerSerializer implements Codec {
    public static final SemVerSerializer INSTANCE = new SemVerSerializer();
    /**
     * getDescriptor returns this one shared instance.
     */
    public static final PrimitiveDescriptorSpec descriptor = DescriptorFactory.primitive("SemVer");

    public SemVerSerializer() {
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SemVer value = (SemVer) obj;
        encoder.encodeString(value.toString());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // A parse failure reported as IllegalArgumentException is rethrown as
        // SerializationException wrapping it, so callers see a single decoding error type.
        try {
            VersionCompanion versionCompanion = SemVer.Companion;
            String text = decoder.decodeString();
            versionCompanion.getClass();
            return VersionCompanion.parse(text);
        } catch (IllegalArgumentException e) {
            throw new SerializationException(e);
        }
    }
}
