/*
 * Groups a parent BufferOwner with pending and completed lists, a lock object and an open flag
 * that starts true. Each instance gets its own lists and lock.
 */
package unnamed;

import java.util.ArrayList;

public final class SequenceBuffer {
    public final BufferOwner parent;

    public ArrayList pending = new ArrayList();
    public ArrayList completed = new ArrayList();

    public final Object lock = new Object();
    public boolean open = true;

    public SequenceBuffer(BufferOwner parent) {
        this.parent = parent;
    }
}
