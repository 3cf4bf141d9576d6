/*
 * Runs a Cipher over every byte of a ByteSource and collects the output in a new LogBuffer. The
 * initializer receives the buffer before any cipher output is written. Each pass then reads into a
 * pooled buffer, flips it, feeds it to update, writes the output and compacts the input. Once
 * nothing is buffered and the source is empty, any doFinal output is appended. Both borrowed
 * buffers go back to their pools in the finally block, and any throwable, checked or not, is
 * rethrown as is through sneakyThrow.
 */
package unnamed;

import java.nio.ByteBuffer;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class CipherStreamProcessor {

    public static final BufferPool BUFFER_POOL = new BufferPool(128, 65536);

    public static final LogBuffer processCipher(final ByteSource source, final Cipher cipher, final Function1 initializer) {
        try {
            final ByteBuffer readBuffer = (ByteBuffer) BufferPools2.BUFFERS.borrow();
            ByteBuffer output = (ByteBuffer) BUFFER_POOL.borrow();
            // This flag is true while output is still the pooled buffer; once that buffer is
            // swapped for an allocated one it has already been released, and the new buffer must
            // not go to the pool.
            boolean maybeSmallOutput = true;
            try {
                final LogBuffer result = new LogBuffer();
                readBuffer.clear();
                initializer.invoke(result);
                while (true) {
                    int inputRead = 0;
                    if (readBuffer.hasRemaining()) {
                        int remainingBefore = readBuffer.remaining();
                        ChannelIo.readInto(source, readBuffer);
                        inputRead = remainingBefore - readBuffer.remaining();
                    }
                    // flip turns the freshly filled region into the readable range that update
                    // consumes.
                    readBuffer.flip();
                    if (!readBuffer.hasRemaining() && (inputRead == -1 || source.isEmpty())) {
                        if (Assertions.ENABLED && readBuffer.hasRemaining()) {
                            throw new AssertionError("Cipher loop completed too early: there are unprocessed bytes");
                        } else {
                            if (Assertions.ENABLED && output.hasRemaining()) {
                                throw new AssertionError("Not all bytes were appended to the packet");
                            } else {
                                // getOutputSize(0) bounds what doFinal can still emit; a bound of
                                // zero skips doFinal, and a bound beyond the output capacity makes
                                // doFinal return its own array instead.
                                int cipherFinalSize = cipher.getOutputSize(0);
                                if (cipherFinalSize != 0) {
                                    if (cipherFinalSize > output.capacity()) {
                                        byte[] finalBytes = cipher.doFinal();
                                        result.write(finalBytes, 0, finalBytes.length);
                                    } else {
                                        output.clear();
                                        cipher.doFinal(EmptyBytes.BYTES, output);
                                        output.flip();
                                        if (!output.hasRemaining()) {
                                            byte[] finalBytes = cipher.doFinal();
                                            result.write(finalBytes, 0, finalBytes.length);
                                        } else {
                                            PacketWriter.write(result, output);
                                        }
                                    }
                                }

                                return result;
                            }
                        }
                    }

                    output.clear();
                    // If getOutputSize reports, say, 70000 bytes while output has 65536 left, a
                    // 70000-byte heap buffer replaces it for this pass and later passes.
                    if (cipher.getOutputSize(readBuffer.remaining()) > output.remaining()) {
                        if (maybeSmallOutput) {
                            BUFFER_POOL.release(output);
                        }

                        output = ByteBuffer.allocate(cipher.getOutputSize(readBuffer.remaining()));
                        maybeSmallOutput = false;
                    }

                    cipher.update(readBuffer, output);
                    output.flip();
                    PacketWriter.write(result, output);
                    // compact keeps any bytes that update left unread and returns the buffer to
                    // fill mode for the next read.
                    readBuffer.compact();
                }
            } finally {
                BufferPools2.BUFFERS.release(readBuffer);
                if (maybeSmallOutput) {
                    BUFFER_POOL.release(output);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same as the three-argument form, with an initializer that does nothing.
     */
    public static LogBuffer processCipher(ByteSource source, Cipher cipher) {
        Function1 initializer = (Function1<CipherInput, Unit>) CipherStreamProcessor::returnUnit;
        return processCipher(source, cipher, initializer);
    }

    public static final Unit returnUnit(CipherInput cipherInput) {
        return Unit.INSTANCE;
    }

    // Rethrows checked cipher exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
