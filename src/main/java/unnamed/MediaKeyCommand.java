/*
 * Protobuf-style enum of media and volume key commands, each carrying its wire number, with
 * UNRECOGNIZED standing for numbers this code does not know.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public enum MediaKeyCommand implements Internal.EnumLite {
   VOLUME_MUTE(0),
   VOLUME_UP(1),
   VOLUME_DOWN(2),
   MEDIA_NEXT_TRACK(3),
   MEDIA_PREV_TRACK(4),
   MEDIA_STOP(7),
   MEDIA_PLAY_PAUSE(8),
   UNRECOGNIZED(-1);

   public final int number;

   private MediaKeyCommand(int value) {
      this.number = value;
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED has no real wire number, so asking for it fails rather than returning -1.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return this.number;
   }

   static {
      // Checks at class load that the protobuf runtime accepts this generated code; a mismatch
      // fails class initialization.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", MediaKeyCommand.class.getName());

      values();
   }
}
