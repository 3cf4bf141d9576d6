/*
 * Writes a setup frame built from frameProvider.b's config to the channel and returns that config,
 * closing its payload on any failure.
 */
package unnamed

class EncodedFrameSender(val frameProvider: y3c) : n32(true, n75(), frameProvider.d, frameProvider.c, frameProvider.a) {
    override suspend fun a(channel: i42): vy1 {
        val config = frameProvider.b.invoke()
        try {
            val payload = config.c
            val setupFrame = s8e(reg.c, false, config.a, null, config.b, wy2(payload.data.c(), payload.C()?.c()))
            // Rejects the frame when its type's x is false but wx4.a matches flag 256.
            if (!setupFrame.e().x && wx4.a(setupFrame.c(), 256)) {
                throw IllegalStateException("bad value for metadata flag")
            }
            // Header: a zero int, then the frame type above the ten flag bits
            val packet = tj0()
            packet.h(0)
            // With type 1 and flags 256, this gives 1 shl 10 or 256 = 1280.
            packet.a((setupFrame.e().c shl 10 or setupFrame.c()).toShort())
            setupFrame.a(packet)
            channel.a(packet)
        } catch (e: Throwable) {
            config.c.close()
            throw e
        }
        return config
    }
}
