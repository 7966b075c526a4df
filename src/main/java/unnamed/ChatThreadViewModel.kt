package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.dranolio.shared.model.ChatMessage

/** One chat thread: a message being sent, the messages sent here, and the error. */
class ChatThreadViewModel(application: Application) : AppViewModel(application) {
    @JvmField val sending = SnapshotStateCell(false)
    @JvmField val sent = mutableStateOf<List<ChatMessage>>(emptyList())
    @JvmField val error = mutableStateOf("")
}
