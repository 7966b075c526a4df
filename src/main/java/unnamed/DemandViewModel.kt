package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import org.maplibre.android.geometry.LatLng

/** "Request service here": sends a demand for a location and keeps the outcome. */
class DemandViewModel(application: Application) : AppViewModel(application) {
    @JvmField
    val isLoading = mutableStateOf(false)

    @JvmField
    val demandSent = mutableStateOf(false)

    @JvmField
    val errorMessage = mutableStateOf("")

    /** The last location whose demand failed (for a retry), or null. */
    @JvmField
    val failedAt = mutableStateOf<LatLng?>(null)

    val demandApi: DemandApi
        get() = services.demandApi

    fun setErrorMessage(message: String) {
        errorMessage.value = message
    }

    fun onDemandFailed(latitude: Double, longitude: Double) {
        failedAt.value = LatLng(latitude, longitude)
    }

    /** Sends a demand; nothing is sent while one is running. */
    fun sendDemand(latitude: Double, longitude: Double, fromAddress: String, toAddress: String) {
        if (isLoading.value) return
        isLoading.value = true
        demandSent.value = false
        yb.K(pk.d0(this), null, DemandRequest(this, latitude, longitude, fromAddress, toAddress, null), 3)
    }
}
