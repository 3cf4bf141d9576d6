/*
 * Shows an overlay through a pipeline and returns its result; the request's content routes
 * navigation events to handleOverlayNavigation, which passes an OverlayState to the consumer or
 * rejects the event.
 */
package unnamed

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import javax.sql.DataSource
import io.ktor.util.pipeline.Pipeline

public suspend fun Pipeline.showOverlay(
    host: OverlayHostScope,
    modifier: Modifier = Modifier,
    params: OverlayParams = host.defaultParams()
): Any? {
    val request = OverlayRequest(host, { OverlayState() }, params) { _: DataSource, consumer: ConsumerInterface ->
        val handler = remember(consumer) { { event: NavEvent ->
            handleOverlayNavigation(consumer, event)
        } }
        drawListSlot(host, modifier, handler)
    }
    // The result is cast to OverlayState, so any other result type throws ClassCastException.
    val result = execute(request) as OverlayState
    return result.value
}

fun handleOverlayNavigation(consumer: ConsumerInterface, event: NavEvent) {
    // Back sends a fresh OverlayState, GoTo must target an OverlayState, and any other event
    // throws IllegalStateException.
    when (event) {
        is NavigationBack -> {
            consumer.accept(OverlayState())
        }
        is GoTo -> {
            val target = event.screen
            if (target !is OverlayState) {
                throw IllegalStateException("Navigation not supported in overlays")
            }
            val state = target as? OverlayState
                ?: throw IllegalStateException("Incorrect result type for the current overlay")
            consumer.accept(state)
        }
        else -> {
            throw IllegalStateException("Navigation event ${event} not supported in overlay")
        }
    }
}
