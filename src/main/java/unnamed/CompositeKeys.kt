package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as NodeUpdate

/** Sets a layout node's composite key hash, then runs the node's reconcile block. */
object CompositeKeys {
    @JvmStatic
    fun <T> update(hash: Int, composer: Composer, setHash: Function2<T, Int, Unit>, reconcileComposer: Composer, block: Function1<T, Unit>) {
        NodeUpdate<T>(composer).set(hash) { setHash(this, it) }
        NodeUpdate<T>(reconcileComposer).reconcile { block(this) }
    }
}
