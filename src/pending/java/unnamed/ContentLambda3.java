/*
 * Content lambda that gets a Modifier2, a composer and changed flags. It provides indication for
 * the captured modifier unless the composer lets the group skip.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function3 {
    public final Modifier2 modifier;

    public ContentLambda3(final Modifier2 $modifier) {
        this.modifier = $modifier;
    }

    @Override
    public final Object invoke(Object p1, Object o, Object i) {
        final Modifier2 p12 = (Modifier2) p1;
        ComposeContext composer = (ComposeContext) o;
        int changed = ((Number) i).intValue();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // shouldExecute gets bit 0 of changed and whether bits 0x11 differ from 16; when it
        // returns false, the group is skipped.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            IndicationCache.provideIndication(modifier, composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
