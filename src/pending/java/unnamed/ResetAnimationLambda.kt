/*
 * Resets an animation's state and offset, then waits for the reset to complete and finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun resetAnimation(
    scope: CoroutineScope,
    initialValue: Any?,
    animation: AnimationState,
    resetter: Resetter,
    offset: Float
) {
    // With an initialValue, the running animation is cancelled; without one, the target is
    // cleared, and the function returns early when there is no current state.
    if(null != initialValue){
        animation.cancel()
    }else{
        animation.target = null
        animation.state.value ?: return
    }
    if(null != initialValue){
        resetter.reset(null)
        resetter.resetTo(startNanos = 0L)
        animation.lastState.value = null
        resetter.setOffset(offset)
    }
    animation.offsetState.update(offset)
    // A nonzero counter relaunches the animation in scope; zero marks startTime as Long.MIN_VALUE.
    if(animation.counter.count != 0){
        scope.launch { animation.run() }
    }else{
        animation.startTime = Long.MIN_VALUE
    }
    animation.awaitReset()
    animation.finish()
}
