/*
 * Holds the settings for opening an audio output stream and derives buffer limits from them. The
 * six-argument constructor first runs the no-argument constructor, which wires the lazy minFrames,
 * maxFrames and maxBytes to static helpers that read this instance. It then assigns the fields and
 * rejects any device whose audio type is not Output, throwing an IllegalArgumentException with a
 * rendered explanation of the failed requirement. The lazy values read the fields only on first
 * access, so they see the constructor's assignments. After that they stay fixed even if the public
 * fields change. The helpers turn buffer durations into bytes through frame rate and frame size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The inputs needed to initialize an output stream.
 *
 * @param device                   where the audio data is written; must be an output device.
 * @param isCompressionEnabled     whether audio compression is used.
 * @param audioFormat              the type of audio data to write.
 * @param bufferSizeInBytes        the size of each buffer of audio data written to the output stream.
 * @param bufferSizes              the range of buffer sizes to use.
 * @param silenceReplacementConfig the silence replacement settings.
 */
public final class StreamConfig2 {
    /**
     * Whole buffers that fit in bufferSizes.minimum, computed by minFrameCount on first getValue
     * and cached afterwards.
     */
    public final Lazy minFrames;
    /**
     * Whole buffers that fit in bufferSizes.maximum, computed by maxFrameCount and never less than
     * 1.
     */
    public final Lazy maxFrames;
    /**
     * Byte count of the maximum duration from maxByteCount; lastByteCount forces this value.
     */
    public final Lazy maxBytes;
    public AudioDevice device;
    public boolean isCompressionEnabled;

    public AudioFormat audioFormat;

    public int bufferSizeInBytes;
    public BufferSizeRange2 bufferSizes;

    public SilenceReplacementConfig silenceReplacementConfig;

    public StreamConfig2(AudioDevice device,
                         boolean isCompressionEnabled,
                         AudioFormat audioFormat,
                         int bufferSizeInBytes,
                         BufferSizeRange2 bufferSizes,
                         SilenceReplacementConfig silenceReplacementConfig) {
        // Must run first because it installs the lazy properties. Their lambdas capture this and
        // read the fields assigned below only when first evaluated.
        this();

        this.device = device;
        this.isCompressionEnabled = isCompressionEnabled;
        this.audioFormat = audioFormat;
        this.bufferSizeInBytes = bufferSizeInBytes;
        this.bufferSizes = bufferSizes;
        this.silenceReplacementConfig = silenceReplacementConfig;
        AudioDirection direction = device.getAudioType();
        AudioDirection output = AudioDirection.Output;
        boolean isOutput = direction == output;
        // Output devices pass. For any other direction, the rest of the constructor builds a
        // diagnostic and throws.
        if (isOutput) {
            return;
        }
        // The number pairs match character positions in the quoted source line below: device spans
        // 12 to 18, audioType starts at 19 and ends at 28, and Output spans 32 to 38.
        InputCheck deviceCheck = new InputCheck(12, 18, 12, device);
        InputCheck directionCheck = new InputCheck(12, 28, 19, direction);
        InputCheck outputCheck = new InputCheck(32, 38, 32, output);
        // Covers the whole comparison span and carries its false result together with both
        // compared values.
        ConditionCheck comparison = new ConditionCheck(12, 38, 29, isOutput, direction, output);
        ArgumentInfo argument = new ArgumentInfo(12, 38,
                ListUtils.listOf(new Check[]{deviceCheck, directionCheck, outputCheck, comparison}));
        // The leading newline makes the rendered source start on its own line in the exception
        // text.
        String message = "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(619,
                "    require(device.audioType == Output)", ListUtils.listOf(new ArgumentInfo[]{argument})));
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Each lambda captures this, so a lazy value reflects the fields at the moment it is first
     * requested, not at the moment it is created here.
     */
    public StreamConfig2() {
        Function0 minFramesSource = () -> minFrameCount(this);
        minFrames = LazyKt.lazy(minFramesSource);
        Function0 maxFramesSource = () -> maxFrameCount(this);
        maxFrames = LazyKt.lazy(maxFramesSource);
        Function0 minBytesSource = () -> minByteCount(this);
        Function0 lastBytesSource = () -> lastByteCount(this);
        Function0 maxBytesSource = () -> maxByteCount(this);
        maxBytes = LazyKt.lazy(maxBytesSource);
        Function0 bufferBytesSource = () -> bufferByteCount(this);
        Function0 bufferFramesSource = () -> bufferFrameCount(this);
    }

    /**
     * Milliseconds divided by 1000 give seconds, which are multiplied by frames per second and
     * bytes per frame. Example: 20 ms at 48000 frames/s with 4-byte frames gives 0.02 × 192000 =
     * 3840 bytes. The float result is truncated to int before widening to long.
     */
    public static final long minByteCount(StreamConfig2 config) {
        AudioFormat format = config.audioFormat;
        return (int) (Duration2.toMillis(config.bufferSizes.minimum) / 1000.0F * (format.getFrameRate() * format.frameSize));
    }

    /**
     * Takes the same byte count as minByteCount and integer-divides it by bufferSizeInBytes.
     * Example: 3840 bytes with 1024-byte buffers gives 3. A zero buffer size throws
     * ArithmeticException.
     */
    public static final int minFrameCount(StreamConfig2 config) {
        AudioFormat format = config.audioFormat;
        long millis = Duration2.toMillis(config.bufferSizes.minimum);
        int bufferSize = config.bufferSizeInBytes;
        return (int) (millis / 1000.0F * (format.getFrameRate() * format.frameSize)) / bufferSize;
    }

    /**
     * Forces maxBytes, so it computes and caches that lazy value if it has not been requested yet,
     * then converts it through bytesToFrames.
     */
    public static final long lastByteCount(StreamConfig2 config) {
        return config.audioFormat.bytesToFrames(((Number) config.maxBytes.getValue()).longValue());
    }

    public static final int maxFrameCount(StreamConfig2 config) {
        AudioFormat format = config.audioFormat;
        long millis = Duration2.toMillis(config.bufferSizes.maximum);
        int bufferSize = config.bufferSizeInBytes;
        int frames = (int) (millis / 1000.0F * (format.getFrameRate() * format.frameSize)) / bufferSize;
        // A maximum shorter than one buffer still yields one. Example: 2 ms at 192000 bytes/s is
        // 384 bytes, 384 / 1024 is 0, and the result becomes 1.
        return frames < 1 ? 1 : frames;
    }

    /**
     * Uses the same formula as minByteCount, applied to the maximum duration.
     */
    public static final long maxByteCount(StreamConfig2 config) {
        AudioFormat format = config.audioFormat;
        return (int) (Duration2.toMillis(config.bufferSizes.maximum) / 1000.0F * (format.getFrameRate() * format.frameSize));
    }

    /**
     * Bytes per frame are sampleSizeBits / 8 × channels in integer math. Example: 16-bit stereo
     * gives 4, so 4096 bytes make 1024 frames. Sample sizes under 8 bits make the divisor zero.
     */
    public static final int bufferFrameCount(StreamConfig2 config) {
        AudioFormat format = config.audioFormat;
        return config.bufferSizeInBytes / (format.sampleSizeBits / 8 * format.channels);
    }

    /**
     * Passes the raw buffer size to the format's bytesToFrames.
     */
    public static final long bufferByteCount(StreamConfig2 config) {
        return config.audioFormat.bytesToFrames(config.bufferSizeInBytes);
    }

    @Override
    public final String toString() {
        // Logs show the label DesktopAudioOutputConfig, not the class name.
        return "DesktopAudioOutputConfig(device=" + this.device + ", isCompressionEnabled=" + this.isCompressionEnabled + ", audioFormat=" + this.audioFormat + ", bufferSizeInBytes=" + this.bufferSizeInBytes + ", bufferSizes=" + this.bufferSizes + ", silenceReplacementConfig=" + this.silenceReplacementConfig + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps. The HashCombiner and HashUtil2 calls take the boolean and int fields together
        // with the running value.
        int result = HashCombiner.combine(this.device.hashCode() * 31, 31, this.isCompressionEnabled);
        result = (this.audioFormat.hashCode() + result) * 31;
        result = HashUtil2.combine(this.bufferSizeInBytes, result, 31);
        result = (this.bufferSizes.hashCode() + result) * 31;
        return this.silenceReplacementConfig.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false on the first field that differs. The lazy values are not compared because
        // they are derived from these fields.
        if (this == other) {
            return true;
        } else if (!(other instanceof StreamConfig2)) {
            return false;
        } else {
            StreamConfig2 config = (StreamConfig2) other;
            if (!Equality.areEqual(this.device, config.device)) {
                return false;
            } else if (this.isCompressionEnabled != config.isCompressionEnabled) {
                return false;
            } else if (!Equality.areEqual(this.audioFormat, config.audioFormat)) {
                return false;
            } else if (this.bufferSizeInBytes != config.bufferSizeInBytes) {
                return false;
            } else if (!Equality.areEqual(this.bufferSizes, config.bufferSizes)) {
                return false;
            } else {
                return Equality.areEqual(this.silenceReplacementConfig, config.silenceReplacementConfig);
            }
        }
    }
}
