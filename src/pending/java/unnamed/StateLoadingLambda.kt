/*
 * Asks the presenter for a result built from the source's role and writes it into the Compose
 * state holding the help-dialog state.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StateLoadingLambda(
    private val loader: ScreenPresenter,
    private val source: ClientSource,
    private val valueState: MutableState<AudioSessionHelpDialogState>,
) {
    suspend fun invoke() {
        ScreenPresenter.TAG
        // Any ClientSource other than DefaultClientSource throws ClassCastException here.
        valueState.value = loader.loadResult((source as DefaultClientSource).getRole())
    }
}
