/*
 * Holds five ComposableLambda singletons, each wrapping a static content function that emits
 * nothing. Each function derives a changed flag from the low bits of its int parameter. It then
 * asks the ComposerImpl whether to execute, passing bit 0 and that flag, and skips to the end of
 * its group when the answer is no. Every path returns Unit2.INSTANCE. The lambdas are created once
 * in the static initializer, so all callers share the same instances.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

public abstract class ComposableSingletons3 {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;

    // Empty content: the group is skipped when the composer does not need to run it.
    public static final Unit2 boxScopeContent(ColumnScope columnScope, Composer composer, int i) {
        boolean changed;
        // Mask 17 keeps bits 0 and 4. changed is false only when bit 4 is set and bit 0 is clear:
        // i = 16 gives 16 and false, while i = 17 or i = 0 gives true.
        if ((i & 17) != 16) {
            changed = true;
        } else {
            changed = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute receives bit 0 of i separately. When it returns false the group is
        // skipped; when it returns true there is still nothing to emit.
        if (!composerImpl.shouldExecute(i & 1, changed)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 columnScopeContent(ColumnScope columnScope, Composer composer, int i) {
        boolean changed;
        if ((i & 17) != 16) {
            changed = true;
        } else {
            changed = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, changed)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 contentUnscoped(Composer composer, int i) {
        boolean changed;
        // Without a scope parameter the mask is 3 (bits 0 and 1), compared against 2. So i = 2
        // yields false, while i = 3 or i = 0 yields true.
        if ((i & 3) != 2) {
            changed = true;
        } else {
            changed = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, changed)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Takes a ColumnScope receiver like the two scoped functions above and applies the same test
     * of 17 against 16.
     */
    public static final Unit2 rowScopeContent(ColumnScope columnScope, Composer composer, int i) {
        boolean changed;
        if ((i & 17) != 16) {
            changed = true;
        } else {
            changed = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, changed)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 contentWithoutScope(Composer composer, int i) {
        boolean changed;
        if ((i & 3) != 2) {
            changed = true;
        } else {
            changed = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, changed)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    static {
        // Each ComposableLambda gets a distinct fixed integer key, false as its second argument,
        // and its content function. The three-argument functions take a scope; the two-argument
        // ones do not.
        Function3 boxScope = (Function3<ColumnScope, Composer, Integer, Unit2>) ComposableSingletons3::boxScopeContent;
        lambda1 = new ComposableLambda(1685160001, false, boxScope);
        Function3 columnScope = (Function3<ColumnScope, Composer, Integer, Unit2>) ComposableSingletons3::columnScopeContent;
        lambda2 = new ComposableLambda(-771983492, false, columnScope);
        Function2 unscoped = (Function2<Composer, Integer, Unit2>) ComposableSingletons3::contentUnscoped;
        lambda3 = new ComposableLambda(-730035234, false, unscoped);
        Function3 rowScope = (Function3<ColumnScope, Composer, Integer, Unit2>) ComposableSingletons3::rowScopeContent;
        lambda4 = new ComposableLambda(1077918390, false, rowScope);
        Function2 withoutScope = (Function2<Composer, Integer, Unit2>) ComposableSingletons3::contentWithoutScope;
        lambda5 = new ComposableLambda(860010132, false, withoutScope);
    }
}
