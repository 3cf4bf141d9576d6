/*
 * Compose helper that remembers a boolean state starting at false. It also remembers a
 * CollectListSuspend effect that links the source to that state, rebuilds the effect when the
 * change check says so, and returns the state holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public abstract class RememberHelper {
    public static final ValueSetter2 rememberState(EventSource source, Composer composer, int i) {
        Object remembered = composer.s();
        EmptySentinel empty = ComposerEmpty.a;
        if (remembered == empty) {
            remembered = StateFactory.a(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE, composer);
        }
        ValueSetter2 valueSetter2 = (ValueSetter2) remembered;
        // For example, i = 0 gives 0 ^ 6 = 6, which is greater than 4, so composer.a(source)
        // decides. i = 4 gives 4 ^ 6 = 2, so composer.a is skipped, but 4 & 6 == 4 makes z true.
        boolean z = ((i & 14) ^ 6) > 4 && composer.a(source) || (i & 6) == 4;
        Object rememberedEffect = composer.s();
        // A new effect is also built when nothing was remembered in this slot yet.
        if (z || rememberedEffect == empty) {
            rememberedEffect = new CollectListSuspend(source, valueSetter2, null);
            composer.e(rememberedEffect);
        }
        Effects.a(composer, source, (Function2) rememberedEffect);
        return valueSetter2;
    }
}
