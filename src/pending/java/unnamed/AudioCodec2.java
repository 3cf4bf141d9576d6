/*
 * A serializable enum of two codec choices, Pcm and Opus. Its serializer is built from the enum's
 * values under a fixed serial name, and only when the lazy value is first read.
 */
package unnamed;

import org.jetbrains.skia.Codec;
import kotlin.Lazy;

@Serializable2
public enum AudioCodec2 {
    Pcm,
    Opus;

    public static final SerializerProvider7 Companion;
    public static final Lazy serializerLazy;

    public static final Codec createSerializer() {
        return new EnumSerializer2("rfa", values());
    }

    static {
        Companion = new SerializerProvider7();
        serializerLazy = SchedulerFactory.createStrategy(2, AudioCodec2::createSerializer);
    }

    AudioCodec2() {
    }
}
