package unnamed

/** Tooltip tasks; 0 dismisses the tooltip. */
class pu(private val tooltip: d74, gg: gg0?, private val kind: Int) : AppTask() {
    override suspend fun invoke() {
        tooltip.dismiss()
    }
}
