package unnamed

/**
 * Effect bodies: 0 closes the account screen once the account is finished (state, onBack);
 * 13 hands a device fix to the map picker (view model, fix).
 */
class EffectTask(private val first: Any?, private val second: Any?, gg: gg0?, private val tag: Int) : AppTask() {
    override suspend fun invoke() {
        if (tag == 0) {
            if ((first as AccountData).finished == true) (second as sc1).run()
        } else {
            (first as MapPickerViewModel).applyFix(second as LocationFix?)
        }
    }
}
