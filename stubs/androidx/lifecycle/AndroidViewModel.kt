// Stand-in for androidx.lifecycle AndroidViewModel (no JVM build served).
package androidx.lifecycle

import android.app.Application

open class AndroidViewModel(application: Application) : ViewModel()
