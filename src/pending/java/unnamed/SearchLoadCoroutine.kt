/*
 * Keeps isLoading true while the search runs, and the finally block clears it even on failure or
 * cancellation.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun SearchViewModel.searchLoadCoroutine(query: SearchQuery) {
    isLoading.value = true
    try {
        coroutineScope {
            searchController.perform(InputLockMode.UserInput, query, searchResultParams)
        }
    } finally {
        isLoading.value = false
    }
}
