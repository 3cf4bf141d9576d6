/*
 * Shows a confirm/cancel dialog and turns the user's choice into a callback. showDialogSuspend
 * calls showDialogInternal, which wraps renderDialog in a composable body and passes it to
 * Flow2.show together with a Cancel fallback and default DialogProperties. In the rendered dialog,
 * each button pushes one DialogResult into the shared consumer. The value that show returns is
 * cast to DialogResult, and its ordinal decides whether onDialogDismissed runs.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope as w0d
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors as lp0
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import org.jetbrains.compose.resources.stringResource

object ConfirmDialog {

    /**
     * onDialogDismissed is not passed down to showDialogInternal; it is only invoked here, after
     * the dialog has produced its result.
     */
    suspend fun showDialogSuspend(
        formattedTextLambda: Flow2,
        messageLabelResource: String?,
        primaryResourceLambda: @Composable () -> Unit,
        onDialogDismissed: () -> Unit,
        secondaryResourceLambda: @Composable () -> Unit,
        formattedTextLambda2: lp0?,
    ) {
        val result = showDialogInternal(
            formattedTextLambda,
            messageLabelResource,
            primaryResourceLambda,
            secondaryResourceLambda,
            formattedTextLambda2,
        ) as DialogResult
        // Ordinal 0 triggers onDialogDismissed and ordinal 1 does nothing; any other ordinal
        // throws NoWhenBranchMatchedException.
        when (result.ordinal) {
            0 -> onDialogDismissed.invoke()
            1 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun showDialogInternal(
        formattedTextLambda: Flow2,
        messageLabelResource: String? = null,
        primaryResourceLambda: @Composable () -> Unit,
        secondaryResourceLambda: @Composable () -> Unit = ConfirmDialogOptions,
        formattedTextLambda2: lp0? = null,
    ): Any? {
        // Supplies DialogResult.Cancel to ErrorHandler2 alongside the body, separately from the
        // Cancel button's path through cancelAction.
        val onDismiss: () -> DialogResult = { DialogResult.Cancel }
        val body: @Composable (Unit, ConsumerInterface<DialogResult>) -> Unit =
            { unit, resultConsumer ->
                renderDialog(
                    messageLabelResource,
                    primaryResourceLambda,
                    formattedTextLambda2,
                    secondaryResourceLambda,
                    unit,
                    resultConsumer,
                )
            }
        val formattedText = body
        val options = DialogProperties()
        // The returned value is left untyped; showDialogSuspend casts it to DialogResult.
        return formattedTextLambda.show(ErrorHandler2(Unit, onDismiss, options, formattedText))
    }

    /**
     * Each button handler sends exactly one value to the consumer that renderDialog was given.
     */
    fun cancelAction(resultConsumer: ConsumerInterface<DialogResult>) {
        resultConsumer.onValue(DialogResult.Cancel)
    }

    fun confirmAction(resultConsumer: ConsumerInterface<DialogResult>) {
        resultConsumer.onValue(DialogResult.Confirm)
    }

    /**
     * The scope is accepted but not used; the button content is just secondaryResourceLambda.
     */
    @Composable
    fun renderBody(
        secondaryResourceLambda: @Composable () -> Unit,
        scope: w0d,
    ) {
        secondaryResourceLambda()
    }

    /**
     * The dialog: the message, the prompt, then Cancel and the confirming button (its content is
     * secondaryResourceLambda, its colours formattedTextLambda2) at the end of a row.
     */
    @Composable
    fun renderDialog(
        messageLabelResource: String?,
        primaryResourceLambda: @Composable () -> Unit,
        formattedTextLambda2: lp0?,
        secondaryResourceLambda: @Composable () -> Unit,
        unit: Unit,
        resultConsumer: ConsumerInterface<DialogResult>,
    ) {
        // One 16 dp value serves as the outer padding and as both the column gap and the row gap.
        val spacing = 16.0f
        Column(Modifier.padding(spacing.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            if (messageLabelResource != null) {
                Text(messageLabelResource)
            }
            primaryResourceLambda()
            // Row holding the buttons
            Row(Modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                // The weighted spacer takes up all free width, so both buttons sit at the end of
                // the row.
                Spacer(Modifier.weight(1f))
                TextButton(onClick = { cancelAction(resultConsumer) }) {
                    Text(stringResource(ConnectionStrings.cancel.value))
                }
                // A null formattedTextLambda2 falls back to ButtonDefaults.buttonColors().
                Button(onClick = { confirmAction(resultConsumer) }, colors = formattedTextLambda2 ?: ButtonDefaults.buttonColors()) {
                    renderBody(secondaryResourceLambda, this)
                }
            }
        }
    }
}
