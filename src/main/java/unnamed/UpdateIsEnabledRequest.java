/*
 * Immutable @Serializable request carrying a session id, an AudioSourceType, a new boolean value
 * and a WireState that may be null. The static serializers array holds a lazily built enum
 * serializer for sourceType only. The five-argument constructor is the deserialization path, where
 * seen is a bitmask of decoded fields and all four must be present. equals and hashCode both cover
 * the same four fields.
 */
package unnamed;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateIsEnabledRequest {
   public static final UpdateIsEnabledRequestCompanion Companion = new UpdateIsEnabledRequestCompanion();
   /**
    * Per-property serializers in declaration order; only index 1, for sourceType, is non-null.
    */
   public static final Lazy[] serializers;
   public final ProtoAudioSessionId id;
   public final AudioSourceType sourceType;
   public final boolean newValue;
   public final WireState lastDisabled;

   static {
      // PUBLICATION mode may run the initializer on several threads at once, but every caller gets
      // the first value stored.
      Lazy sourceTypeSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, UpdateIsEnabledRequest::createSourceTypeSerializer);
      serializers = new Lazy[]{null, sourceTypeSerializer, null, null};
   }

   public UpdateIsEnabledRequest(ProtoAudioSessionId id, AudioSourceType sourceType, boolean newValue, WireState lastDisabled) {
      this.id = id;
      this.sourceType = sourceType;
      this.newValue = newValue;
      this.lastDisabled = lastDisabled;
   }

   public UpdateIsEnabledRequest(int seen, ProtoAudioSessionId id, AudioSourceType sourceType, boolean newValue, WireState lastDisabled) {
      // 15 covers bits 1, 2, 4 and 8 for the four fields. For example, seen 7 lacks bit 8 for
      // lastDisabled, so 7 & 15 != 15 and MissingFieldException is thrown.
      if (15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, SettingChangeSerializer.INSTANCE.getDescriptor());
         // Never reached, because the call above always throws.
         throw null;
      }

      this.id = id;
      this.sourceType = sourceType;
      this.newValue = newValue;
      this.lastDisabled = lastDisabled;
   }

   public final ProtoAudioSessionId getId() {
      return this.id;
   }

   public final AudioSourceType value() {
      return this.sourceType;
   }

   @Override
   public final String toString() {
      return "UpdateIsEnabledRequest(id=" + this.id + ", sourceType=" + this.sourceType + ", newValue=" + this.newValue + ", lastDisabled=" + this.lastDisabled + ")";
   }

   @Override
   public final int hashCode() {
      // The id's int value times 31 plus sourceType's hash is multiplied by 31 again and passed
      // with 31 and newValue to HashCombiner.combine. lastDisabled then adds its hash, or 0 when
      // null.
      int idHash = Integer.hashCode(this.id.value) * 31;
      int combined = HashCombiner.combine((this.sourceType.hashCode() + idHash) * 31, 31, this.newValue);
      WireState lastDisabled;
      int lastDisabledHash;
      if ((lastDisabled = this.lastDisabled) == null) {
         lastDisabledHash = 0;
      } else {
         lastDisabledHash = lastDisabled.hashCode();
      }

      return combined + lastDisabledHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UpdateIsEnabledRequest)) {
         return false;
      }
      UpdateIsEnabledRequest request = (UpdateIsEnabledRequest)other;
      if (!Equality.areEqual(this.id, request.id)) {
         return false;
      }
      // AudioSourceType is an enum, so comparing references is enough.
      if (this.sourceType != request.sourceType) {
         return false;
      }
      if (this.newValue != request.newValue) {
         return false;
      }
      if (!Equality.areEqual(this.lastDisabled, request.lastDisabled)) {
         return false;
      }
      return true;
   }

   /**
    * Builds the enum serializer with one protobuf number per constant, 1 and 2 in declaration
    * order. The two null entries leave the default serial names in place.
    */
   private static Object createSourceTypeSerializer() {
      AudioSourceType[] values = AudioSourceType.values();
      return EnumsKt.createAnnotatedEnumSerializer("xvb", values, new String[]{null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberImpl3(1)}, new Annotation[]{new ProtoNumberImpl3(2)}}, null);
   }
}
