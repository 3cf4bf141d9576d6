package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/*
 * The navigable content's parts (NavigableRegistryKt): each back stack record is composed once, keeps its
 * saveable and retained state while it stays on the back stack, and is drawn through the decoration.
 */

/** A composition local with a default, as the navigable content declares its locals. */
class DefaultLocal(default: Function0<*>) {
    @JvmField val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { default.invoke() }

    fun wrap(value: Any?): ProvidedValue<Any?> = local provides value
}

/** Whether the record being composed was given its lifecycle by an outer navigable content. */
enum class RegistryMode { Unset, Set }

/** A record's lifecycle: whether it is the one on top. */
interface ModeState {
    fun isEnabled(): Boolean
}

/** Identifies one navigable content. */
class RegistryScopeKey

object RegistryKeys {
    @JvmStatic
    fun rememberKey(composer: Composer): RegistryScopeKey {
        var key = composer.rememberedValue()
        if (key === Composer.Empty) {
            key = RegistryScopeKey()
            composer.updateRememberedValue(key)
        }
        return key as RegistryScopeKey
    }
}

/** The navigable content's state: its navigator (which it also is, for the records' screens), back stack and key. */
class RegistryState(@JvmField val items: ListState, @JvmField val tree: EntryTree, @JvmField val key: RegistryScopeKey?) : ListState by items

/** The retained state of the navigable content's records (a registry per record key). */
class RegistryStateHolder {
    private val registries = HashMap<String, StateRegistry>()

    fun provide(key: String, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val registry = registries.getOrPut(key) { MapStateRegistry() }
        CompositionProvider.provideAll(arrayOf(RetainedStateLocals.LOCAL provides registry), content, composer, 0)
    }

    fun remove(key: String) {
        registries.remove(key)
    }
}

/** A retained state registry that keeps its values in a map. */
class MapStateRegistry : StateRegistry {
    private val values = HashMap<String, Any?>()
    override fun consumeValue(key: String): Any? = values.remove(key)
    override fun registerValue(key: String, value: Any?) {
        values[key] = value
    }
}

object RegistryStateSources {
    @JvmStatic
    fun get(composer: Composer): RegistryStateHolder {
        var holder = composer.rememberedValue()
        if (holder === Composer.Empty) {
            holder = RegistryStateHolder()
            composer.updateRememberedValue(holder)
        }
        return holder as RegistryStateHolder
    }
}

/** The saveable state of the navigable content's records (SaveableStateHolder). */
class SaveableHolder(@JvmField val holder: SaveableStateHolder) {
    fun provide(key: String, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        SaveableProviders.provide(holder, key, content, composer)
    }

    fun removeState(key: String) = holder.removeState(key)
}

/** The retained registry of the navigable content itself. */
object Saveables {
    @JvmField val provider: RetainedLocalWrapper = RetainedLocalWrapper

    @JvmStatic
    fun rememberSaved(inputs: Array<Any?>, key: String?, init: Function0<*>?, composer: Composer, changed: Int, defaults: Int): StateRegistry {
        val parent = composer.currentCompositionLocalMap[RetainedStateLocals.LOCAL]
        var registry = composer.rememberedValue()
        if (registry === Composer.Empty) {
            registry = (key?.let { parent?.consumeValue(it) } as StateRegistry?) ?: MapStateRegistry()
            composer.updateRememberedValue(registry)
        }
        return registry as StateRegistry
    }
}

/** Provides the retained state registry (the navigable content's own, to its records). */
object RetainedLocalWrapper {
    fun wrap(value: Any?): ProvidedValue<*> = RetainedStateLocals.LOCAL provides value as StateRegistry?
}

/** Values a back stack record provides to its content. */
interface EntryContentProvider {
    fun values(composer: Composer): List<ProvidedValue<*>>
}

/** Makes the values a back stack record provides (none are registered). */
interface EntryFactory {
    fun provide(screen: ScreenEntry, composer: Composer): EntryContentProvider
}

/** A record of the back stack with its content. */
class RegistryEntry(@JvmField val key: ScreenEntry, @JvmField val renderer: ComposableLambda)

/** The decoration that draws the top record only, with no transition. */
object EmptyDecoration : ComposableContent {
    override fun render(page: PageList, state: ListState, modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        composer.startMovableGroup(-1, (page.top as RegistryEntry).key.key)
        ContentCalls.invoke(content, page.top, composer)
        composer.endMovableGroup()
    }
}

/** The decoration a decorator factory makes over the registry's state map: the top record, as the default. */
class ComposableItemHost(stateMap: Map<*, *>, saver: StateSaver) : ComposableContent by EmptyDecoration

/** The navigable content's scope: its records' state holders and the current state, registry and unavailable content. */
class RegistryScope(
    @JvmField val stateHolder: RegistryStateHolder,
    @JvmField val saveableHolder: SaveableHolder,
    state: RegistryState,
    host: PresenterHost,
    body: Function4<*, *, *, *, *>,
) {
    @JvmField val state: MutableState<Any?> = mutableStateOf(state)
    @JvmField val host: MutableState<Any?> = mutableStateOf(host)
    @JvmField val body: MutableState<Any?> = mutableStateOf(body)
}

/** Drops the state of a record once it left the back stack. */
class EntryEffectHandle(private val scope: RegistryScope, private val key: ScreenEntry) : Disposable2 {
    override fun dispose() {
        val state = scope.state.value as RegistryState
        if (!state.tree.hasTagUpTo(state.tree.items.size, key.key)) {
            val registryKey = NavigableRegistryKt.registryKey(key)
            scope.saveableHolder.removeState(registryKey)
            scope.stateHolder.remove(registryKey)
        }
    }
}

/** Forgets the contents of records that are neither shown, on the page nor on the back stack any more. */
class FilteredKeys(private val keys: List<*>, private val active: Set<*>, private val tree: State<*>, private val entries: MutableMap<*, *>) : Disposable2 {
    override fun dispose() {
        for (key in keys) entries.remove(key)
    }
}

class KeySet : LinkedHashSet<Any?>()

object SetBuilders {
    @JvmStatic
    fun build(set: Set<*>): Set<*> = java.util.Collections.unmodifiableSet(set)
}

object TreeStates {
    @JvmStatic
    fun create(tree: EntryTree, composer: Composer): State<EntryTree> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = mutableStateOf(tree)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<EntryTree>).value = tree
        return state
    }
}

object EntryFilters {
    @JvmStatic
    fun filter(page: PageList, transform: Function1<Any?, Any?>): PageList =
        PageList(page.mode, transform.invoke(page.top), page.rest.map { transform.invoke(it) })
}

/** Registers an effect keyed on a value: started when it enters the composition, disposed when it leaves. */
object EffectHelpers {
    @JvmStatic
    fun registerEffect(key: Any?, effect: Function1<EmptyHolder5, Disposable2>, composer: Composer) {
        EffectHelpersKt.disposableEffect(key, { scope -> DisposableResult(effect.invoke(scope)) }, composer)
    }
}

class DisposableResult(private val disposable: Disposable2) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = disposable.dispose()
}

/** A list of spread arguments being built. */
class SpreadBuilder(size: Int) {
    @JvmField val list: ArrayList<Any?> = ArrayList(size)

    fun spread(values: Array<*>) {
        list.addAll(values)
    }
}
