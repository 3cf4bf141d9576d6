/*
 * Handles incoming packets while some ticks are missing. Packets are held in packetCache by tick,
 * and the outstanding ticks are kept in wantedTicks. handlePacket returns an ExecutionResult
 * holding the packets to deliver in order, the next state, and any newly missing ticks to request.
 * If the packet is the lowest wanted tick, it and each consecutive cached packet are delivered. If
 * request.timeout has passed since waitStartTime, all cached packets are delivered. Otherwise the
 * packet is cached and any gap after the last cached tick is recorded. The cache and the
 * wanted-tick holder are mutated here and handed on to the next state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.ranges.LongRange;

public final
class WaitRetransmissionState extends PacketState
{
    /**
     * Millisecond time at which this wait began; handlePacket measures the timeout from it.
     */
    public final long waitStartTime;

    /**
     * Ticks still missing. The last branch of handlePacket keeps this list sorted and free of
     * duplicates, and the holder object is passed on to the next state.
     */
    public final PacketCacheHolder wantedTicks;

    public final long minimumAcceptedTick;

    public final PacketCacheMap packetCache;

    static
    {
        // Touches the class reference once when the class is loaded
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WaitRetransmissionState.class).getSimpleName();
    }

    public
    WaitRetransmissionState(final long waitStartTime, final PacketCacheHolder wantedTicks, final long minimumAcceptedTick, final PacketCacheMap packetCache)
    {
        super(minimumAcceptedTick);

        this.waitStartTime    = waitStartTime;
        this.wantedTicks      = wantedTicks;
        this.minimumAcceptedTick    = minimumAcceptedTick;
        this.packetCache      = packetCache;
    }

    @Override
    public
    ExecutionResult handlePacket(final RangeRequest request, final Packet packet)
    {
        final long now = System.currentTimeMillis();

        final long retransmissionTime = now - this.waitStartTime;

        // The lowest outstanding tick, since the list is kept sorted. Delivery resumes only when
        // this exact tick arrives.
        final long nextTicket = ((Number) CollectionUtils.first(this.wantedTicks.ticks)).longValue();

        if (packet.getTick() == nextTicket) {
            final List<Packet> returnList = ListUtils.mutableListOf(new Packet[]{packet});

            // Cached entries are ordered with PacketOrderComparator and then reduced to their
            // Packet values below.
            List<Packet> closestPackets = CollectionUtils.sortedWith((Iterable<Map.Entry<Long,Packet>>)this.packetCache.entries.entrySet(), new PacketOrderComparator());

            ArrayList_contains_cache: {
                List<Packet> packtetListCopy = new ArrayList<>(CollectionSizes.sizeOrDefault(closestPackets, 10));

                for (Object o : ((Iterable) closestPackets)){
                    final Map.Entry entry = (Map.Entry) o;

                    final Object packet_ = entry.getValue();

                    packtetListCopy.add((Packet) packet_);
                }

                closestPackets = packtetListCopy;
            }

            long holderTicks = packet.getTick();

            // Walks the ordered cache while the ticks follow one another. For example, with tick 5
            // received and 6, 7 and 9 cached, 6 and 7 are delivered and removed from the cache,
            // then 9 ≠ 8 stops the walk.
            for (final Packet nextPacket : closestPackets)
            {
                final long nextTick = holderTicks + 1;

                // At the first gap, the delivered ticks are dropped from wantedTicks and a new
                // wait starts now, accepting ticks from the first missing one (8 in the example).
                if (nextTick != nextPacket.getTick()){
                    final List<Long> returnedTicks = new ArrayList<>(CollectionSizes.sizeOrDefault(returnList, 10));

                    for (final Packet returned : returnList)
                    {
                        returnedTicks.add(Long.valueOf(returned.getTick()));
                    }

                    this.wantedTicks.ticks.removeAll(returnedTicks);

                    return new ExecutionResult(returnList, new WaitRetransmissionState(System.currentTimeMillis(), this.wantedTicks, nextTick, this.packetCache), kotlin.collections.CollectionsKt.emptyList());
                }

                holderTicks = nextPacket.getTick();

                returnList.add(nextPacket);

                // Delivered packets leave the cache so that a later walk does not deliver them
                // again.
                this.packetCache.entries.remove(Long.valueOf(nextPacket.getTick()));
            }

            // No gap was found, so every cached packet followed on. The next state is a TickRange
            // that starts one past the last delivered tick.
            return new ExecutionResult(returnList, new TickRange(holderTicks + 1, holderTicks), kotlin.collections.CollectionsKt.emptyList());
        }else if (retransmissionTime >= request.timeout)
        {
            this.packetCache.entries.put(packet.getTick(), packet.cacheEntry());

            List<Packet> closestPackets = CollectionUtils.sortedWith((Iterable<Map.Entry<Long,Packet>>)this.packetCache.entries.entrySet(), new PacketOrderComparator());

            ArrayList_contains_cache: {
                List<Packet> packtetListCopy = new ArrayList<>(CollectionSizes.sizeOrDefault(closestPackets, 10));

                for (Object o : ((Iterable) closestPackets)){
                    final Map.Entry entry = (Map.Entry) o;

                    final Object packet_ = entry.getValue();

                    packtetListCopy.add((Packet) packet_);
                }

                closestPackets = packtetListCopy;
            }

            // The cache holds at least the packet just put into it, so last always has an element.
            final Packet closestPacket = (Packet) CollectionUtils.last(closestPackets);

            final long closestTick = closestPacket.getTick();

            return new ExecutionResult(closestPackets, new TickRange(closestTick + 1, closestTick), kotlin.collections.CollectionsKt.emptyList());
        }else
        {
            List<Long> n2;

            final long tick = packet.getTick();
            final long lastTick = this.packetCache.lastTick();
            // A gap above 1 means the ticks between the last cached tick and this one are missing.
            // A last tick of 10 and a tick of 14 give a gap of 4 and request 11, 12 and 13; gaps
            // over 1000 request nothing.
            final long gap = tick - lastTick;

            if (gap > 1){
                if (gap > 1000){
                    n2 = kotlin.collections.CollectionsKt.emptyList();
                }else {
                    final LongRange missing;

                    // Nothing lies below Long.MIN_VALUE, so the range is empty
                    if (tick <= Long.MIN_VALUE) {
                        missing = LongRange.Companion.getEMPTY();
                    } else {
                        missing = new LongRange(lastTick + 1, tick - 1);
                    }

                    n2 = CollectionUtils.toList(missing);
                }
            }else{
                n2 = kotlin.collections.CollectionsKt.emptyList();
            }

            // The packet is cached even when it repeats or precedes the last tick, and put
            // replaces an entry with the same tick.
            this.packetCache.entries.put(packet.getTick(), packet.cacheEntry());

            final PacketCacheHolder wantedTicks = this.wantedTicks;

            // Merges the new gap into the wanted ticks, removes duplicates and sorts, then drops
            // the tick that just arrived.
            final List<Long> l       = CollectionUtils.plus(wantedTicks.ticks, n2);
            final List<Long> l_nodup = CollectionUtils.distinct(l);

            wantedTicks.ticks = new ArrayList<>(CollectionUtils.sorted((Iterable) l_nodup));

            // Long.valueOf selects List.remove(Object), which removes the tick value rather than
            // the element at that index.
            this.wantedTicks.ticks.remove(Long.valueOf(packet.getTick()));

            // The state stays the same object, and n2 tells the caller which ticks to ask for
            // again.
            return new ExecutionResult(kotlin.collections.CollectionsKt.emptyList(), this, n2);
        }
    }

    @Override
    public
    TickRange getRange()
    {
        // The range starts one above the last cached tick and ends at it.
        final long lastTick = this.packetCache.lastTick();

        return new TickRange(lastTick + 1, lastTick);
    }

    @Override
    public
    String toString()
    {
        final StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(
                "WaitRetransmissionState" + "(waitStartTime=" + this.waitStartTime + ", " + "wantedTicks=" + this.wantedTicks + ", minimumAcceptedTick=" + this.minimumAcceptedTick + ", " + "packetCache=" + this.packetCache + ")");

        return stringBuilder.toString();
    }

    @Override
    public
    int hashCode()
    {
        // Fields are folded with the factor 31 in the order waitStartTime, wantedTicks,
        // minimumAcceptedTick, packetCache.
        final int result = Long.hashCode(this.waitStartTime);

        final int insertedBF1 = result * 31;
        final int insertedBF2 = (this.wantedTicks.hashCode() + insertedBF1) * 31;
        final int insertedBF3 = HashCodes.combine(this.minimumAcceptedTick, insertedBF2, 31);

        final int finalizedBF = this.packetCache.hashCode() + insertedBF3;

        return finalizedBF;
    }

    @Override
    public
    boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        } else if (! (o instanceof WaitRetransmissionState))
        {
            return false;
        }

        final WaitRetransmissionState that = (WaitRetransmissionState) o;

        // wantedTicks and packetCache are compared by reference, so equal states must share the
        // same holder and cache objects.
        if (this.waitStartTime != that.waitStartTime)
        {
            return false;
        } else if (this.wantedTicks != that.wantedTicks)
        {
            return false;
        } else if (this.minimumAcceptedTick != that.minimumAcceptedTick)
        {
            return false;
        } else if (this.packetCache != that.packetCache)
        {
            return false;
        }

        return true;
    }
}
