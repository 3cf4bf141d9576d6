/*
 * Singleton two-argument function reference to ChannelSegments.createSegment. invoke takes a long
 * id and a previous ChannelSegment, and builds a new ChannelSegment from that id, the previous
 * segment, its channel and 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class SegmentCreator
     extends AdaptedFunctionReference
     implements Function2 {

    public static final SegmentCreator INSTANCE = new SegmentCreator();

    public SegmentCreator() {
        super(2, ChannelSegments.class,
                "createSegment",
                "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
                1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long id = ((Number) p0).longValue();
        // previous must not be null, since its channel is read below.
        ChannelSegment previous = (ChannelSegment) p1;
        ChannelSegment staticSegment = ChannelSegments.a;
        return new ChannelSegment(
                id, previous, previous.channel, 0);
    }
}
