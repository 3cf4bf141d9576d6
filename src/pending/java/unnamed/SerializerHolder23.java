/*
 * serializer() returns the shared UrlSerializer instance.
 */
package unnamed;

import org.jetbrains.skia.Codec;
import io.ktor.http.UrlSerializer;

public final class SerializerHolder23 {
   public final Codec serializer() {
      return UrlSerializer.INSTANCE;
   }
}
