/*
 * Mutable holder of a session handle, null at first, and an animation state built from
 * Converters.a at 0.0f.
 */
package unnamed;

public final class ChannelState {
    public SessionHandle session;
    public AnimationStateHolder state = new AnimationStateHolder(Converters.a, Float.valueOf(0.0f), (VelocityVector) Converters.a.firstCallback.invoke(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false);
}
