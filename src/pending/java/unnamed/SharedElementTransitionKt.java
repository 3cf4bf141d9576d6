/*
 * A composable that registers a SharedKey's transition in a SharedElementScope and hands that
 * scope to content through LocalSharedElementScope. This happens only when
 * LocalSharedElementBounds reads as Available; otherwise content runs with a null receiver.
 * SharedElementTransitionContent is the body run under the provided local, and
 * SharedElementTransitionWrapper is what the restart scope calls to compose it again. The local's
 * default factory, requireScope, throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public abstract class SharedElementTransitionKt {

    public static final CompositionLocal LocalSharedElementScope;

    static {
        Function0 defaultFactory = SharedElementTransitionKt::requireScope;
        LocalSharedElementScope = new CompositionLocal(defaultFactory);
    }

    public static final void SharedElementTransition(SharedKey key, SharedTransition transition, Function3 content, Composer composer, int changed) {
        Composer c = ((ComposerImpl) composer).startRestartGroup(-1696759399);
        ComposerImpl composer3 = (ComposerImpl) c;
        int dirty;
        // Each parameter has a slot of bits in changed: key in 0x6, transition in 0x30 and content
        // in 0x180. An empty slot is filled by comparing with the last composition, where 4, 32
        // and 256 mean changed and 2, 16 and 128 mean unchanged. Bits 8 and 64 choose
        // changedInstance over changed.
        if ((changed & 6) == 0) {
            int bits;
            if ((changed & 8) == 0 ? composer3.changed((Object) key) : composer3.changedInstance((Object) key)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = changed | bits;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int bits;
            if ((changed & 64) == 0 ? composer3.changed((Object) transition) : composer3.changedInstance((Object) transition)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 384) == 0) {
            int bits;
            if (composer3.changedInstance((Object) content)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        // Equals 146 when bit 0 is clear and each slot holds its unchanged value. With all three
        // unchanged, 2|16|128 = 146 and shouldUseScoped is false; with a changed key, 4|16|128 =
        // 148, masking gives 144, and it is true.
        boolean shouldUseScoped = (dirty & 147) != 146;
        if (composer3.shouldExecute(dirty & 1, shouldUseScoped)) {
            CompositionLocal boundsLocal = SharedElementLocals.LocalSharedElementBounds;
            if (ContextUtils.read(composer3.currentLocals(), boundsLocal) == ResolveState.Available) {
                composer3.startReplaceGroup(-688905137);
                CompositionLocal local = SharedElementTransitionKt.LocalSharedElementScope;
                SharedElementScope parent = (SharedElementScope) ContextUtils.read(composer3.currentLocals(), local);
                boolean parentChanged = composer3.changed(parent);
                Object next = composer3.rememberedValue();
                // The scope is remembered and rebuilt only when the parent scope read from the
                // local changes or nothing has been remembered yet.
                if (parentChanged || next == ComposerEmpty.EMPTY) {
                    next = new SharedElementScope(parent);
                    composer3.updateRememberedValue(next);
                }
                SharedElementScope updatedScope = (SharedElementScope) next;
                // The key's transition is put into the scope on every run of this branch, not only
                // when the scope is created.
                updatedScope.transitions.put(key, transition);
                CompositionLocals.provide(local.provides(updatedScope),
                        ComposableLambdas.composableLambda(-1317026700,
                                (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> SharedElementTransitionContent(content, updatedScope, innerComposer, innerChanged), c),
                        c, 56);
                composer3.endReplaceableGroup(false);
            } else {
                composer3.startReplaceGroup(-688596718);
                // Moves content's change bits down to the next slot and adds 6: unchanged 128
                // becomes (128 >> 3 & 112) | 6 = 22, and changed 256 becomes 38.
                content.invoke((Object) null, c, dirty >> 3 & 112 | 6);
                composer3.endReplaceableGroup(false);
            }
        } else {
            composer3.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer3.endRestartGroup();
        // A null restart scope means nothing will restart this group. Otherwise its block
        // re-enters through SharedElementTransitionWrapper with the original arguments.
        if (restartScope != null) {
            restartScope.updateBlock = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> SharedElementTransitionWrapper(key, transition, content, changed, innerComposer, innerChanged);
        }
    }

    public static final Unit SharedElementTransitionContent(Function3 content, SharedElementScope receiver, Composer composer, int changed) {
        // Runs content with the provided scope as receiver and zero change bits, unless changed &
        // 3 is 2 and shouldExecute declines.
        boolean shouldUseScoped = (changed & 3) != 2;
        ComposerImpl composer3 = (ComposerImpl) composer;
        if (composer3.shouldExecute(changed & 1, shouldUseScoped)) {
            content.invoke((Object) receiver, composer, 0);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SharedElementTransitionWrapper(SharedKey key, SharedTransition transition, Function3 content, int changed, Composer composer, int ignored) {
        // Sets bit 0 of the original changed flags before passing them through updateChangedFlags.
        SharedElementTransition(key, transition, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final SharedElementScope requireScope() {
        throw new IllegalStateException("No SharedElementTransitionScope provided");
    }
}
