/*
 * An immutable set of samples, width and height with three presets: configA and configB differ
 * only in height (1 against 2), and configC is 3, 1, 1.
 */
package unnamed;

public final class SampleConfig {
    public final int samples;
    public final int width;
    public final int height;

    public SampleConfig(int samples, int width, int height) {
        this.samples = samples;
        this.width = width;
        this.height = height;
    }

    public static final SampleConfig configA = new SampleConfig(4, 4, 1);
    public static final SampleConfig configB = new SampleConfig(4, 4, 2);
    public static final SampleConfig configC = new SampleConfig(3, 1, 1);
}
