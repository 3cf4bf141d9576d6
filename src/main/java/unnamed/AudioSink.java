package unnamed;

/**
 * A step of the receive path that takes decoded audio: a converter that hands it on, or the output.
 */
public interface AudioSink extends AutoCloseable {
    AudioFormat getOutputFormat();

    void write(ByteSlice2 bytes);

    @Override
    void close();
}
