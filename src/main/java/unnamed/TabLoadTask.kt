package unnamed

import kotlinx.coroutines.CancellationException

/** Loads one catalog tab into its cell: favorites (0), offers (1) or the referral (2); a failure leaves it unchanged. */
class TabLoadTask(private val viewModel: HomeViewModel, gg: gg0?, private val kind: Int) : Resumable {
    override fun resume(value: Any?): Any? = AppTask.callSuspend(value) { load() }

    private suspend fun load() {
        val api = viewModel.services.mainApi
        try {
            when (kind) {
                0 -> viewModel.favorites.value = api.favorites().offers
                1 -> viewModel.offers.value = api.offers().offers
                else -> viewModel.selectedReferral.value = api.referral()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
