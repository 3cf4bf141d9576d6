/*
 * DensityScope that reads its value and average from a ComponentHost and feeds samples into that
 * host's SampleBuffer.
 */
package unnamed;

public final class ScaledValueTracker implements DensityScope {
    public final ComponentHost host;
    public boolean dirty;
    public long timestamp;
    public long lastValue;

    public ScaledValueTracker(ComponentHost tracker) {
        this.host = tracker;
        this.timestamp = 9223372034707292159L;
        this.lastValue = 0L;
    }

    public final void addSample(Sample sample, float val) {
        ComponentHost client = this.host;
        SampleBuffer buffer;

        buffer = client.sampleBuffer;

        // The buffer is created on first use and stored on the host, so later calls and the host
        // itself share one buffer.
        if (buffer == null) {
            buffer = new SampleBuffer();
            client.sampleBuffer = buffer;
        }

        buffer.add(sample, val);
    }

    @Override
    public final float getValue() {
        // Value and average are read fresh from the host on each call; nothing is cached in this
        // tracker.
        return host.getValue();
    }

    @Override
    public final float getAverage() {
        return host.getAverage();
    }
}
