/*
 * Command that writes the stream held in frame slot 0 to the output. A positive limit taken from
 * frame slot 1 first wraps the output in a CountingWriter.
 */
package unnamed;

public final class LimitedWriterStep extends Command {
    public static final LimitedWriterStep INSTANCE = new LimitedWriterStep();

    public LimitedWriterStep() {
        super(0, 2, 1);
    }

    @Override
    public final void execute(FrameReader frame, PrimitiveValueWriter output, ByteCodec2 codec, EncodeContext ctx,
            RenderPipeline pipeline) {
        IntHolder limiter;
        int maxLength;
        // A missing IntHolder counts as 0, and so do zero and negative values. In those cases the
        // output is used as is. For example, a limit of 10 wraps the writer with 10, while null or
        // 0 leaves it untouched.
        if ((limiter = (IntHolder) frame.getObject(1)) != null) {
            maxLength = limiter.value;
        } else {
            maxLength = 0;
        }
        StreamHolder holder = (StreamHolder) frame.getObject(0);
        if (maxLength > 0) {
            output = new CountingWriter(output, maxLength);
        }
        ErrorCallbackAdapter callback;
        // An error callback exists only when a pipeline is given. Otherwise the stream write
        // receives null.
        if (pipeline != null) {
            callback = new ErrorCallbackAdapter(pipeline, codec);
        } else {
            callback = null;
        }
        holder.stream.write(output, codec, ctx, callback);
    }
}
