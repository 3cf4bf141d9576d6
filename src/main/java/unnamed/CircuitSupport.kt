package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/** The context a presenter or a UI is created in. */
class CircuitContext

/** Keeps state across configuration changes for the screens under it. */
interface StateRegistry {
    fun consumeValue(key: String): Any?
    fun registerValue(key: String, value: Any?)
}

/** A state registry that keeps values for as long as it stays composed (StateRegistries.rememberDefault). */
object StateRegistryComposables {
    @JvmStatic
    @Composable
    fun rememberRegistry(): StateRegistry = remember {
        object : StateRegistry {
            private val values = HashMap<String, Any?>()
            override fun consumeValue(key: String): Any? = values.remove(key)
            override fun registerValue(key: String, value: Any?) {
                values[key] = value
            }
        }
    }
}

/** The composition local of the current state registry. */
object RetainedStateLocals {
    @JvmField val LOCAL: ProvidableCompositionLocal<StateRegistry?> = staticCompositionLocalOf { null }
}

/** Provides several composition-local values to the content. */
object LocalProviders {
    @JvmStatic
    @Composable
    fun provide(values: Array<ProvidedValue<*>>, content: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(*values, content = content as @Composable () -> Unit)
    }
}

/** The navigation's default composables (its builder's starting point). */
object DefaultComposables {
}

/** The navigation builder's options. */
enum class BuilderOption { DEFAULT }

/** Read-only copies of collections. */
object CollectionCopies {
    @JvmStatic fun copyOf(list: List<*>): List<*> = list.toList()
}

object MapCopies {
    @JvmStatic fun copyOf(map: Map<*, *>): Map<*, *> = map.toMap()
}

/**
 * The navigation's screen registry (a Circuit): it finds the presenter and the UI of a screen through its
 * factories. The window has none yet: the factories of the program's screens are made by its provider
 * graph, which is not built, so every screen is unavailable and shows nothing.
 */
class PresenterHost(
    @JvmField val presenterFactories: List<Any?>,
    @JvmField val uiFactories: List<Any?>,
) {
    /** The presenter of a screen, or null when no factory makes one. */
    fun presenter(screen: DataSource, navigator: ListState, context: CircuitContext): Any? = null

    /** The UI of a screen, or null when no factory makes one. */
    fun ui(screen: DataSource, context: CircuitContext): Any? = null
}
