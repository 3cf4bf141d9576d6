/*
 * Defines seven audio-source constants that are serializable with kotlinx.serialization. Each
 * constant is written under a snake_case serial name instead of its Java name, and the serializer
 * that does this is built lazily through serialNames.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

@Serializable
public enum AudioSource {

   Default(),
   Mic(),
   VoiceCommunication(),
   VoicePerformance(),
   VoiceRecognition(),
   Camcorder(),
   Unprocessed();

   public static final ConfigSerializerHolder Companion;

   public static final Lazy serialNames;

   static {
      Companion = new ConfigSerializerHolder();
      // Lazily builds the serializer from the constants and their serial names.
      serialNames = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
         AudioSource[] values = values();
         // Names are matched to values() by position, so this order must follow the declaration
         // order; for example VoiceCommunication, ordinal 2, is written as "voice_communication".
         String[] names = new String[7];
         names[0] = "default";
         names[1] = "mic";
         names[2] = "voice_communication";
         names[3] = "voice_performance";
         names[4] = "voice_recognition";
         names[5] = "camcorder";
         names[6] = "unprocessed";
         // Every entry is null, so no constant carries extra annotations.
         Annotation[][] annotations = new Annotation[7][];
         annotations[0] = null;
         annotations[1] = null;
         annotations[2] = null;
         annotations[3] = null;
         annotations[4] = null;
         annotations[5] = null;
         annotations[6] = null;
         return EnumsKt.createAnnotatedEnumSerializer("uv6", values, names, annotations, null);
      });
   }

   AudioSource() {
   }
}
