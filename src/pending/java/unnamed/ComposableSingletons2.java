/*
 * Holds two ComposableLambda singletons with distinct fixed keys, each wrapping an empty body.
 * Each body computes whether it must run from its change flags. If the composer declines, it skips
 * to the group end; otherwise it emits nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

public abstract class ComposableSingletons2 {

    public static final ComposableLambda firstLambda = new ComposableLambda(954879418, false, (Function2<Composer, Integer, Unit2>) ComposableSingletons2::firstContent);

    public static final ComposableLambda secondLambda = new ComposableLambda(1918065384, false, (Function2<Composer, Integer, Unit2>) ComposableSingletons2::secondContent);

    public static final Unit2 firstContent(Composer composer, int i) {
        boolean z;
        // Bit 0 is force and bit 1 means unchanged. The body may skip only when exactly bit 1 is
        // set among the two bits (value 2).
        if ((i & 3) != 2) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Both branches emit nothing; the call only keeps the group structure consistent.
        if (!composer2.shouldExecute(i & 1, z)) {
            composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 secondContent(Composer composer, int i) {
        boolean z;
        if ((i & 3) != 2) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (!composer2.shouldExecute(i & 1, z)) {
            composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
