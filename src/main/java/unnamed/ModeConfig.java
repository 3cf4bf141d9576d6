/*
 * Serializable pair of a buffer mode and an optional custom buffer value, with value-based
 * equality, hashing and printing. The companion supplies the serializer, and childSerializers
 * holds one entry per field in declaration order.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final class ModeConfig {
   public static final ModeConfigCompanion Companion = new ModeConfigCompanion();
   public static final Lazy[] childSerializers;
   public final BufferMode mode;
   public final BufferValue customBufferValue;

   static {
      Lazy modeSerializer = SchedulerFactory.createStrategy(2, () -> BufferMode.Companion.serializer());
      // Only mode has a child serializer, built on first use; the slot for customBufferValue is
      // null.
      childSerializers = new Lazy[]{modeSerializer, null};
   }

   public ModeConfig(BufferMode mode, BufferValue customBufferValue) {
      this.mode = mode;
      this.customBufferValue = customBufferValue;
   }

   /**
    * Deserialization constructor where bit 0 of seen0 marks mode as present and bit 1 marks
    * customBufferValue. A field whose bit is clear becomes null, so seen0 = 1 keeps mode and nulls
    * the value.
    */
   public ModeConfig(int seen0, BufferMode mode, BufferValue customBufferValue) {
      if ((seen0 & 0x1) == 0) {
         this.mode = null;
      } else {
         this.mode = mode;
      }
      if ((seen0 & 0x2) == 0) {
         this.customBufferValue = null;
         return;
      }
      this.customBufferValue = customBufferValue;
   }

   @Override
   public final String toString() {
      return "PersistedBufferSizeConfig(mode=" + this.mode + ", customBufferValue=" + this.customBufferValue + ')';
   }

   @Override
   public final int hashCode() {
      // Mode's hash is multiplied by 31 and the value's hash is added, with null counting as 0.
      int result = (this.mode == null ? 0 : this.mode.hashCode()) * 31;
      result += (this.customBufferValue == null ? 0 : this.customBufferValue.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ModeConfig)) {
         return false;
      }
      ModeConfig var2 = (ModeConfig) other;
      if (this.mode != var2.mode) {
         return false;
      }
      if (!Equality.areEqual(this.customBufferValue, var2.customBufferValue)) {
         return false;
      }
      return true;
   }
}
