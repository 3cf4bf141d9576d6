package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * The session manager's notifications in the main window: each one shows at the bottom for its duration (a newer one
 * takes its place; DismissAllNotifications takes it away), with its action. While the window is open, the window's
 * navigator takes the notifications' requests: a ConnectionRequest opens that device's audio streams.
 */
object WindowNotifications {
    @JvmStatic
    @Composable
    fun Show(connections: ConnectionService?) {
        if (connections == null) return
        val controller = connections.notifications
        DisposableEffect(controller) {
            val navigator = ScopeRef.Navigator { request ->
                if (request is ConnectionRequest) WindowDependencies.current?.open(AudioStreamsScreen(request.peerId))
            }
            controller.clock.value = navigator
            onDispose { if (controller.clock.value === navigator) controller.clock.value = null }
        }
        var current by remember { mutableStateOf<NotificationMessage?>(null) }
        LaunchedEffect(controller) {
            controller.notifier.shown.collectLatest { item ->
                if (item is NotificationMessage) {
                    current = item
                    delay(item.durationMillis)
                }
                current = null
            }
        }
        val message = current ?: return
        Popup(alignment = Alignment.BottomCenter) {
            Snackbar(
                modifier = Modifier.padding(16.dp),
                action = message.action?.let { action ->
                    {
                        TextButton(onClick = {
                            current = null
                            action.onClick()
                        }) { Text(action.label) }
                    }
                },
            ) {
                Column {
                    message.title?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
                    Text(message.message)
                }
            }
        }
    }
}
