/*
 * Serializable one-of variant of an audio sink error that wraps a single
 * LoadingNativeLibraryFailed3 value. Its serializer array holds one lazily built object serializer
 * registered under a fixed serial name. One constructor serves direct creation. The other serves
 * deserialization and fails when the value's presence bit is missing. Equality compares the
 * wrapped value, while the hash ignores it apart from a null check and returns a constant.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class LoadingNativeLibraryFailed2 implements ProtoAudioSinkErrorOneOf {
   public static final LoadingNativeLibraryFailed2Companion Companion = new LoadingNativeLibraryFailed2Companion();
   /**
    * PUBLICATION mode lets concurrent first accesses each build a serializer, but every caller
    * then sees the single published one.
    */
   public static final Lazy[] serializers = new Lazy[]{
           LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer(
                   "com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.LoadingNativeLibraryFailed",
                   LoadingNativeLibraryFailed3.INSTANCE, new Annotation[0]))
   };
   public final LoadingNativeLibraryFailed3 value;

   public LoadingNativeLibraryFailed2(LoadingNativeLibraryFailed3 value) {
      this.value = value;
   }

   // Deserialization constructor; bit 0 of seen0 marks the value field as present
   public LoadingNativeLibraryFailed2(int seen0, LoadingNativeLibraryFailed3 value) {
      // E.g. seen0 = 1 or 3 stores the value, while seen0 = 0 or 2 goes to the missing-field call.
      if (1 == (seen0 & 1)) {
         this.value = value;
         return;
      }
      PluginExceptionsKt.throwMissingFieldException(seen0, 1, LoadingNativeLibraryFailedSerializer.INSTANCE.getDescriptor());
      // The helper above throws, so this line is not expected to run; it ends the path without
      // assigning the final field.
      throw null;
   }

   @Override
   public String toString() {
      return "LoadingNativeLibraryFailed(value=" + this.value + ")";
   }

   @Override
   public int hashCode() {
      // Calling getClass throws when value is null; the constant hash stays consistent with
      // equals, because equal instances share it.
      this.value.getClass();
      return 49777567;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingNativeLibraryFailed2)) {
         return false;
      } else {
         LoadingNativeLibraryFailed2 that = (LoadingNativeLibraryFailed2) other;
         if (!Equality.areEqual(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
