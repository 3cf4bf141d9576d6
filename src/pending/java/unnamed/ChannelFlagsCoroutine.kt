/*
 * Clears the lowest three bits of the owner's flag store, then collects the provider's flow
 * through an EventRouter built from that store and three new Ref holders.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun runChannelFlags(owner: ChannelOwner, block: FlowProvider) {
    val store = owner.flagState

    val firstRef = Ref()
    val secondRef = Ref()
    val thirdRef = Ref()
    // Clear the three lowest flag bits one after another
    store.flags.set(store.flags.get() and 1.inv())
    store.flags.set(store.flags.get() and 2.inv())
    store.flags.set(store.flags.get() and 4.inv())
    // The bits are reset before collection begins, so every event the router handles arrives after
    // the reset.
    block.flow().collect(
        EventRouter(

            firstRef,
            store,
            secondRef,
            thirdRef
        )
    )
}
