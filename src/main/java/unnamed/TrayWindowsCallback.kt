package unnamed

import androidx.compose.runtime.State
import com.cyneren.audioconnect.native_.generated.tray.NativeTrayWindowsCallback

/** Clicking the tray icon (the tray library reports it on Windows) acts like choosing the menu's Open item. */
class TrayWindowsCallback(private val onEvent: State<*>) : NativeTrayWindowsCallback() {
    override fun onTrayClick() {
        // Unchecked cast, as for the menu items: the value is the tray menu's event handler.
        (onEvent.value as (MenuEvent) -> Unit)(PrimaryMenuEvent)
    }
}
