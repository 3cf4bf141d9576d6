/*
 * Named task that resets one stream on its owning SessionController with code 9, then drops that
 * stream id from the owner's pending push requests.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CloseStreamTask extends TaskThread {
    public final SessionController owner;
    public final int streamId;

    @Override
    public final long runTask() {
        this.owner.pushObserver.getClass();
        try {
            // the writer may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            int id = this.streamId;
            this.owner.writer.resetStream(id, 9);
            // The removal locks the owner, while the reset above runs outside that lock. An
            // IOException from the reset skips this removal.
            synchronized (this.owner) {
                this.owner.pendingPushRequests.remove(id);
            }
        } catch (IOException unused) {
        }
        return -1;
    }

    public CloseStreamTask(String name, SessionController owner, int streamId, List list) {
        super(name, true);
        this.owner = owner;
        this.streamId = streamId;
    }
}
