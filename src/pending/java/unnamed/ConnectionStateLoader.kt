/*
 * Reads the current action from the source's provider and, if there is one, invokes it with
 * UserRequestedReason.
 */
package unnamed

private suspend fun stopJobSuspend(source: ActionSource) {
    val action: Action? = (source as ActionSourceImpl)
        .provider
        .read()
    if (action != null) {
        action.invoke(UserRequestedReason)
    }
}
