/*
 * Watches the view model's query. For each new value after the first, it waits 300 ms, then clears
 * the search results on a blank query, fills them from the catalog, or empties them on error.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

/** HomeViewModel's start-up search: each change of the query (after a short pause) searches the catalog. */
class InitTask(private val viewModel: HomeViewModel, gg: gg0?, kind: Int) : AppTask() {
    override suspend fun invoke() {
        // collectLatest cancels a pending block when the query changes, so queries typed within
        // 300 ms of each other never reach the search.
        snapshotFlow { viewModel.query.value as String }.drop(1).collectLatest { query ->
            delay(300)
            if (query.isBlank()) {
                viewModel.searchResults.value = null
            } else {
                try {
                    viewModel.searchResults.value = viewModel.services.mainApi.search(query.trim()).offers
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.searchResults.value = emptyList<Any>()
                }
            }
        }
    }
}
