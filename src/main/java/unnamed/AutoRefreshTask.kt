package unnamed

/** The auto-refresh coroutine: one refresh of the view model. */
class AutoRefreshTask(private val viewModel: AutoRefreshViewModel, gg: gg0?, kind: Int) : AppTask() {
    override suspend fun invoke() {
        viewModel.refresh()
    }
}
