/*
 * Closeable, flushable frame sink. close and flush are redeclared without IOException, so callers
 * need not catch it.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.awt.image.DataBuffer;

public interface FrameSink extends Closeable, Flushable {
	void writeFrame(long amount, DataBuffer source);

	SinkTimeout getChannel();

	@Override
	void close();

	@Override
	void flush();
}
