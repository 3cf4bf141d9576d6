/*
 * Calls animateTo on the float state with 1f and the chart data, and returns only once that call
 * returns.
 */
package unnamed

import androidx.compose.runtime.FloatState

class ScaleRunner(
    private val owner: FloatState,
    private val target: ChartData,
) {

    suspend fun run() {
        owner.animateTo(
            1f,
            target
        )
    }
}
