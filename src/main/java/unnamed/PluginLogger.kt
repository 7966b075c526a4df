package unnamed

import org.slf4j.Logger

/** The slf4j Logger ktor plugins log through. */
interface PluginLogger : Logger {
    companion object {
        @JvmStatic
        fun of(logger: Logger): PluginLogger = logger as? PluginLogger ?: object : PluginLogger, Logger by logger {}
    }
}
