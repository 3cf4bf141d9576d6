/*
 * Starts the owner's filter in the receiver scope, using a DistanceUtils built from the duration.
 */
package unnamed

public class TimedTransform(private val owner: DraggableNode, private val durationMillis: Long) {
    
    suspend operator fun invoke(receiver: TaskScope) {
        val distance = DistanceUtils(durationMillis)
        owner.beginFilter(receiver, distance)
    }
}
