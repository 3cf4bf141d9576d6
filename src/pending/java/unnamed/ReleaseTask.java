/*
 * Background task that sends the value 9 on its channel through the owner's transport and then
 * removes that channel's session while holding the owner's lock.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ReleaseTask extends TaskThread {
   public final int channelId;
   public final SessionController owner;

   public ReleaseTask(String name, SessionController owner, int channelId, List callbacks, boolean daemon) {
      super(name, true);
      this.owner = owner;
      this.channelId = channelId;
   }

   @Override
   public final long runOnce() {
      try {
         // If send throws IOException, the error is dropped and the session is left in the map.
         this.owner.transport.send(this.channelId, 9);
         synchronized (this.owner) {
            this.owner.sessions.remove(this.channelId);
         }
      } catch (IOException ignored) {
      }

      // The same value, -1, is returned after every run, whether or not the send worked.
      return -1L;
   }
}
