/*
 * Loops forever. Each pass waits until the helper resumes with a list, stores its first element
 * through setFirst, then appends the rest in order.
 */
package unnamed

import javax.sql.DataSource

class FlowCollector2(
    private val host: HostHolder,
    private val state: ListState,
) {
    suspend fun run(): Nothing {
        while (true) {
            val items = host.helper.suspendUntilResumed() as List<DataSource>
            // An empty list makes first() throw, which ends the loop.
            val first = items.first()
            val rest = items.drop(1)
            state.setFirst(first)
            for (e in rest) {
                state.add(e)
            }
        }
    }

}
