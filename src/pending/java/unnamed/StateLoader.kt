/*
 * Coroutine body that runs the device loader and writes its result into the Compose state, so
 * readers of that state observe the new value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.jvm.internal.SuspendLambda

class StateLoader(
    private val loader: DeviceLoader,
    private val target: MutableState<DevicesLce>
) : SuspendLambda() {

    suspend fun invoke(scope: CoroutineScope) {
        target.value = loader.load()
    }
}
