package unnamed;

import java.lang.annotation.Annotation;

@Serializable2
public final class AudioTrackUnknown implements AudioSinkError {
   public static final AudioTrackUnknownCompanion Companion = new AudioTrackUnknownCompanion();
   /**
    * Built lazily by the strategy supplier, so the serializer is created on first use.
    */
   public static final vm7[] $childSerializers = new vm7[]{SchedulerFactory.createStrategy(2, () -> {
             return new UnknownErrorSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.AudioTrackUnknown", UnknownValue.INSTANCE, new Annotation[0]);
         })};
   public final UnknownValue value;

   public AudioTrackUnknown(UnknownValue value) {
      this.value = value;
   }

   // Deserialization constructor; bit 0 of seen1 marks the value as present.
   public AudioTrackUnknown(int seen1, UnknownValue value) {
      // If bit 0 is missing the value was absent in the input; the helper reports it and the throw
      // never completes normally.
      if (1 != (seen1 & 1)) {
         ova.a(seen1, 1, AudioTrackUnknownSerializer.INSTANCE.getDescriptor());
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
      } else if (!fd6.a(this.value, ((AudioTrackUnknown)other).value)) {
         return false;
      } else {
         return true;
      }
   }
}
