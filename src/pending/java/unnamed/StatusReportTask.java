/*
 * A named task thread that, when executed, forwards one request id and status code to the
 * connection's engine through update. An IOException from that call goes to the connection's
 * reportError with 2, 2 and the exception. execute returns -1 whether or not the update succeeds.
 */
package unnamed;

import java.io.IOException;

public final class StatusReportTask extends TaskThread {
    public final SessionController connection;
    public final int requestId;
    public final int statusCode;

    public StatusReportTask(String threadName, SessionController connection, int requestId, int statusCode) {
        super(threadName, true);
        this.connection = connection;
        this.requestId = requestId;
        this.statusCode = statusCode;
    }

    @Override
    public final long execute() {
        try {
            if (false) {
                throw (IOException) null;
            }
            SessionController connection = this.connection;
            int requestId = this.requestId;
            int statusCode = this.statusCode;
            connection.engine.update(requestId, statusCode);
        } catch (IOException e) {
            this.connection.reportError(2, 2, e);
        }
        return -1L;
    }
}
