package unnamed;

import org.jetbrains.skia.Codec;

public final class ProtoAudioSinkErrorCompanion {
   public ProtoAudioSinkErrorCompanion() {
   }

   /**
    * Returns the same shared serializer instance on every call.
    */
   public final Codec serializer() {
      return ProtoAudioSinkErrorSerializer.INSTANCE;
   }
}
