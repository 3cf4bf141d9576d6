/*
 * Sets a gate's limit from a request's duration; cap is RuntimeSettings.maxWaitTimeMs when that is
 * set, else DEFAULT_DELAY.
 */
package unnamed;

public final class BackoffPolicy {
    public final ThrottledProcessor config;
    public final double cap;

    public BackoffPolicy(ThrottledProcessor gate) {
        double d;
        this.config = gate;
        Double d2 = RuntimeSettings.maxWaitTimeMs;
        if (d2 != null) {
            d = d2;
        } else {
            d = TimeoutDefaults2.DEFAULT_DELAY;
        }
        this.cap = d;
    }

    public final void applyBackoff(boolean fast, StreamConfig2 request) {
        ThrottledProcessor gate = this.config;
        long millis = Duration2.toMillis(request.bufferSizes.duration);
        double d3;
        // Slow requests get 20%. Fast ones get 50% up to 100 ms, 75% up to 1000 ms, and otherwise
        // 90%, which is the only case limited by cap. A fast 2000 ms request gives 1800; a fast
        // 150 ms one gives 112.5, which the int cast truncates to 112.
        if (!fast) {
            d3 = millis * 0.2d;
        } else if (millis <= 100) {
            d3 = millis * 0.5d;
        } else if (millis <= 1000) {
            d3 = millis * 0.75d;
        } else {
            d3 = millis * 0.9d;
            double d = this.cap;
            if (d3 > d) {
                d3 = d;
            }
        }
        int i = (int) d3;
        gate.gate.limit = i;
    }
}
