package unnamed

import kotlinx.coroutines.CancellationException

/** The refresh coroutine: runs the loader's refresh, then clears its loading flag. */
class RefreshTask(private val loader: RefreshableContent, gg: gg0?, kind: Int) : AppTask() {
    override suspend fun invoke() {
        try {
            loader.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        } finally {
            loader.loading.value = false
        }
    }
}
