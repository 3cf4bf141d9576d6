/*
 * Loads account data when the presenter first enters composition and exposes it as a LoginState,
 * together with a loading flag, an error flag and the result of a deletion. Each LoginEvent either
 * changes that state directly or starts a repository call in the composition's coroutine scope.
 * fetchAccount and deleteAccount both turn the repository's ResultOf into a WrappedItem and report
 * failures before returning them, so this presenter only produces Empty, Success or Failure
 * values. All state sits in remember slots, which keep it across recompositions but not after the
 * presenter leaves composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch
import unnamed.AppLocals.urlLauncher as LocalUrlLauncher
import unnamed.DeleteCheck as WrappedItem
import unnamed.ListState as RegistryHostScope
import unnamed.ManageAccountState as LoginState

internal class LoginPresenter(
    private val repository: LogoutManager,
    private val navigator: RegistryHostScope
) : ComposePresenter() {
    @Composable
    override fun present(): LoginState {
        val scope = rememberCoroutineScope()

        // Empty means the account has not been loaded yet; it stays Empty until the first fetch
        // finishes.
        var accountData by remember { mutableStateOf<WrappedItem>(WrappedItem.Empty) }
        var retryTrigger by remember { mutableStateOf<WrappedItem>(WrappedItem.Empty) }
        var isLoading by remember { mutableStateOf(false) }
        var isError by remember { mutableStateOf(false) }
        val uriHandler = LocalUrlLauncher.current

        // With Unit as the key, the fetch runs once per entry into composition rather than on
        // every recomposition.
        LaunchedEffect(Unit) {
            accountData = fetchAccount()
        }

        // The event lambda captures the state delegates, so each branch writes them directly and
        // the next recomposition builds a new LoginState.
        return LoginState(accountData, isError, isLoading, retryTrigger) { event ->
            when (event) {
                LoginEvent.Submit -> {
                    // Submit and Cancel only toggle isLoading and make no repository call.
                    isLoading = true
                }
                LoginEvent.Cancel -> {
                    isLoading = false
                }
                // Retry confirms the deletion: it deletes the account, its result stands in
                // retryTrigger, and isError marks the deletion as started.
                LoginEvent.Retry -> {
                    isLoading = false
                    isError = true
                    scope.launch { retryTrigger = deleteAccount() }
                }
                LoginEvent.OpenAccount -> {
                    uriHandler.launch("https://accounts.example/account")
                }
                // accountData is cleared first so the UI shows the unloaded state while the reload
                // runs.
                LoginEvent.Reset -> {
                    accountData = WrappedItem.Empty
                    scope.launch { accountData = fetchAccount() }
                }
                // Dismiss also clears the deletion result and the error flag, which returns
                // everything to the state of a fresh load.
                LoginEvent.Dismiss -> {
                    isError = false
                    retryTrigger = WrappedItem.Empty
                    accountData = WrappedItem.Empty
                    scope.launch { accountData = fetchAccount() }
                }
                LoginEvent.Back -> {
                    navigator.pop()
                }
            }
        }
    }

    private suspend fun deleteAccount(): WrappedItem {
        return when (val result = repository.delete()) {
            is ResultOf.Success -> WrappedItem.Success(result.value)
            is ResultOf.Failure -> {
                val error = result.reason
                // The failure is reported and still returned as Failure, so the UI can show it.
                reportFailure(error, "delete_account", "Failed to delete account ")
                WrappedItem.Failure(error)
            }
        }
    }

    private suspend fun fetchAccount(): WrappedItem {
        return when (val result = repository.load()) {
            is ResultOf.Success -> WrappedItem.Success(result.value)
            is ResultOf.Failure -> {
                val error = result.reason
                reportFailure(error, "check_before_delete", "Failed to check before delete ")
                WrappedItem.Failure(error)
            }
        }
    }
}
