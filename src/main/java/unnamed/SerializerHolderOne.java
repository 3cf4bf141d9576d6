/*
 * Supplies the shared ScheduledStopReasonSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderOne {
    public final KSerializer serializer() {
        return ScheduledStopReasonSerializer.INSTANCE;
    }
}
