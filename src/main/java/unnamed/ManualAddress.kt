package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/** The dialog where the user types a device's address ("host" or "host:port"); it answers the text, or null when cancelled. */
object ManualAddressScreen : DataSource

/** What the address dialog shows: the text so far, and where its events go. */
class ManualAddressState(@JvmField val address: String, @JvmField val eventSink: (Any?) -> Unit) : ComposeScope

/** The text changed. */
class AddressChanged(@JvmField val text: String)

/** Connect to the address typed. */
object SubmitAddress

/** Close the dialog without connecting. */
object CancelAddress

class ManualAddressPresenter(private val navigator: ListState) : ComposePresenter() {
    @Composable
    override fun present(): ComposeScope {
        var address by remember { mutableStateOf("") }
        return ManualAddressState(address) { event ->
            when (event) {
                is AddressChanged -> address = event.text
                SubmitAddress -> if (address.isNotBlank()) (navigator as? AnsweringNavigator)?.finish(address) ?: navigator.pop()
                CancelAddress -> navigator.pop()
            }
        }
    }
}

object ManualAddressContent {
    @JvmStatic
    @Composable
    fun Content(state: ManualAddressState, modifier: Modifier) {
        Column(modifier.padding(24.dp).width(400.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(ConnectionStrings.connectToAddress.value), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(ConnectionStrings.addressHint.value), style = MaterialTheme.typography.bodyMedium)
            OutlinedTextField(
                state.address,
                { state.eventSink(AddressChanged(it)) },
                singleLine = true,
                label = { Text(stringResource(ConnectionStrings.address.value)) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions { state.eventSink(SubmitAddress) },
            )
            Row(Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ state.eventSink(CancelAddress) }) { Text(stringResource(ConnectionStrings.cancel.value)) }
                Button({ state.eventSink(SubmitAddress) }, enabled = state.address.isNotBlank()) { Text(stringResource(ConnectionStrings.connect.value)) }
            }
        }
    }
}
