/*
 * Returns the single NoticeSerializer.INSTANCE as the KSerializer for notices.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NoticeSerializerCompanion {
   public final KSerializer serializer() {
      return NoticeSerializer.INSTANCE;
   }
}
