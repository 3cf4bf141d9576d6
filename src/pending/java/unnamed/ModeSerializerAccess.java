package unnamed;

import org.jetbrains.skia.Codec;

/**
 * Returns the CollectionHolderSerializer singleton, typed as a Codec.
 */
public final class ModeSerializerAccess {
   public final Codec serializer() {
      return CollectionHolderSerializer.INSTANCE;
   }
}
