package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.shared.geo.Place
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.maplibre.android.geometry.LatLng

/**
 * The map picker: place search, the point under the map centre and its address, and the target
 * the map should move to (a picked result or a device fix).
 */
class MapPickerViewModel(application: Application) : AppViewModel(application) {
    @JvmField val address = SnapshotStateCell("")
    @JvmField val locationRequested = SnapshotStateCell(false)
    @JvmField val cameraTarget = SnapshotStateCell(null)
    @JvmField val searchResults = SnapshotStateCell(emptyList<Place>())
    @JvmField val searchFailed = SnapshotStateCell(false)
    @JvmField val selectedPoint = SnapshotStateCell(null)
    @JvmField val resolving = SnapshotStateCell(false)

    private var lastQuery = ""
    private var searchJob: Job? = null
    private var resolveJob: Job? = null

    /** The map settled on [point]: it becomes the selected point and its address is looked up (none when nothing is found). */
    fun readAddress(point: LatLng) {
        selectedPoint.value = point
        resolving.value = true
        resolveJob?.cancel()
        resolveJob = viewModelScope.launch {
            try {
                address.value = services.mainApi.reverseGeocode(point.latitude, point.longitude).name
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                address.value = ""
            }
            resolving.value = false
        }
    }

    /** The editor opened: no point, address or search results from an earlier one. */
    fun reset() {
        resolveJob?.cancel()
        selectedPoint.value = null
        address.value = ""
        resolving.value = false
        search("")
    }

    /** The map reached the camera target. */
    fun jumped() {
        cameraTarget.value = null
    }

    /** Searches places for [query] after a short pause; a blank query clears the results. */
    fun search(query: String) {
        lastQuery = query
        searchJob?.cancel()
        if (query.isBlank()) {
            searchResults.value = emptyList<Place>()
            searchFailed.value = false
            return
        }
        searchJob = viewModelScope.launch {
            delay(350)
            try {
                searchResults.value = services.mainApi.searchPlaces(query.trim())
                searchFailed.value = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                searchResults.value = emptyList<Place>()
                searchFailed.value = true
            }
        }
    }

    fun retrySearch() {
        search(lastQuery)
    }

    /** Asks for the next device fix to move the map. */
    fun requestLocation() {
        locationRequested.value = true
    }

    /** Moves the map to [fix] when a fix was asked for. */
    fun applyFix(fix: LocationFix?) {
        if (fix != null && locationRequested.value == true) {
            locationRequested.value = false
            cameraTarget.value = LatLng(fix.latitude, fix.longitude)
        }
    }
}
