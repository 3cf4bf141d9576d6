/*
 * Task thread whose run sends a ping through the controller's frame writer. If writing throws
 * IOException, it closes the controller with that exception. It returns -1 in either case.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends TaskThread {
    public final SessionController writer;

    public FlushTask(String name, SessionController writer) {
        super(name, true);

        this.writer = writer;
    }

    @Override
    public final long runOnce() {
        SessionController controller = this.writer;

        try {
            // Lets the compiler accept the IOException handler below.
            if (false) {
                throw (IOException) null;
            }
            controller.frameWriter.ping(2, 0, false);
        } catch (IOException ioe) {
            controller.close(2, 2, ioe);
        }

        return -1L;
    }
}
