package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties

/** The answer of a confirmation dialog (ConfirmDialog): confirmed, or cancelled (also when dismissed). */
enum class DialogResult {
    Confirm,
    Cancel,
}

/**
 * An overlay drawn as a dialog (Circuit's BasicDialogOverlay): its content gets the model and where its answer
 * goes; dismissing it answers onDismissRequest's value. The window's overlay host (WindowOverlayHost) shows it.
 */
class ErrorHandler2<M, R>(
    @JvmField val model: M,
    @JvmField val onDismissRequest: () -> R,
    @JvmField val properties: DialogProperties,
    @JvmField val content: @Composable (M, ConsumerInterface<R>) -> Unit,
) : DataSource

/** The confirming button's label of a confirmation dialog. */
val ConfirmDialogOptions: @Composable () -> Unit = { Text("Confirm") }

/** Give every known device the default audio permissions (after the confirmation). */
object ApplyDefaultsEvent : DevicesEvent
