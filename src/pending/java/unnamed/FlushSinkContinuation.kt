package unnamed

import kotlinx.coroutines.CoroutineScope

// Waits for taps and notifies the listener on each one.
internal fun tapHandler(pointerScope: PointerScope, listener: TapListener): suspend CoroutineScope.() -> Unit = {
    pointerScope.detectTaps(onTap = { _: TapOffset -> listener.onTap() })
}
