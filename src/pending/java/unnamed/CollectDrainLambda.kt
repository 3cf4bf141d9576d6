/*
 * Clears owner.drawReady, then collects shape updates through an ActiveItemsCollector given a new
 * empty list.
 */
package unnamed

import java.util.ArrayList

class CollectDrainLambda(val owner: PathDrawNode) : suspend (qf2) -> Unit {
    override suspend fun invoke(scope: qf2) {
        owner.drawReady = false
        val tmpList = ArrayList<Any>()
        owner.shape.updates().collect(ActiveItemsCollector(tmpList, owner))
    }
}
