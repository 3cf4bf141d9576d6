/*
 * Mutable record of an animation's current value, velocity, running flag and frame timestamps. The
 * value lives in a state holder that compares values structurally, so reads go through that
 * holder. The spec pair supplies two conversions: firstCallback turns a value into a vector, and
 * secondCallback turns the velocity vector back for the text form.
 */
package unnamed;

public final class AnimationState implements ReadableState {
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public final CallbackPair spec;
    public AnimVector velocity;
    public final MutableStateImpl valueState;

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.spec.secondCallback.invoke(this.velocity) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    public AnimationState(CallbackPair callbackPair, Object obj, AnimVector vector, long j, long j2, boolean z) {
        this.spec = callbackPair;
        this.valueState = new MutableStateImpl(obj, EqualityPolicy.STRUCTURAL);
        AnimVector initialVelocity;
        if (vector != null) {
            initialVelocity = VectorCopies.copy(vector);
        } else {
            // Without a given velocity, a vector is built from the initial value through
            // firstCallback and reset before it is used.
            initialVelocity = (AnimVector) callbackPair.firstCallback.invoke(obj);
            initialVelocity.reset();
        }
        this.velocity = initialVelocity;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    public AnimationState(CallbackPair callbackPair, Object obj, AnimVector vector, int i) {
        // The mask bit with value 4 means the vector argument was omitted, so for example i = 4
        // passes null and the velocity is derived from the value; both timestamps start at
        // Long.MIN_VALUE and isRunning starts false.
        this(callbackPair, obj, (i & 4) != 0 ? null : vector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
