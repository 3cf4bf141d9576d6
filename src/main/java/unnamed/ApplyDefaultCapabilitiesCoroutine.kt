/*
 * Shows a suspending dialog about applying default capabilities. Its body states how many devices
 * the defaults reach. Its action lambda sends ApplyDefaultsEvent to the devices state's capability
 * handler.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import unnamed.ConfirmDialog.showDialogSuspend

suspend fun applyDefaultCapabilities(scope: Flow2, defaults: ConnectedDevicesState) {
    showDialogSuspend(scope, "Apply default capabilities", { confirmApplyDefaults(defaults) }, { applyDefaults(defaults) }, ConfirmDialogOptions, null)
}

// Passes the apply-defaults event to the devices state's handler
fun applyDefaults(defaults: ConnectedDevicesState) {
    defaults.connectionFeaturesUiState.onCapabilityChange.invoke(ApplyDefaultsEvent)
}

@Composable
fun confirmApplyDefaults(defaults: ConnectedDevicesState) {
    // Counts every entry in devices, so an empty list reads "0 devices".
    val d = defaults.devices.size
    Text(text = "This will apply the defaults to $d devices, continue?")
}
