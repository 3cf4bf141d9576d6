/*
 * Drives a reader: starts it, then calls readNext until it returns false. The outcome is reported
 * to the callback with a pair of codes, and the reader is closed quietly on every path.
 */
package unnamed;

import java.io.IOException;

public final class ReadLoopTask implements LoopTask {
    public final SessionController callback;
    public final MessageReader reader;

    public ReadLoopTask(SessionController sessionController, MessageReader messageReader) {
        this.callback = sessionController;
        this.reader = messageReader;
    }

    @Override
    public final Object invoke() {
        try {
            // lets the IOException handler below compile when the calls declare no checked exceptions
            if (false) {
                throw (IOException) null;
            }
            this.reader.start(this);
            // The loop body is empty because readNext does the work and returns false to stop.
            do {
            } while (this.reader.readNext(false, this));
        } catch (IOException e) {
            // An IOException is reported as (2, 2) together with the exception, and the task then
            // returns normally instead of rethrowing.
            this.callback.finish(2, 2, e);
            Closer.closeQuietly(this.reader);
            return UnitObject.INSTANCE;
        } catch (Throwable th) {
            // Any other throwable is reported as (3, 3) without the exception and is rethrown
            // after the reader is closed.
            this.callback.finish(3, 3, null);
            Closer.closeQuietly(this.reader);
            throw th;
        }
        // Normal end of input is reported as (1, 9).
        this.callback.finish(1, 9, null);
        Closer.closeQuietly(this.reader);
        return UnitObject.INSTANCE;
    }
}
