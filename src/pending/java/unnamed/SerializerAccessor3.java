/*
 * Returns the value held by MicMode.cachedSerializer, cast to Codec on each call.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerAccessor3
{

    public final Codec serializer()
    {
        return (Codec)MicMode.cachedSerializer.getValue();
    }
}
