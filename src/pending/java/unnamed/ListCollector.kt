/*
 * Each collect call passes the held list and the receiver to ItemCollector.collectInto.
 */
package unnamed

import java.util.ArrayList

internal class ListCollector(private val items: ArrayList<Any?>) {
    suspend fun collect(receiver: ItemReceiver) = ItemCollector.collectInto(items, receiver)
}
