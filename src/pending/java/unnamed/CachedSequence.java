package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A decay timeline over vector values. The target value, the duration and the final
 * velocity are computed once at construction; values and velocities for a given time
 * are computed on demand.
 */
public final class CachedSequence implements Timeline {

    /**
     * Holds the lazily created scratch vectors. All of them are copies of startVector, so they
     * have the same number of axes.
     */
    public final CachedState state;
    public final CallbackPair callbacks;
    public final Object input;
    public final Object initialResult;
    public final Vector2 startVector;
    public final Vector2 targetVector;
    public final long durationNanos;
    public final Vector2 resultVector;

    /**
     * Constructs a {@code CachedSequence} using a session handle, callbacks, an initial input value,
     * and a target vector. This initializes the internal simulation context and computes
     * the first resulting value.
     */
    public CachedSequence(SessionHandle2 handle, CallbackPair callbacks, Object inputValue, Vector2 target) {
        // Initialize the cached state container from the session's context.
        CachedState cachedState = new CachedState(handle.context);
        this.state = cachedState;

        // Store callback pair and input value.
        this.callbacks = callbacks;
        this.input = inputValue;

        // Compute and store the starting vector from the first callback.
        Object result = callbacks.firstCallback.invoke(inputValue);
        this.startVector = (Vector2) result;

        // Create a defensive copy of the provided target vector.
        this.targetVector = VectorUtils.copyOf(target);

        // Retrieve the second callback to be used for initial value generation.
        Function1<Vector2, Object> generator = callbacks.secondCallback;

        CachedState cache = this.state;
        // Created once and reused. Each per-axis result below is written into this same vector.
        if (cache.velocity == null) {
            cache.velocity = startVector.copy();
        }

        // Per axis: start value plus the distance travelled until the decay comes to rest.
        Vector2 vel = cache.velocity;
        int size = vel.size();
        for (int i = 0; i < size; i++) {
            Vector2 job = cachedState.velocity;
            if (job == null) {
                job = null;
            }
            ContextHolder3 contextHolder = cachedState.context;
            float startVal = startVector.get(i);
            float targetVal = target.get(i);

            GravityScaledValue scaleHolder = contextHolder.context;
            float baseScaleForGain = 0.015f * scaleHolder.scaledValue;
            double numerator = Math.abs(targetVal) * 0.35f;
            double relativeDecay = DampingConstants.decayRatio;
            // Per axis, distance = base * (|target| * 0.35 / base)^(r / (r - 1)), where base =
            // 0.015 * scaledValue and r = decayRatio.
            double log = Math.log(numerator / baseScaleForGain);
            double decayExponent = relativeDecay / (relativeDecay - 1.0);
            double exp = Math.exp(decayExponent * log);
            float scaleStart = 0.015f * scaleHolder.scaledValue;
            float delta = (float) (scaleStart * exp);
            // The signum makes the offset follow the direction of the target component.
            float startVel = delta * Math.signum(targetVal);
            float result2 = startVel + startVal;

            job.set(result2, i);
        }

        // Compute the first result using the second callback.
        Vector2 computedVector = cache.velocity;
        if (computedVector == null) {
            computedVector = null;
        }
        // The vector holds the end position, so initialResult is the value at the end of the
        // timeline, not at its start.
        this.initialResult = generator.invoke(computedVector);

        // The duration is the longest time any axis needs to come to rest, in nanoseconds.
        CachedState durationState = this.state;
        Vector2 start = this.startVector;
        long duration = 0L;
        if (durationState.durationVector == null) {
            // This vector is only used for its axis count.
            durationState.durationVector = start.copy();
        }
        Vector2 durationVector = durationState.durationVector;
        int axes = durationVector.size();
        for (int i = 0; i < axes; i++) {
            ContextHolder3 contextHolder = durationState.context;
            float velocityVal = target.get(i);
            GravityScaledValue scaleHolder = contextHolder.context;
            float baseScaleForGain = 0.015f * scaleHolder.scaledValue;
            // Each axis needs exp(log / (r - 1)) seconds. This is truncated to whole milliseconds
            // before scaling, so 1.2345 s becomes 1234 ms, which is 1,234,000,000 ns. The longest
            // axis wins.
            duration = Math.max(duration,
                    (long) (Math.exp(Math.log((double) (Math.abs(velocityVal) * 0.35f) / baseScaleForGain)
                            / (DampingConstants.decayRatio - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = duration;

        // Compute the state at the end of the simulation.
        Vector2 finalVector = this.state.compute(durationNanos, startVector, target);
        this.resultVector = VectorUtils.copyOf(finalVector);

        // Clamp every component of the final state to zero.
        int size2 = resultVector.size();
        // Both bounds are zero. getItem returns this vector once the end is reached.
        for (int i = 0; i < size2; i++) {
            Vector2 job = resultVector;
            float value = job.get(i);
            float maxValue = 0.0f;
            float minValue = -0.0f;
            value = MathUtils2.clamp(value, minValue, maxValue);
            job.set(value, i);
        }
    }

    /**
     * Returns the callback pair associated with this timeline.
     *
     * @return the {@link CallbackPair} of this timeline
     */
    @Override
    public final CallbackPair getCursor() {
        return this.callbacks;
    }

    /**
     * Returns the result computed at construction.
     *
     * @return the result as an {@link Object}
     */
    @Override
    public final Object getCurrent() {
        // This is the same value getAt returns once the end is reached.
        return this.initialResult;
    }

    /**
     * The value is in nanoseconds and is always a multiple of 1,000,000, because it comes from
     * whole milliseconds.
     */
    @Override
    public final long getDuration() {
        return this.durationNanos;
    }

    /**
     * Always returns false for this timeline.
     *
     * @return false
     */
    @Override
    public final boolean hasNext() {
        return false;
    }

    /**
     * Computes and returns a result for the given time in nanoseconds.
     *
     * Behavior:
     * - If timeNanos is already past or at the end ({@link #isAtOrPastEnd(long)} returns true),
     *   returns the pre-computed {@code initialResult}.
     * - Otherwise, computes each axis from the start vector, the stored vector and the
     *   elapsed time, and passes the values to the second callback.
     *
     * @param timeNanos the elapsed time in nanoseconds
     * @return the result for the given time (Object)
     */
    @Override
    public final Object getAt(long timeNanos) {
        Object result;
        if (this.isAtOrPastEnd(timeNanos)) {
            // If the time has reached the end, return the cached result.
            result = this.initialResult;
        } else {
            Function1 function = this.callbacks.secondCallback;
            CachedState cache = this.state;
            Vector2 start = this.startVector;
            // The target components serve as per-axis velocities, just as in the duration loop of
            // the constructor.
            Vector2 velocity = this.targetVector;
            if (cache.valueVector == null) {
                // Created once and overwritten on every call. The callback receives the same
                // vector object each time.
                cache.valueVector = start.copy();
            }
            Vector2 values = cache.valueVector;
            int size = values.size();
            for (int i = 0; i < size; i++) {
                Vector2 job = cache.valueVector;
                ContextHolder3 contextHolder = cache.context;
                float startVal = start.get(i);
                float velocityVal = velocity.get(i);
                // Integer division truncates to whole milliseconds.
                long timeMillis = timeNanos / 1000000L;
                GravityScaledValue scaleHolder = contextHolder.context;
                float baseScaleForGain = 0.015f * scaleHolder.scaledValue;
                double log = Math.log((double) (Math.abs(velocityVal) * 0.35f) / baseScaleForGain);
                double relativeDecay = DampingConstants.decayRatio;
                double decayDenominator = relativeDecay - 1.0;
                double scaleStart = 0.015f * scaleHolder.scaledValue;
                float distance = (float) (Math.exp(relativeDecay / decayDenominator * log) * scaleStart);
                // This is the duration of this axis alone. It can be shorter than durationNanos,
                // which is the maximum over all axes, so progress may exceed 1 before the end.
                long durationMillis = (long) (Math.exp(log / decayDenominator) * 1000.0);
                float progress;
                // A zero duration would divide by zero, so such an axis counts as finished.
                if (durationMillis > 0L) {
                    progress = (float) timeMillis / durationMillis;
                } else {
                    progress = 1.0f;
                }
                job.set(Math.signum(velocityVal) * distance * FlingSpline.evaluate(progress).distance + startVal, i);
            }
            result = function.invoke(cache.valueVector);
        }

        return result;
    }

    @Override
    public final Vector2 getItem(long timeNanos) {
        Vector2 result = null;
        if (!this.isAtOrPastEnd(timeNanos)) {
            // Delegate the computation to the internal cached state.
            Vector2 compute = this.state.compute(timeNanos, this.startVector, this.targetVector);

            result = compute;
        } else {
            // If time is beyond the end, return the final clamped result vector.
            result = this.resultVector;
        }
        return result;
    }
}
