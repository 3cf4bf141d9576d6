/*
 * Emits 32-character hex tokens to TokenSettings.handler in an endless loop until something
 * throws. Each round fills a block from a SHA1PRNG engine and overwrites every stride-th byte with
 * bytes from a second random source. It then reseeds the engine, slices the hex form of the block
 * into the slot array, shuffles every slot and emits the non-empty entries of the first half. A
 * throwable ends the loop and closes the handler; generate then returns instead of rethrowing.
 */
package unnamed

import java.security.SecureRandom
import org.bouncycastle.util.encoders.HexEncoder

internal class ShuffledTokenGenerator {

    suspend fun generate() {
        val out = TokenSettings.handler
        val limit = TokenSettings.count
        // The array has twice as many slots as one round fills. Slots are not cleared between
        // rounds, so entries carry over.
        val buffer = arrayOfNulls<String>(limit * 2)
        val initialSeedNonce = TokenSettings.newRandom()
        val engine = SecureRandom.getInstance("SHA1PRNG")
        val rng = SeededRandom(engine)

        val stride = TokenSettings.step
        // chunkA.size * stride never exceeds chunkB.size, which keeps chunkB[i * stride] in range.
        // For example, with count 4 and stride 3, chunkA holds 21 bytes and the highest index
        // written is 60, while chunkB holds 64 bytes.
        val chunkA = ByteArray((limit * 16) / stride)
        val chunkB = ByteArray(limit * 16)
        var lastSeederRefresh = 0L

        engine.setSeed(initialSeedNonce.generateSeed(TokenSettings.seedSize))

        try {
            while (true) {
                initialSeedNonce.nextBytes(chunkA)
                engine.nextBytes(chunkB)

                for (i in chunkA.indices) {
                    chunkB[i * stride] = chunkA[i]
                }

                val now = System.currentTimeMillis()
                // lastSeederRefresh starts at 0, so the first round normally takes this branch.
                // Later rounds reseed from the second source only after the interval passes, and
                // otherwise mix in this round's chunkA.
                if ((now - lastSeederRefresh) > TokenSettings.reseedIntervalMs) {
                    engine.setSeed(lastSeederRefresh - now)
                    engine.setSeed(initialSeedNonce.generateSeed(TokenSettings.seedSize))
                    lastSeederRefresh = now
                } else {
                    engine.setSeed(chunkA)
                }

                val encodedChunk = HexEncoder.encode(chunkB)
                // Sixteen bytes per token give 32 hex characters, so count 4 yields 64 bytes, 128
                // characters and 4 slices in slots 0 to 3.
                val chunkCount = (encodedChunk.length / 32).toInt()
                for (j in 0..<chunkCount) {
                    val from = j * 32
                    buffer[j] = encodedChunk.substring(from, from + 32)
                }

                // shuffle
                for (k in buffer.size - 1 downTo 1) {
                    val p = rng.nextInt(k + 1)
                    val temp = buffer[k]
                    buffer[k] = buffer[p]
                    buffer[p] = temp
                }

                // Only the first half of the slots is emitted; null and empty slots are skipped.
                for (k in 0..<(buffer.size / 2)) {
                    val token = buffer[k] ?: continue
                    if (token.isEmpty()) continue
                    out.emit(token)
                }
            }
        } catch (th: Throwable) {
            try {
                // If closing with the cause fails, the handler is closed with null and that new
                // failure propagates. Otherwise close(null) still runs after close(th).
                out.close(th)
            } catch (e: Throwable) {
                out.close(null)
                throw e
            }
            out.close(null)
        }
    }

}
