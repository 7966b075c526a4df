package unnamed

/** Tooltip tasks; 0 dismisses the tooltip. */
class TooltipDismissTask(private val tooltip: d74, gg: gg0?, kind: Int) : AppTask() {
    override suspend fun invoke() {
        tooltip.dismiss()
    }
}
