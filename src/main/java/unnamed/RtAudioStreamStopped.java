/*
 * Serializable error case of ProtoAudioSinkErrorOneOf carrying one StreamStoppedValue. Its child
 * serializer table holds a single lazily built ObjectSerializer for that value, and the bit-mask
 * constructor used while decoding requires the field to have been read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class RtAudioStreamStopped implements ProtoAudioSinkErrorOneOf {
   public static final RtAudioStreamStoppedCompanion Companion = new RtAudioStreamStoppedCompanion();
   public static final Lazy[] $childSerializers;
   public final StreamStoppedValue value;

   static {
      // PUBLICATION mode lets several threads run the lambda at once but publishes only the first
      // result, so the serializer may be built more than once yet one instance is kept.
      Lazy valueSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.RtAudioStreamStopped",
            StreamStoppedValue.INSTANCE, new Annotation[0]));
      // One slot, since value is the only serialized property.
      $childSerializers = new Lazy[]{valueSerializer};
   }

   public RtAudioStreamStopped(StreamStoppedValue value) {
      this.value = value;
   }

   // Used by the generated serializer; the bit mask tells which fields were present
   public RtAudioStreamStopped(int seen, StreamStoppedValue value) {
      // Bit 0 stands for value; seen = 0 means it was absent and construction fails.
      if (1 == (seen & 1)) {
         this.value = value;
         return;
      }

      // Throws with this class's descriptor so the error can name the missing field; the throw
      // null after it is never reached.
      PluginExceptionsKt.throwMissingFieldException(seen, 1, RtAudioStreamStoppedSerializer.INSTANCE.getDescriptor());
      throw null;
   }

   @Override
   public final String toString() {
      return "RtAudioStreamStopped(value=" + this.value + ')';
   }

   @Override
   public final int hashCode() {
      // Every instance returns the same hash, which stays consistent with equals because equal
      // objects always hash alike.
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
