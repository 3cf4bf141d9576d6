package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable

/** Marks a read-only Kotlin iterable seen from Java. */
interface ClosableIterator

/** One record of a back stack: the screen it shows and its key. */
interface ItemScope {
    fun getScreen(): DataSource
    fun getKey(): String
}

/** A saver that saves a value as a list and restores it from that list. */
class ListSaver(
    @JvmField val save: Function2<SaverScope, Any?, Any?>,
    @JvmField val restore: Function1<Any?, Any?>,
) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = save.invoke(this, value)
    override fun restore(value: Any): Any? = restore.invoke(value)
}

/** Savers built from a save function and a restore function. */
object SaverFactory {
    /** A value saved as the list that [save] makes and restored by [restore] from it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(save: Function2<*, *, *>, restore: Function1<*, *>): ListSaver =
        ListSaver(save as Function2<SaverScope, Any?, Any?>, restore as Function1<Any?, Any?>)
}

/** A saver for values saved as a map of names to savable values (the map kept as a flat key, value list). */
object SerializerFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(saveMap: Function2<*, *, *>, restoreMap: Function1<*, *>): ListSaver {
        val save = saveMap as Function2<SaverScope, Any?, Map<String, Any?>>
        val restore = restoreMap as Function1<Map<String, Any?>, Any?>
        return ListSaver(
            { scope, value ->
                val map = save.invoke(scope, value)
                ArrayList<Any?>(map.size * 2).apply { map.forEach { (k, v) -> add(k); add(v) } }
            },
            { saved ->
                val list = saved as List<*>
                val map = LinkedHashMap<String, Any?>()
                var i = 0
                while (i < list.size) {
                    map[list[i] as String] = list[i + 1]
                    i += 2
                }
                restore.invoke(map)
            },
        )
    }
}

/** Iterates a list from an index. */
class SnapshotListIterator(list: MutableList<Any?>, index: Int) : MutableListIterator<Any?> by list.listIterator(index)

/** The records of a back stack seen from its top: the top record and the ones below it. */
class PageList(@JvmField val mode: Any?, @JvmField val top: Any?, @JvmField val rest: List<Any?>) {
    /** All the records, the top first. */
    @JvmField val screens: ArrayList<*> = ArrayList<Any?>(rest.size + 1).apply { add(top); addAll(rest) }
}

/** The default mode of a [PageList]. */
object EmitUnit2 {
    @JvmField val DEFAULT = EmitUnit2
}

/** A value remembered across recompositions and saved with the saveable state (rememberSaveable). */
object RememberHelper2 {
    @JvmStatic
    @Composable
    fun rememberSaved(inputs: Array<Any?>, saver: ListSaver, init: () -> Any?): Any? =
        rememberSaveable(*inputs, saver = saver, init = { init()!! })
}
