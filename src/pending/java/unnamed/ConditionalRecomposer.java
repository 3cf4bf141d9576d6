/*
 * A Function3 that either runs ci0.a with the stored state or takes the skip path through v,
 * depending on the changed flags in its third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ConditionalRecomposer implements Function3 {
    public final o19 state;

    public ConditionalRecomposer(o19 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        o19 $this$then = (o19) receiver;
        ac6 $composer = (ac6) composer;
        int changedFlags;
        boolean shouldRun;
        // Only (changed & 0x11) == 16 skips: changed 16 skips, while 17 or 0 run ci0.a.
        if (((changedFlags = ((Number) changed).intValue()) & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) $composer).a(changedFlags & 1, shouldRun)) {
            ci0.a(state, $composer, 0);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }
}
