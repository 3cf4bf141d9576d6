package unnamed

/**
 * Shows a confirmation dialog in the danger style.
 *
 * @param coroutineScope Scope passed on to the dialog
 */
private suspend fun ConfirmationDialogCoroutine2(coroutineScope: DialogHostScope) {
    // Danger selects the dialog style; both pane lambdas are shared singletons.
    showDialogSuspend(
        coroutineScope = coroutineScope,
        messageText = "My confirmation dialog",
        confirmAltPane = DialogContentSingletons.confirmTextAltLambda,
        defaultConfirmAltPane = DialogContentSingletons.secondaryTextLambda,
        dialogStyle = DialogStyle.Danger
    )
}
