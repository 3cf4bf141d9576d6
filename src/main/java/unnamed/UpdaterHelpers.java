package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A layout node's key hash and its update check, in the order inlined layouts make them. */
public final class UpdaterHelpers {
    public static void setKeyHashAndInit(int hash, Composer composer, Function2 setHash, Composer initComposer, Function1 init) {
        ChangedFlags.updateCompoundHash(hash, composer, setHash, initComposer, init);
    }

    private UpdaterHelpers() {
    }
}
