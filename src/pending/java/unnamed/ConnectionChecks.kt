/*
 * Tests a sink's readiness in two ways: whether the helper box's region covers the point chosen by
 * pos, or whether the destination's fetched state passes its predicate. A missing helper, box,
 * destination or state gives false.
 */
package unnamed

internal fun FlushableSink.isReady(pos: Boolean): Boolean {
    return this.NextPointHelper
        ?.let { helper: ExtensionSystem ->
            helper.box()
        }?.let { box: ObjectBox ->
            box.region().covers(pointAt(pos))
        } ?: false
}

internal suspend fun FlushableSink.checkReady(): Boolean {
    val destination = this.destinationPoint ?: return false
    val state = (destination as DestinationPointImpl).fetchState()
    return state != null && state.ConnectionPredicate()
}
