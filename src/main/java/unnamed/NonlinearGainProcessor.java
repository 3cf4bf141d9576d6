/*
 * Each constructor call refills the shared GainCurveTable, indexed by sample plus 32768, with
 * 33095·(1−e^(−0.000140813·|x|)) carrying x's sign. Near zero the slope is about 4.66: x = 100
 * maps to 462, and the ends approach ±32767.
 */
package unnamed;

/**
 * Maps each 16-bit little-endian sample through a shared lookup table
 * that holds a signed exponential saturation curve.
 */
public final class NonlinearGainProcessor implements AudioChunkProcessor {
    public NonlinearGainProcessor() {
        for (int index = 0; index < 65535; ++index) {
            double currentSample = index - 32768;
            double signum = Math.signum(currentSample);
            double preCalculatedTanh = (1.240769e-22 - (1 - Math.exp(-0.0001408133 * currentSample * signum)) * -33095.02724529572) * signum;
            GainCurveTable.VALUES[index] = (short) preCalculatedTanh;
        }
    }

    /**
     * Rewrites the buffer in place, pair by pair, from offset to offset + size. Byte f is the low
     * byte and f + 1 the high byte. Bytes 0x64, 0x00 give sample 100, index 32868 and output 462,
     * written back as 0xCE, 0x01.
     */
    @Override
    public final void applyGainCurve(ByteSlice2 audioBuffer) {
        byte[] data = audioBuffer.data;
        short sample, adjustedSample;
        int tanhIndex;
        for (int f = audioBuffer.offset; f < audioBuffer.offset + audioBuffer.size; f += 2) {
            sample = (short) ((short) ((short) data[f + 1] & 0xFF) << 8 | (short) ((short) data[f] & 0xFF));
            // The largest sample, 32767, would give index 65535, which the constructor loop never
            // fills. Clamping to 65534 reuses the neighbouring entry for it.
            tanhIndex = Math.min(sample + 32768, 65534);
            adjustedSample = GainCurveTable.VALUES[tanhIndex];
            data[f] = (byte) adjustedSample;
            data[f + 1] = (byte) (adjustedSample >> 8);
        }
    }
}
