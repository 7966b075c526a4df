package unnamed

/** Dismisses the tooltip (kind 0). */
class TooltipDismissTask(private val tooltip: d74, gg: gg0?, kind: Int) : AppTask() {
    override suspend fun invoke() {
        tooltip.dismiss()
    }
}
