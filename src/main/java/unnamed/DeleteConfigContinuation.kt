/*
 * Prompts through the dialog host to delete the named config and suspends for the answer; a result
 * of ordinal 0 hands onDeleted a ConfirmDeletionAction, ordinal 1 does nothing, and any other
 * throws.
 */
package unnamed

import androidx.compose.material3.Text
import kotlinx.coroutines.CoroutineScope

suspend fun showDeleteConfigDialog(
    scope: CoroutineScope,
    dialogHost: ConfirmationHost,
    onDeleted: Function1<Any?, *>,
    config: ActionConfig,
) {
    val result = dialogHost.prompt("Delete config", {
        Text("Permanently delete the \"${config.details.name}\" config?")
    })
    when (result.ordinal) {
        0 -> onDeleted(ConfirmDeletionAction(config))
        1 -> Unit
        else -> throw NoWhenBranchMatchedException()
    }
}
