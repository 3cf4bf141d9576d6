/*
 * Scales a fixed capacity by the estimator's used-to-total ratio, bounded below by floor, then
 * spreads the remaining spare over the estimator's unused range. pendingAmount and computeRatio
 * both recompute clampedCapacity on each call, so their results follow the estimator's current
 * values.
 */
package unnamed;

public final class StreamBudget {
    public final WindowStats estimator;
    public final int capacity;
    public final float floor;
    public final boolean reserved;
    public final boolean enabled;
    public final BudgetObserver observer;
    public double level;
    public final BudgetTracker tracker;

    public StreamBudget(WindowStats estimator, int optimal, float min, boolean shrink, boolean forgive, BudgetObserver observer) {
        this.estimator = estimator;
        this.capacity = optimal;
        this.floor = min;
        this.reserved = shrink;
        this.enabled = forgive;
        this.observer = observer;
        this.tracker = new BudgetTracker();
    }

    /**
     * Example: capacity 100, used 30 and total 60 give factor 0.5 and a result of 50, which a
     * floor of 60 raises to 60. A zero total uses factor 1, and a ratio above 1 is capped at 1.
     */
    public final double clampedCapacity() {
        double scaled = this.capacity;
        double factor;
        double total;
        if ((total = this.estimator.total()) == 0.0) {
            factor = 1.0;
        } else {
            double r1 = factor = this.estimator.used() / total;
            double one = 1.0;
            if (r1 > 1.0) {
                factor = one;
            }
        }
        double scaledCap;
        double min;
        if ((scaledCap = scaled * factor) < (min = this.floor)) {
            return min;
        }
        return scaledCap;
    }

    public final double pendingAmount() {
        // When reserved is set, the position-weighted share is subtracted from the spare capacity
        // rather than returned directly.
        if (this.reserved) {
            double free = this.capacity - this.clampedCapacity();
            double ratio = this.computeRatio();
            return free - this.estimator.position() * ratio;
        }
        double ratio = this.computeRatio();
        return this.estimator.position() * ratio;
    }

    public final double computeRatio() {
        double spare = this.capacity - this.clampedCapacity();
        WindowStats est;
        double range;
        double diff = range = (est = this.estimator).total() - est.used();
        double zero = 0.0;
        // A negative range is treated as zero, and a zero range returns 1, so the division never
        // runs on zero.
        if (diff < 0.0) {
            range = zero;
        }
        if (range == 0.0) {
            return 1.0;
        }
        return spare / range;
    }
}
