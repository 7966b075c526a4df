package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/** The app's base view model: the application, and the services of the installed app core. */
open class AppViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val app: Application = application

    @JvmField
    val context: Context = application

    val services: CoreContainer
        get() = AppCore.require()

    fun resourceString(id: Int): String = app.getString(id)
}
