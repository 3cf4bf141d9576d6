package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ChangedFlags {
    // Per 3-bit group: keeps the low bit, ORs the two upper bits into the middle one
    // and ANDs them into the top one.
    public static int interleaveBits(int index) {
        // a holds the middle bit of each group, b the top bit.
        int a = (index & 0x12492492);
        int b = (index & 0x24924924);
        return (index & 0xc9249249) | ((a | (b >> 1)) | ((a << 1) & b));
    }

    // The same interleaving under the name restarted composables call it by.
    public static int update(int flags) {
        return interleaveBits(flags);
    }

    public static int updateChangedFlags(int flags) {
        return interleaveBits(flags);
    }

    // Sets a layout node's composite key hash, then runs its reconcile block.
    public static void updateCompoundHash(int hash, Composer composer, Function2 setHash,
            Composer reconcileComposer, Function1 block) {
        CompositeKeys.update(hash, composer, setHash, reconcileComposer, block);
    }
}
