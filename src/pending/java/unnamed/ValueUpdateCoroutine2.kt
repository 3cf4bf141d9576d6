/*
 * Replaces the stored event with a new one built from data. Before that, it sends a ResumeEvent
 * for any previous event. Nothing is sent when interactions is null.
 */
package unnamed

private suspend inline fun ValueSetter2.sender(interactions: EventSink?, data: Long) {
    val prevStep = this.value as ErrorEvent2?
    if (prevStep != null) {
        interactions?.send(ResumeEvent(prevStep))
        this.value = null
    }
    val newStep = ErrorEvent2(data)
    interactions?.send(newStep)
    this.value = newStep
}
