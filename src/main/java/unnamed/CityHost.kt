/*
 * Draws the city control: in preview mode the selected city's name with an exit button, otherwise
 * a browse button that opens the sheet. While the sheet is visible, each loaded city becomes a
 * button. Cities load on a MainScope owned here, which clear cancels. Leaving preview resets the
 * flag both in memory and in stored preferences.
 */
package unnamed

import com.dranolio.customer.staging.R
import com.dranolio.shared.model.City
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The city sheet's smallest host, over the Shop section: a city picked on the sheet is browsed in preview mode (DispatchTask 24) until the preview is left. */
class CityHost(private val activity: MainActivity) {
    private val sheet = CitySheet()
    private val cities = StateFactory.stateOf(emptyList<City>())
    private val scope = MainScope()

    fun show(c: fe1) {
        if (CityPreferences.preview.value == true) {
            // Preview mode requires a selected city, because the cast does not accept null.
            AppContent.text((CityPreferences.selected.value as City).name, c)
            AppButtons.b(sc1 { exitPreview() }, bj2.b, true, null, EXIT, c, 0, 8)
        } else {
            AppButtons.b(sc1 { open() }, bj2.b, true, null, AppContent.label(R.string.city_browse), c, 0, 8)
        }
        if (sheet.visible.value != true) return
        @Suppress("UNCHECKED_CAST")
        for (city in cities.value as List<City>) {
            AppButtons.b(sc1 { DispatchTask(activity, city, sheet, 24).run() }, bj2.b, true, null, AppContent.label(city.name), c, 0, 8)
        }
    }

    private fun open() {
        sheet.visible.value = true
        // A failed load gives an empty list, and the previous list shows until the load ends.
        scope.launch { cities.value = runCatching { AppCore.require().mainApi.cities() }.getOrDefault(emptyList()) }
    }

    private fun exitPreview() {
        CityPreferences.preview.value = false
        activity.applicationContext.getSharedPreferences("dranolio_city", 0).edit().putBoolean("preview", false).apply()
    }

    /**
     * Once cancelled, the scope runs nothing, so a later open shows the sheet without loading
     * cities.
     */
    fun clear() = scope.cancel()

    companion object {
        private val EXIT = ComposableBlock(ScreenActionFunction(8), false, 0x5a6)
    }
}
