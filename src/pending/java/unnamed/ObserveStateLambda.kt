/*
 * Seeds initialState with the computed window state, then copies each event-bus value into
 * eventState until the flow completes; conflation drops intermediate events when the collector
 * falls behind.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

suspend fun observeState(owner: StateOwner, initialState: ObservableState, eventState: ObservableState){
    initialState.value = owner.windowStateSource.computeWindowState()

    owner.eventBus.events.buffer(Channel.CONFLATED).collect { eventState.value = it }
}
