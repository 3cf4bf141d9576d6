package unnamed

import java.io.IOException
import java.nio.channels.ClosedChannelException

internal class ReadChannelLoop(private val reader: ChannelSource) {
    private suspend fun run(channel: Socket) {
        try {
            // The loop ends only through an exception. A closed channel or I/O error ends copying
            // silently.
            while (true) {
                val data = reader.read()
                channel.write(data)
            }
        } catch (e: ClosedChannelException) {
        } catch (e: IOException) {
        }
    }
}
