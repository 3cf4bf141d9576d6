/*
 * Encodes values to strings and decodes them back, using a given codec and the held config.
 * Encoding writes into a pooled output buffer through a ValueEncoder; it picks an indenting
 * printer when config.indented is set and returns the buffer storage to the pool in all cases.
 * Decoding picks a scanner or a reader according to config.textual, decodes, then calls finish on
 * the source.
 */
package unnamed;

public abstract class ObjectEncoder implements RudProvider {
    public final EncoderConfig config;
    public final ObjectCache cache;

    /**
     * Static and created once, so every encoder instance shares this state.
     */
    public static final EncoderState sharedState = new EncoderState();

    public ObjectEncoder(EncoderConfig config) {
        this.config = config;
        this.cache = new ObjectCache();
    }

    @Override
    public final Rud getRud() {
        return RudDefaults.INSTANCE;
    }

    public final String encodeToString(r87 codec, Object value) {
        OutputBuffer buffer = new OutputBuffer();
        try {
            EncodeMode mode = EncodeMode.OBJ;
            ValueEncoder[] encoders = new ValueEncoder[EncodeMode.GENERIC.count()];
            StreamWriter writer = (config.indented) ?
                    new IndentingPrinter(buffer, this) : new StreamWriter(buffer);
            ValueEncoder encoder = new ValueEncoder(writer, this, mode, encoders);

            encoder.encode(codec, value);
            // The string is taken before the finally block releases the buffer's backing storage
            // to the pool.
            return buffer.toString();

        } finally {
            // Runs even when encoding throws, so the pooled storage is returned on every path.
            BufferPool.POOL.release(buffer.buffer);
        }
    }

    public final Object decodeFromString(r87 codec, String string) {
        TokenSource source = (!config.textual) ?
                new SourceScanner(string, config) : new TokenReader(string, config);

        ValueDecoder decoder = new ValueDecoder(this, EncodeMode.OBJ, source,
                codec.getDescriptor(), null);

        Object result = decoder.decode(codec);
        // finish runs after a successful decode and before returning. If decode throws, finish is
        // skipped.
        source.finish();

        return result;
    }
}
