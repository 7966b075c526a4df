/*
 * Decodes an image into a DecodeResult along one of two paths picked by kind, which each public
 * constructor fixes: 0 hands the work to a blocking dispatcher, and 1 decodes an
 * ImageDecoder.Source in place. Both paths hold a permit from mutex for the whole decode.
 */
package unnamed

import android.graphics.ImageDecoder

class BitmapDecoder private constructor(
    val kind: Int,
    val source: Any,
    val dispatcher: DecodeDispatcher,
    val mutex: DecodePermits,
    val closeable: Any?
) {
    constructor(source: ImageSourceHandle, dispatcher: DecodeDispatcher, mutex: DecodePermits, closeable: SourceMetadata) :
        this(
            kind = 0,
            source = source,
            dispatcher = dispatcher,
            mutex = mutex,
            closeable = closeable
        )

    /**
     * Sets kind to 1, so decode casts closeable to AutoCloseable and closes it once decoding ends.
     */
    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, dispatcher: DecodeDispatcher, mutex: DecodePermits) :
        this(
            kind = 1,
            source = source,
            dispatcher = dispatcher,
            mutex = mutex,
            closeable = closeable
        )

    suspend fun decode(): DecodeResult {
        return if (kind == 0) {
            // The permit is acquired before try, so finally releases only a permit that is
            // actually held.
            mutex.acquire()
            try {
                CoroutineCalls.switchContext(
                    AppDispatchers.blocking,
                    BlockingTask(BoundAction(6, this), null, 8)
                ) as DecodeResult
            } finally {
                mutex.release()
            }
        } else {
            mutex.acquire()
            try {
                (closeable as AutoCloseable).use { closeable ->
                    // Set by the header listener while the image is decoded
                    val height = BooleanFlag()
                    // Runs synchronously on the current thread; use then closes closeable and
                    // finally returns the permit, on success or failure.
                    val convertedBitmap = ImageDecoder.decodeBitmap(
                        source as ImageDecoder.Source,
                        HeaderListener(this, height)
                    )
                    DecodeResult(BitmapImage(convertedBitmap), height.value)
                }
            } finally {
                mutex.release()
            }
        }
    }
}
