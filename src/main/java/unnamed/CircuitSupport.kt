package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/** The context a presenter or a UI is created in, with values tagged by their type (the screen registry among them). */
class CircuitContext {
    @JvmField val values: MutableMap<Any?, Any?> = LinkedHashMap()

    companion object
}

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
 * factories, the first factory that knows the screen making it. [fallbackContent] is drawn for a screen that
 * none knows.
 */
class PresenterHost(
    /** The presenter factories. */
    @JvmField val factories: List<PresenterFactory?>,
    /** The UI factories. */
    @JvmField val presenters: List<UiFactory?>,
) {
    @JvmField val fallbackContent: Function4<*, *, *, *, *> = UnavailableContent()

    /** No listener watches the screens' presenters and UIs. */
    @JvmField val effectHostFactory: EffectHostFactory? = null

    /** Presenters keep running while their screen is hidden. */
    @JvmField val enabled: Boolean = false

    /** The navigable content's default decoration: the top record, no transition. */
    @JvmField val defaultContent: ComposableContent = EmptyDecoration

    /** What the navigable content shows for a screen no factory knows. */
    @JvmField val defaultBody: Function4<*, *, *, *, *> = fallbackContent

    /** What records provide to their content: nothing is registered. */
    @JvmField val entryFactories: List<EntryFactory> = emptyList()

    @JvmField val stateMap: Map<*, *> = emptyMap<Any?, Any?>()

    /** The presenter of a screen, or null when no factory makes one. */
    fun presenter(screen: DataSource, navigator: ListState, context: CircuitContext): ComposableContent2? =
        PresenterFactoryFunction(this).invoke(screen, navigator, context) as ComposableContent2?

    /** The UI of a screen, or null when no factory makes one. */
    fun ui(screen: DataSource, context: CircuitContext): ComposableAdapterBase? =
        UiFinder(this).invoke(screen, context) as ComposableAdapterBase?
}
