package unnamed;

import io.matthewnelson.encoding.core.EncodingSizeException;

/**
 * Turns a non-empty hash into Base32 text, and equality follows the input bytes.
 */
public final class Base32Encoder {
    public static final DefaultCipherProvider DEFAULT_CONFIG;
    public final HashBytes input;
    public final String encoded;

    static {
        // These are the wanted settings: strict, standard alphabet, groups of 6, check symbol 'U',
        // finish on flush, and buffers cleared.
        boolean clearBuffers = true;
        boolean finishOnFlush = true;
        int groupInterval = 6;
        Character checkSymbol = 'U';
        boolean recognized = false;
        // The check symbol must be one of the six permitted characters, otherwise class
        // initialisation fails.
        for (int index = 0; index < 6; index++) {
            if (checkSymbol == "*~$=Uu".charAt(index)) {
                recognized = true;
            }
        }
        if (!recognized) {
            throw new IllegalArgumentException(new StringBuilder("CheckSymbol[").append(checkSymbol)
                    .append("] not recognized.\nMust be one of the following characters: *, ~, $, =, U, u\nOR null to omit")
                    .toString());
        }
        // the shared default is reused when it already has the wanted settings
        DefaultCipherProvider config = DefaultCipherProvider.DEFAULT;
        Base32Settings defaults = (Base32Settings) config.settings;
        // A new provider is built only when one of the default's fields differs from the wanted
        // settings.
        if (!(Boolean.FALSE.equals(defaults.lenient) && !defaults.alternateAlphabet && groupInterval == defaults.groupInterval
                && checkSymbol.equals(defaults.checkSymbol) && finishOnFlush == defaults.finishOnFlush
                && clearBuffers == defaults.clearBuffers)) {
            config = new DefaultCipherProvider(new Base32Settings(false, false, (byte) groupInterval, checkSymbol, true, true), 0);
        }
        DEFAULT_CONFIG = config;
    }

    public Base32Encoder(HashBytes hash) {
        this.input = hash;
        byte[] bytes = hash.bytes;
        int length = bytes.length;
        String str = null;
        boolean notEmpty = !(length == 0);
        if (!notEmpty) {
            // An empty hash is rejected here, so the zero-length branch further on is never taken.
            String lazyMessage = "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(936, "    check(publicKeyAsSha256.isNotEmpty())", ListUtils.listOf(new ArgumentInfo[]{new ArgumentInfo(10, 40, ListUtils.listOf(new SourceAnnotation[]{new InputCheck(10, 27, 10, hash), new InputCheck(10, 40, 28, notEmpty)}))})));
            throw new IllegalStateException(lazyMessage.toString());
        }
        DefaultCipherProvider codec = DEFAULT_CONFIG;
        long size = length;
        if (size < 0L) {
            throw new EncodingSizeException("unEncodedSize cannot be negative");
        }
        long outputSize;
        if (size == 0L) {
            outputSize = 0L;
        } else {
            Base32Settings settings = (Base32Settings) codec.settings;
            // Above this limit, rounding up to whole 8-character blocks would overflow a long.
            if (size > 5764607523034234875L) {
                throw EncodingErrors.sizeExceeded(size, Long.MAX_VALUE);
            }
            // every 5 input bytes become 8 characters; a partial block needs fewer
            long encodedSize = (size + 4L) / 5L * 8L;
            // Trailing bytes need 2, 4, 5 or 7 characters. For example, 32 bytes gives
            // ceil(32/5)*8 = 56, and remainder 2 removes 4, leaving 52.
            long remainder = size % 5L;
            if (remainder != 0L) {
                if (remainder == 1L) {
                    encodedSize -= 6L;
                } else if (remainder == 2L) {
                    encodedSize -= 4L;
                } else if (remainder == 3L) {
                    encodedSize -= 3L;
                } else if (remainder == 4L) {
                    encodedSize -= 1L;
                }
            }
            // The check symbol adds one character; overflowing past zero counts as too large.
            if (settings.checkSymbol != null && (encodedSize += 1L) < 0L) {
                throw EncodingErrors.sizeExceeded(size, Long.MAX_VALUE);
            }
            byte interval = settings.groupInterval;
            double encodedLength;
            double separators;
            // With interval 6, 53 characters gives 53/6 - 1 ≈ 7.83, which is rounded up to 8
            // separators, for a total of 61.
            if (interval > 0 && (separators = (encodedLength = encodedSize) / interval - 1.0) > 0.0) {
                if (separators % 1.0 > 0.0) {
                    separators += 1.0;
                }
                // Guards against the separators pushing the total past Long.MAX_VALUE.
                if (encodedLength > 9.223372036854776E18 - separators) {
                    throw EncodingErrors.sizeExceeded(size, Long.MAX_VALUE);
                }
                outputSize = encodedSize + (long) separators;
            } else {
                outputSize = encodedSize;
            }
            if (outputSize < 0L) {
                Long boxedSize = outputSize;
                throw new EncodingSizeException(new StringBuilder("Calculated output of Size[").append(boxedSize)
                        .append("] was negative").toString());
            }
        }
        // A StringBuilder capacity must fit in an int.
        if (outputSize > 2147483647L) {
            Integer inputSize = length;
            Integer maxSize = Integer.MAX_VALUE;
            throw new EncodingSizeException(new StringBuilder("Size[").append(inputSize)
                    .append("] of input would exceed the maximum output Size[").append(maxSize)
                    .append("] for this operation.").toString());
        }
        // The capacity is set to the exact computed length, so the builder never regrows and
        // leaves no stray copies behind.
        StringBuilder builder = new StringBuilder((int) outputSize);
        if (length != 0) {
            BuilderAppender appender = new BuilderAppender(builder);
            CharOutput output = new AppenderOutput(appender);
            byte interval = ((Base32Settings) codec.settings).groupInterval;
            if (interval > 0) {
                // Grouping wraps the output so that separators are inserted every interval
                // characters.
                output = new GroupingOutput(interval, output);
            }
            ByteFeed feed;
            if (((Base32Settings) codec.settings).alternateAlphabet) {
                feed = new AlternateByteFeed(codec, output);
            } else {
                feed = new StandardByteFeed(codec, output);
            }
            Throwable failure = null;
            int index = 0;
            while (index < length) {
                try {
                    feed.consume(bytes[index]);
                    index++;
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        // The feed is closed even when consuming a byte fails, and the error is
                        // then rethrown.
                        Closeables.closeFinally(feed, error);
                    }
                }
            }
            // Closing the feed flushes the final partial block and the check symbol.
            Closeables.closeFinally(feed, failure);
        }
        str = builder.toString();
        if (codec.settings.clearBuffers) {
            // overwrite the builder's contents before it is dropped
            int builderLength = builder.length();
            builder.setLength(0);
            int capacity = builder.capacity();
            if (capacity != 0) {
                // Clamps the length to a value from 1 up to the capacity before re-extending.
                if (1 > builderLength || builderLength > capacity) {
                    builderLength = capacity;
                }
                // Growing the length again fills the old characters with zero chars, wiping the
                // encoded text from the builder's buffer.
                builder.setLength(builderLength);
                builder.setLength(0);
            }
        }
        this.encoded = str;
    }

    public final String toString() {
        return this.encoded;
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Base32Encoder)) {
            return false;
        }
        Base32Encoder base32Encoder = (Base32Encoder) obj;
        if (this.input.equals(base32Encoder.input)) {
            return true;
        }
        return false;
    }
}
