package unnamed

import java.nio.ByteBuffer
import androidx.compose.ui.graphics.Brush

public abstract class FrameReader2 {

    companion object {
        // Waits for content only when the buffer is empty; returns -1 once the source is closed.
        @JvmStatic
        public suspend fun readFrame(source: Brush, destination: ByteBuffer): Int {
            if (source.isClosed()) {
                return -1
            }

            // Waits for at least one byte only when nothing is buffered, so buffered bytes are
            // read without suspending.
            if (source.buffer().isExhausted()) {
                source.awaitContent(1)
            }

            // Checked again because the source may close while waiting; a closed source then
            // reports -1.
            return if (source.isClosed()) {
                -1
            } else {
                ChannelIo.readAvailable(source.buffer(), destination)
            }
        }
    }
}
