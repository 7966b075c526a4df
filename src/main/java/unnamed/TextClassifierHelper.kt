/*
 * Classifies a text range with the platform TextClassifier and keeps the latest result in a state
 * holder, skipping the call when that same text and range are already cached. The suspend lock
 * guards only the cache check and the store, not the classification, so concurrent calls can both
 * classify and the later store replaces the earlier one.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassifierHelper(
    val scope: TaskScope,
    val context: Context,
    val localeRepository: LocaleRepository,
    val userLocales: AppLocaleList?
) : ClassifierMenuProvider(), TextClassificationProvider {
    var classifier: TextClassifier? = null
    val mutex = SuspendLock()
    val cachedResult = StateHolders.mutableOf(null)
    val lock = Any()

    init {
        // The base type's properties now point at these same objects.
        operationToken = lock
        pendingRequest = mutex
        latestResult = cachedResult
    }

    suspend fun classifyCached(text: CharSequence, range: Long, textClassifier: TextClassifier) {
        mutex.lock()
        try {
            // The same text and range were already classified
            val cached = cachedResult.value as CachedClassification?
            if (cached != null && TextRanges.equal(range, cached.range) && TextCompare.same(text, cached.text)) {
                return
            }
        } finally {
            mutex.unlock(null)
        }

        // Start and end come from the packed range; the lock is not held here, so other callers
        // can read the cache meanwhile.
        val result = textClassifier.classifyText(
            TextClassification.Request.Builder(
                text,
                TextRanges.start(range),
                TextRanges.end(range)
            ).setDefaultLocales(buildLocales()).build()
        )

        mutex.lock()
        try {
            cachedResult.value = CachedClassification(text, range, result)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Uses all user locales in order when userLocales is set, otherwise the first current platform
     * locale.
     */
    fun buildLocales(): LocaleList {
        return userLocales?.let { locales ->
            LocaleList(*locales.locales.map { it.locale }.toTypedArray())
        } ?: LocaleList(
            LocaleSource.platform.current().locales[0].locale
        )
    }
}
