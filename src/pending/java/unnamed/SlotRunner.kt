/*
 * Keeps slots in an ObjectVector that starts with room for 16.
 */
package unnamed

class SlotRunner {
    val slots: ObjectVector<Slot> = ObjectVector(arrayOfNulls<Slot>(16))

    /**
     * Reads only indices below size and requests bounds for each slot, passing rect through
     * unchanged.
     */
    suspend fun drainSlots(rect: Rect) {
        val array = this.slots.elements
        (0..<this.slots.size).forEach { index ->
            val element = array[index] as Slot
            ArrayUtil.requestBounds(element) {
                passThrough(rect)
            }
        }
    }

    companion object {
        fun passThrough(rect: Rect): Rect = rect
    }
}
