/*
 * Starts the session first, then collects a dispatch step flow in the session's scope.
 */
package unnamed

class DispatchRunner(
    val owner: Session,
) {
    suspend fun run() {
        owner.start()

        StepFlow(owner.core.flow, DispatchStep(owner, null))
            .collect(owner.scope)
    }
}
