/*
 * A shared, stateless composable lambda that emits nothing. It only calls skipGroup when shouldRun
 * returns false, and its second argument is false when the flags masked by 0x11 equal 16.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StateLambda implements Function3 {
    public static final StateLambda instance = new StateLambda();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutScope arg = (LayoutScope) p1;
        UiComposer arg1 = (UiComposer) p2;
        int int0 = ((Number) p3).intValue();
        if (!((UiComposerImpl) arg1).shouldRun(int0 & 1, (int0 & 0x11) != 16)) {
            ((UiComposerImpl) arg1).skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
