package unnamed

// Calls the action with the value and Unit
suspend fun scopedCall(action: ActionFunction, value: Any?) {
    // The second argument is always Unit, so the action receives no extra data here.
    action.perform(value, Unit)
}
