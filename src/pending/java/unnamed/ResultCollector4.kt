/*
 * Unwraps each nullable DevicesLce into the config of a successful SettingsUiState and forwards
 * only that config, dropping failures and the AudioState marker.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

class ResultCollector4(private val downstream: FlowCollector3) : FlowCollector3 {
  public override suspend fun emit(value: Any?) {
    val downstream = downstream
    // A null value matches none of the branches below and ends in NoWhenBranchMatchedException.
    val it = value as DevicesLce?
    val mapped: Any? = if (it is Failure) {
        Failure(it.error)
    } else if (it == AudioState) {
        AudioState
    } else if (it is SuccessResult) {
        // The success value must be a SettingsUiState, or this cast throws.
        val configs = (it.value as SettingsUiState).config
        SuccessResult(configs)
    } else {
        throw NoWhenBranchMatchedException()
    }

    // Only successful results are forwarded downstream.
    val result: Any? = if (mapped == AudioState || mapped is Failure) null else if (mapped is SuccessResult) mapped.value else throw NoWhenBranchMatchedException()
    // A SuccessResult whose config is null also emits nothing.
    if (result != null) {
      downstream.emit(result)
    }

  }
}
