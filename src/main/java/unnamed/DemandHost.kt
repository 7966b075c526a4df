package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.dranolio.customer.staging.R
import org.maplibre.android.geometry.LatLng

/** "Request service here" under the map picker: a demand for the picked point, from the typed place to the point's address; its outcome, or its failure with a retry. */
class DemandHost(application: Application) {
    private val vm = DemandViewModel(application)
    private val from = mutableStateOf("")

    /** Its rows stand in one group, so the picker after them keeps its views when a row comes or goes. */
    fun show(picker: MapPickerViewModel, c: fe1) {
        c.W(0x5a3)
        val to = picker.address.value as String
        val at = picker.selectedPoint.value as LatLng?
        val idle = !vm.isLoading.value
        Widgets.textField(from.value, uc1 { from.value = it as String; Unit }, vs3.c(bj2.b, 1f), idle, false, AppContent.label(R.string.demand_from), 0, true, c)
        AppButtons.b(sc1 { vm.sendDemand(at!!.latitude, at.longitude, from.value, to) }, bj2.b, idle && at != null, null, AppContent.label(R.string.demand_send), c, 0, 8)
        if (vm.demandSent.value) AppContent.text(vm.context.getString(R.string.demand_sent), c)
        if (vm.errorMessage.value.isNotEmpty()) {
            AppContent.text(vm.errorMessage.value, c)
            AppButtons.c(sc1 { vm.failedAt.value?.let { vm.sendDemand(it.latitude, it.longitude, from.value, to) }; Unit }, bj2.b, idle, null, SharedComposables.retrySearchContent, c, 0, 8)
        }
        c.p(false)
    }

    fun clear() = vm.clear()
}
