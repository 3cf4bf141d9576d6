package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A screen that is handled by the navigation's guards instead of being shown. */
interface DeferredEntry

/** A guard the intercepting navigator asks before it navigates. */
interface StackGuard {
    companion object
}

/** What a guard says about a navigation: let it pass, or block it. */
interface GuardResult

/** The guard lets the navigation pass. */
object GuardPassed : GuardResult

/** The guard takes the navigation over; it does not reach the back stack. */
class GuardBlocked : GuardResult

/** The context a guard is asked in. */
class GuardContext

/** Listens to the navigations that pass the guards. */
interface StackListener {
    fun onPush()
    fun pop()
    fun onReplaceTop()
    fun onHasOpenObject()
    fun onHasOpenList()
}

/** A record popped from the back stack. */
class PoppedEntry

/** How the top of the stack is replaced. */
object ReplaceMode {
}

/** Trace markers of the guarded navigations. */
object PushCheckMarker { @JvmField val value: Int = 0 }
object OpenListCheckMarker { @JvmField val value: Int = 1 }
object OpenObjectCheckMarker { @JvmField val value: Int = 2 }

/** Asks a guard about the forward and the backward navigation; guards let both pass. */
object OpenListGuardCheck : Function2<Any?, Any?, Any?> {
    override fun invoke(guard: Any?, context: Any?): Any? = GuardPassed
}

object OpenObjectGuardCheck : Function2<Any?, Any?, Any?> {
    override fun invoke(guard: Any?, context: Any?): Any? = GuardPassed
}

/** The dispatcher guard work runs on. */
open class DispatcherProvider(@JvmField val dispatcher: Lazy<CoroutineContext>)

/** The scope the navigation's guards run their work in. */
class ClientConfig(@JvmField val scope: CoroutineScope)

/** The default dispatchers of guard work. */
class DefaultValues private constructor() : DispatcherProvider(lazy { Dispatchers.Default }) {
    companion object {
        @JvmField val DEFAULT = DefaultValues()
    }
}

/** A guard that runs the work of a deferred screen in its own scope instead of navigating to it. */
open class ScopedGuard(@JvmField val scopeOwner: ClientConfig, @JvmField val dispatchers: Any) : StackGuard

/**
 * The guard of the home navigation: deferred screens run their work in the program's scope with the
 * guard's dispatcher, on the window's dependencies.
 */
class SlotEntry(config: ClientConfig, dispatchers: DispatcherProvider, @JvmField val host: Any?) : ScopedGuard(config, dispatchers)

/**
 * The work a guard starts for a deferred screen. No screen is deferred yet (none of the program's deferred
 * screens is built), so there is no work to run.
 */
class GuardLaunchBlock(@JvmField val guard: ScopedGuard, completion: Continuation<Any?>?) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = Unit
}

/** No navigation listeners. */
object EmptyEntryList : List<Any?> by emptyList() {
}



/** Handles the system back action while enabled; the desktop has no system back action, so there is nothing to register. */
object BackHandler {
    @JvmStatic
    @Composable
    fun register(owner: Any?, enabled: Boolean, onProgress: (() -> Unit)? = null, onBack: () -> Unit) {
    }
}


/** A value remembered for as long as its keys stay the same. */
object SavedStateRemember {
    @JvmStatic
    @Composable
    fun remember(keys: Array<Any?>, key: String? = null, init: () -> Any?): Any? = remember(*keys) { init() }
}

/** The error of a loop over elements it cannot handle. */
object IterationFailures {
    @JvmStatic
    fun unexpected(iterator: Iterator<*>): RuntimeException = IllegalStateException("Unexpected element: " + iterator.next())
}

/** Remembers the navigator over a back stack (goTo pushes, pop pops, the root pop goes to [onRootPop]). */
object StateBinder {
    @JvmStatic
    @Composable
    fun bind(backStack: EntryTree, onRootPop: (Any?) -> Unit): ListState = remember(backStack) { BackStackNavigator(backStack, onRootPop) }
}


/** Composition locals of the tooling. */
object LocalFlags {
    /** True while composed for a preview or an inspector rather than on screen. */
    @JvmField val INSPECTION_MODE: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}

/** Unpublishes the host's navigator when its back stack leaves the composition. */
class BoundState(private val host: ComposableSlotHost) : DisposableEffectResult {
    override fun dispose() {
        host.state.value = null
    }
}

/** Launches a coroutine in a scope (launch). */
object zn0 {
    @JvmStatic
    fun a(scope: CoroutineScope, context: CoroutineContext, start: Int, block: Function2<*, *, *>, defaults: Int): kotlinx.coroutines.Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(context, kotlinx.coroutines.CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    }
}

/** Composables that the navigation's Java code reaches through [BackNavigationSupport], [BackDispatchers], [EffectRunner] and [RememberState]. */
object NavigationComposables {
    /** The desktop has no system back action. */
    @JvmStatic
    @Composable
    fun isBackSupported(): Boolean = false

    /** The owner of back handling for the current composition: none on the desktop. */
    @JvmStatic
    @Composable
    fun backDispatcher(): Any? = null

    @JvmStatic
    @Composable
    fun sideEffect(block: () -> Unit) {
        SideEffect(block)
    }

    @JvmStatic
    @Composable
    fun produce(initial: Any?, producer: Function2<*, *, *>): androidx.compose.runtime.State<Any?> {
        @Suppress("UNCHECKED_CAST")
        return produceState(initial, producer = producer as suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit)
    }
}
