/*
 * Cancels the given cache with an IOException whose message says the channel was cancelled.
 */
package unnamed;

import java.io.IOException;

public abstract class ChannelCancellation {
   public static final void cancelChannel(TimeoutCache memoryCache) {
      memoryCache.cancel(new IOException("Channel was cancelled"));
   }
}
