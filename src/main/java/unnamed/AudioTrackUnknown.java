/*
 * Represents the unknown-track case of an audio sink error as a serializable wrapper around the
 * UnknownTrackValue singleton. The companion and the lazily built object serializer in
 * $childSerializers let the serialization runtime encode and decode the value field. Equality
 * compares value through Intrinsics.areEqual, so two instances holding null are also equal.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.annotation.Annotation;

@Serializable
public final class AudioTrackUnknown implements ProtoAudioSinkErrorOneOf {
   public static final AudioTrackUnknownCompanion Companion = new AudioTrackUnknownCompanion();
   /**
    * PUBLICATION mode lets racing threads each build a serializer but publishes only one result;
    * the object serializer always decodes to UnknownTrackValue.INSTANCE.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
             return new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.AudioTrackUnknown", UnknownTrackValue.INSTANCE, new Annotation[0]);
         })};
   public final UnknownTrackValue value;

   public AudioTrackUnknown(UnknownTrackValue value) {
      this.value = value;
   }

   // Deserialization constructor; bit 0 of seen1 marks the value as present.
   public AudioTrackUnknown(int seen1, UnknownTrackValue value) {
      // A seen1 of 0 or any even mask means the value was absent, so decoding stops with a
      // missing-field error for mask 1.
      if (1 != (seen1 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, AudioTrackUnknownSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.value = value;
      }
   }

   public String toString() {
      return "AudioTrackUnknown(value=" + this.value + ")";
   }

   // The value is a singleton, so the hash is constant.
   public int hashCode() {
      return -886289989;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioTrackUnknown)) {
         return false;
      } else if (!Intrinsics.areEqual(this.value, ((AudioTrackUnknown)other).value)) {
         return false;
      } else {
         return true;
      }
   }
}
