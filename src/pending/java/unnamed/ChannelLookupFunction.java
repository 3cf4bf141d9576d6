/*
 * Maps a channel index, passed as a Number, to an rf3 descriptor found through the owner's data,
 * or to null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelLookupFunction implements Function1 {
   public final pwf owner;

   public ChannelLookupFunction(pwf owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p0) {
      int channelIndex = ((Number)p0).intValue();

      ec1 entry = sb9.a(this.owner.a.b, channelIndex);
      // An entry whose c flag is set gives null, as does a descriptor of any type other than rf3.
      if (!entry.c) {
         fd1 descriptor = ow4.b(this.owner.a.a.b, entry);
         if (descriptor instanceof rf3) {
            return (rf3) descriptor;
         }
      }

      return null;
   }
}
