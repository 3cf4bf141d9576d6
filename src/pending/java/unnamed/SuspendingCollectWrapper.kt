/*
 * Waits for the first pointer down in the Initial pass, with requireUnconsumed false so an already
 * consumed press still counts, then passes that change and all callbacks to trackPointerGesture.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

public suspend fun AwaitPointerEventScope.SuspendingCollectWrapper(
    onComplete: Function0<*>,
    onError: Function3<*, *, *, *>,
    onStart: Function2<*, *, *>,
    onItem: Function0<*>,
    onCollect: Function1<*, *>
) {
    val down = awaitFirstDown(false, PointerEventPass.Initial)

    trackPointerGesture(down, onComplete, onError, onStart, onItem, onCollect)
}
