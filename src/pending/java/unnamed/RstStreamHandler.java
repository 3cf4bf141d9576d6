/*
 * Handles a frame by closing the stream with code 8. Only when closeInternal returns true does it
 * send rstStream for the stream's id with the same code.
 */
package unnamed;

public final class RstStreamHandler extends Http2Listener {
    @Override
    public final void handleFrame(H2Stream stream) {
        if (!stream.closeInternal(8, null)) {
            return;
        }
        H2Connection connection = stream.connection;
        int id = stream.id;
        connection.writer.rstStream(id, 8);
    }
}
