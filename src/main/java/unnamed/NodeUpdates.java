package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Sets a layout node's composite key hash, then runs its reconcile block (the inlined layouts' idiom). */
public final class NodeUpdates {
    public static void setKeyHash(int hash, Composer composer, Function2 setHash, Composer reconcileComposer, Function1 block) {
        CompositeKeys.update(hash, composer, setHash, reconcileComposer, block);
    }

    public static void setHashAndCheck(int hash, Composer composer, Function2 setHash, Composer reconcileComposer, Function1 block) {
        CompositeKeys.update(hash, composer, setHash, reconcileComposer, block);
    }

    public static void setKeyHashAndInit(int hash, Composer composer, Function2 setHash, Composer reconcileComposer, Function1 block) {
        CompositeKeys.update(hash, composer, setHash, reconcileComposer, block);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setHash, Composer reconcileComposer, Function1 block) {
        CompositeKeys.update(hash, composer, setHash, reconcileComposer, block);
    }

    private NodeUpdates() {
    }
}
