/*
 * Scrolls the target at default priority with an accumulating block, then returns the float that
 * block collected.
 */
package unnamed

abstract class AsyncFloatProvider {
    companion object {
        @JvmStatic
        suspend fun awaitFloat(target: ScrollTarget, value: Float): Float {
            val result = FloatAccumulator()
            target.scroll(ScrollPriority.Default, AccumulateFloatBlock(result, value, null))
            return result.value
        }
    }
}
