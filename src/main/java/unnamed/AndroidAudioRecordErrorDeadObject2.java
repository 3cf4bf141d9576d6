/*
 * Serializable wrapper that carries one AndroidAudioRecordErrorDeadObject value as a case of
 * ProtoPipelineErrorOneOf. Encoding uses the object serializer in $childSerializers. Decoding
 * enters through the mask-checking constructor. Equality compares only the wrapped value, and a
 * null value is allowed.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.annotation.Annotation;
import java.util.Objects;

@Serializable
public final class AndroidAudioRecordErrorDeadObject2 implements ProtoPipelineErrorOneOf {
   public static final AndroidAudioRecordErrorDeadObject2Companion Companion = new AndroidAudioRecordErrorDeadObject2Companion();
   /**
    * Built lazily in PUBLICATION mode, so concurrent first reads may each construct a serializer,
    * but all readers end up sharing one stored instance.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
         () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.AndroidAudioRecordErrorDeadObject",
               AndroidAudioRecordErrorDeadObject.INSTANCE, new Annotation[0]))};
   public final AndroidAudioRecordErrorDeadObject value;

   public AndroidAudioRecordErrorDeadObject2(AndroidAudioRecordErrorDeadObject value) {
      this.value = value;
   }

   public AndroidAudioRecordErrorDeadObject2(int seenMask, AndroidAudioRecordErrorDeadObject value) {
      // Bit 0 of seenMask records that the value field was decoded. A mask of 0 or 2 raises the
      // missing-field error, while 1 or 3 stores the value.
      if ((seenMask & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AndroidAudioRecordErrorDeadObjectSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.value = value;
      }
   }

   public String toString() {
      return "AndroidAudioRecordErrorDeadObject(value=" + this.value + ")";
   }

   public int hashCode() {
      // Every instance hashes to the same constant, which keeps it consistent with equals.
      return -727477008;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof AndroidAudioRecordErrorDeadObject2)) {
         return false;
      } else {
         AndroidAudioRecordErrorDeadObject2 other = (AndroidAudioRecordErrorDeadObject2)obj;
         if (!Objects.equals(this.value, other.value)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
