package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as NodeUpdate

/** The composer's node updates (Compose's Updater) as calls inlined layouts make from Java. */
object Updater {
    /** Runs [block] on the node on every update (the inlined layouts' reconcile). */
    @JvmStatic
    fun <T> runUpdate(composer: Composer, block: Function1<T, Unit>) = init(composer, block)

    /** Writes [value] through [block] when it differs from the remembered one. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        NodeUpdate<T>(composer).set(value) { block(this, it) }
    }

    /** Runs [block] on the node on every update. */
    @JvmStatic
    fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) = init(composer, block)

    /** Runs [block] on the node on every update. */
    @JvmStatic
    fun <T> init(composer: Composer, block: Function1<T, Unit>) {
        NodeUpdate<T>(composer).reconcile { block(this) }
    }
}
