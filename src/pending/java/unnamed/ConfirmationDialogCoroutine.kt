/*
 * When invoked, shows a confirmation dialog with a fixed title and shared text lambda.
 */
package unnamed

class ConfirmationDialogCoroutine constructor(
  private val dialogScope: ScopeProvider,
) {
  public suspend operator fun invoke() {
    dialogScope.showDialogInternal(
      title = "My confirmation dialog",
      text = DialogContentSingletons.confirmTextLambda,
    )
  }
}
