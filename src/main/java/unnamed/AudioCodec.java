/*
 * Lists the two audio codecs and, for each one, whether it is supported and which stream options
 * it adds. Opus is the default but reports itself unsupported with no options; Pcm is supported
 * and adds uncompressed audio.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public enum AudioCodec implements CapabilityProvider {
   Opus,
   Pcm;

   public static final AudioCodec Default = Opus;

   @Override
   public List getCapabilities() {
      // Branches on declaration order, so reordering the constants would change each codec's
      // answers here and in isSupported.
      return switch(this.ordinal()) {
         case 0 -> EmptyList.INSTANCE;
         case 1 -> Collections.singletonList(AudioStreamOption.UncompressedAudio);
         default -> throw new NoWhenBranchMatchedException();
      };
   }

   @Override
   public boolean isSupported() {
      return switch(this.ordinal()) {
         case 0 -> false;
         case 1 -> true;
         default -> throw new NoWhenBranchMatchedException();
      };
   }
}
