package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.MenuScope
import androidx.compose.ui.window.Tray
import androidx.compose.ui.window.TrayState

/** The tray icon and its menu on Compose's Tray (AWT's system tray), where the tray library is not loaded. */
object TrayHost {
    @Composable
    fun show(host: ApplicationScope, icon: Painter, state: TrayState, onAction: () -> Unit, menu: @Composable MenuScope.() -> Unit) =
        host.Tray(icon, state, onAction = onAction, menu = menu)
}

/** A menu item of the tray menu. */
@Composable
fun MenuScope.item(text: String, onClick: () -> Unit) = Item(text, onClick = onClick)

/** A line between two items of the tray menu. */
@Composable
fun MenuScope.separator() = Separator()
