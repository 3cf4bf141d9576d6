package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Sets a layout node's composite key hash, then runs its reconcile block. */
public final class NodeHashHelper {
    public static void setHashAndInit(int hash, Composer composer, Function2 setHash, Composer reconcileComposer, Function1 block) {
        CompositeKeys.update(hash, composer, setHash, reconcileComposer, block);
    }

    private NodeHashHelper() {
    }
}
