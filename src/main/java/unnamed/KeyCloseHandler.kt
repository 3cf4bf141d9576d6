package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/** A window's key handler: the close-window shortcut (Ctrl+W, or Cmd+W) asks to close the window. */
class KeyCloseHandler(private val onCloseRequest: Function0<*>) : Function1<KeyEvent, Boolean> {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type == KeyEventType.KeyDown && event.key == Key.W && (event.isCtrlPressed || event.isMetaPressed)) {
            onCloseRequest.invoke()
            return true
        }
        return false
    }
}
