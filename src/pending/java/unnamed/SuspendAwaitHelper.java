/*
 * Suspending helper that drains a channel into a flow under ConnectionCancels.runWith.
 */
package unnamed;

public abstract class SuspendAwaitHelper {
    public static final Object awaitWith(Flow2 flow, ItemChannel channel, ContinuationImpl2 continuation) {
        Object outcome;
        // The suspension marker is passed straight back so the caller suspends. Any completed
        // result is replaced by Unit.
        if ((outcome = ConnectionCancels.runWith(new ChannelDrainer(channel, flow, null), continuation)) == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitValue.INSTANCE;
    }
}
