/*
 * Applies one failure policy to both a one-shot request block and a request flow. A
 * RequesterException goes to the caller's handler unless the action is stopped, in which case the
 * coroutine suspends forever. Any other throwable is rethrown.
 */
package unnamed

import com.cyneren.audioconnect.peer.RequesterException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

internal suspend fun retryOnRequesterError(action: Action, handler: suspend (Throwable)->Any?, block: suspend (RequestScope)->Any?): Any?{
    return try{
        block(RequestScope)
    }catch(e: Throwable){
        handleRequesterError(action, e, handler)
    }
}

internal fun buildFlow(action: Action, function: suspend (Throwable) -> Any?, function1: (Locations) -> Flow<Any?>): Flow<Any?> {
    val dataFlow = function1(Locations)
    return MergeFlow(dataFlow) { throwable: Throwable ->
        handleRequesterError(action, throwable, function)
    }.buffer()
}

/**
 * Once the action is stopped, this suspends instead of returning, so the caller never receives a
 * handler result.
 */
internal suspend fun handleRequesterError(action: Action, e: Throwable, function: suspend (Throwable) -> Any?): Any? {
    return if(e is RequesterException){
        if(action.isStopped()){
            suspendForever()
        }else{
            function(e)
        }
    }else throw e
}
