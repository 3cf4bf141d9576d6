/*
 * Exposes the shared PermissionStateSerializer instance, typed as a Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class Companion {
   public final Codec serializer() {
      return PermissionStateSerializer.INSTANCE;
   }
}
