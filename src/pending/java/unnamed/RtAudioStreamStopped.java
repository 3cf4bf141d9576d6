package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class RtAudioStreamStopped implements AudioSinkError {
   public static final RtAudioStreamStoppedCompanion Companion = new RtAudioStreamStoppedCompanion();
   public static final Lazy[] $childSerializers;
   public final RtAudioErrorValue value;

   static {
      // The serializer is created lazily on first use; the string is its serial name.
      Lazy valueSerializer = SchedulerFactory.createStrategy(2,
            () -> new ClassSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.RtAudioStreamStopped",
            RtAudioErrorValue.INSTANCE, new Annotation[0]));
      $childSerializers = new Lazy[]{valueSerializer};
   }

   public RtAudioStreamStopped(RtAudioErrorValue value) {
      this.value = value;
   }

   // Used by the generated serializer; the bit mask tells which fields were present
   public RtAudioStreamStopped(int seen, RtAudioErrorValue value) {
      // Bit 0 of seen marks value as present; without it throwMissingFields reports the missing
      // field.
      if (1 == (seen & 1)) {
         this.value = value;
         return;
      }

      PluginGeneratedSerialDescriptor.throwMissingFields(seen, 1, RtAudioStreamStoppedSerializer.INSTANCE.getDescriptor());
      throw null;
   }

   @Override
   public final String toString() {
      return "RtAudioStreamStopped(value=" + this.value + ')';
   }

   @Override
   public final int hashCode() {
      // A constant hash still agrees with equals, which compares value, because equal objects
      // always share it.
      return -2052626477;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RtAudioStreamStopped)) {
         return false;
      } else {
         RtAudioStreamStopped stopped = (RtAudioStreamStopped)other;
         return Intrinsics.areEqual(this.value, stopped.value);
      }
   }
}
