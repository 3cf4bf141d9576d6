package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's UI state, as its presenter makes it and its UI draws it (Circuit's CircuitUiState). */
interface ComposeScope

/** A screen's presenter: while composed, it makes the screen's current state. */
interface ComposableContent2 {
    fun compose(composer: Composer, changed: Int): ComposeScope
}

/** A presenter written as a composable function. */
abstract class ComposePresenter : ComposableContent2 {
    @Composable
    abstract fun present(): ComposeScope

    override fun compose(composer: Composer, changed: Int): ComposeScope = PresenterCalls.present(this, composer)
}

/** A screen's UI: draws the state its presenter made. */
interface ComposableAdapterBase {
    fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int)
}

/** Makes the UI of the screens it knows; null for the others. */
interface UiFactory {
    fun create(screen: DataSource, context: CircuitContext): ComposableAdapterBase?
}

/** Makes the presenter of the screens it knows; null for the others. */
interface PresenterFactory {
    fun create(screen: DataSource, navigator: ListState, context: CircuitContext): ComposableContent2?
}

/** Watches a screen's presenter and UI come and go (Circuit's EventListener). */
interface EffectHost {
    fun onDisposePresent() {}
    fun onDisposeContent() {}
    fun dispose() {}
}

/** Makes the watcher of a screen. */
interface EffectHostFactory {
    fun create(screen: DataSource, context: CircuitContext): EffectHost
}

/** The watcher that does nothing. */
object DefaultEffectHost : EffectHost

object EffectHostDefaults {
    @JvmField val fallback: DefaultEffectHost = DefaultEffectHost
}

object EffectHostInfo {
    @JvmField val version: String = "none"
}

/** What an effect leaves to undo when it leaves the composition. */
interface EffectResult : DisposableEffectResult

/** Ends the screen's watcher. */
class ObserverEffectImpl(private val host: EffectHost) : EffectResult {
    override fun dispose() = host.dispose()
}

/** Tells the watcher the presenter left. */
class DisposeEffectImpl(private val host: EffectHost) : EffectResult {
    override fun dispose() = host.onDisposePresent()
}

/** Tells the watcher the UI left. */
class LaunchEffectImpl(private val host: EffectHost) : EffectResult {
    override fun dispose() = host.onDisposeContent()
}

/** A remembered effect: runs when it enters the composition, undone when it leaves (DisposableEffect's holder). */
class ObserverHolder(private val effect: Function1<EmptyHolder5, DisposableEffectResult>) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect.invoke(EmptyHolder5())
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}

/** Effects as the decompiled composables call them, with the composer passed. */
object EffectHelpersKt {
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<EmptyHolder5, DisposableEffectResult>, composer: Composer) {
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (changed || remembered === Composer.Empty) composer.updateRememberedValue(ObserverHolder(effect))
    }

    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun sideEffect(effect: Function0<Unit>, composer: Composer) {
        composer.recordSideEffect(effect)
    }
}

/** Reads a composition local from a composition's local map. */
object LocalLookup {
    @JvmStatic
    fun resolve(map: CompositionLocalMap, local: CompositionLocal<*>): Any? = map[local]

    @JvmStatic
    fun resolve(map: CompositionLocalMap, local: DefaultLocal): Any? = map[local.local]
}

/** What a screen shows when no factory knows it: its name. */
object UnavailableScreen {
    @JvmStatic
    @Composable
    fun Content(screen: Any?, modifier: Modifier) {
        BasicText("Route not available: $screen", modifier)
    }
}

/** A navigation request a screen hosted without a back stack of its own hands up to its host (Circuit's NavEvent). */
interface NavEvent

/** Go back. */
object PopEvent : NavEvent, ViewEvent

/** Start again from a screen. */
class ReplaceEvent(@JvmField val screen: DataSource) : NavEvent

/**
 * The navigator of a screen hosted without a back stack: it hands each request to [onNavEvent] (Circuit's
 * ContentNavigator). The screen itself is the only one it holds.
 */
class RegistryHostScopeImpl(private val screen: DataSource, private val onNavEvent: Function1<Any?, Any?>) : ListState {
    override fun isEmpty(): Boolean = false
    override fun isFull(): Boolean = false
    override fun peek(): DataSource = screen
    override fun pop(): DataSource? {
        onNavEvent.invoke(PopEvent)
        return null
    }
    override fun push(item: DataSource): Boolean {
        onNavEvent.invoke(GoTo(item))
        return true
    }
    override fun getItems(): List<*> = listOf(screen)
    override fun getCursor(): ListScope = throw UnsupportedOperationException("A single screen has no back stack")
    override fun findAll(item: DataSource): List<*> {
        onNavEvent.invoke(ReplaceEvent(item))
        return emptyList<Any?>()
    }
}

/** The navigator that goes nowhere: for a screen shown on its own. */
object NoOpNavigator : ListState {
    override fun isEmpty(): Boolean = false
    override fun isFull(): Boolean = false
    override fun peek(): DataSource? = null
    override fun pop(): DataSource? = null
    override fun push(item: DataSource): Boolean = true
    override fun getItems(): List<*> = emptyList<Any?>()
    override fun getCursor(): ListScope = throw UnsupportedOperationException("No back stack")
    override fun findAll(item: DataSource): List<*> = emptyList<Any?>()
}

object CircuitSpec {
    @JvmField val hostScope: ListState = NoOpNavigator
}

/** Whether the presenters under it are active (Circuit's record lifecycle). */
class LocalCollectionFactory(private val active: Boolean) {
    fun getFactory(): Boolean = active
}

object PagedSectionsKt {
    @JvmField val localCollectionFactory = androidx.compose.runtime.staticCompositionLocalOf { LocalCollectionFactory(true) }
}

/** Runs a presenter. */
class PresentCall(private val presenter: ComposableContent2) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = presenter.compose(composer, changed)
}

/** Runs a presenter only while active, keeping the last state while paused (Circuit's pausableState). */
object CollectionHelpers {
    @JvmStatic
    fun collect(active: Boolean, produce: Function2<Composer, Int, Any?>, composer: Composer): Any? {
        var last = composer.rememberedValue()
        if (last === Composer.Empty) {
            last = arrayOfNulls<Any?>(1)
            composer.updateRememberedValue(last)
        }
        @Suppress("UNCHECKED_CAST")
        val holder = last as Array<Any?>
        composer.startReplaceGroup(if (active) 1 else 2)
        if (active || holder[0] == null) holder[0] = produce.invoke(composer, 0)
        composer.endReplaceGroup()
        return holder[0]
    }
}
