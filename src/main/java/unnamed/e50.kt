@file:JvmName("E50Kt")

package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.ChannelWriterContent
import io.ktor.utils.io.ByteWriteChannel

/** Builds ktor's ChannelWriterContent(body, contentType). */
fun e50(body: suspend ByteWriteChannel.() -> Unit, contentType: ContentType): ChannelWriterContent =
    ChannelWriterContent(body, contentType)
