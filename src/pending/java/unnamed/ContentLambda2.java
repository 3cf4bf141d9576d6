/*
 * A stateless content function that renders a ContentEntry's label, detail and tint through
 * ContentRow.render. Bit flags in changed decide whether it renders or calls v on the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentLambda2 implements Function3 {
    public static final ContentLambda2 INSTANCE = new ContentLambda2();

    public ContentLambda2() {
        super();
    }

    public final Object invoke(final Object entryArg, final Object composerArg, final Object changedArg) {
        final ContentEntry entry = (ContentEntry) entryArg;
        final ac6 composer = (ac6) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= ((kc5) composer).a(entry) ? 4 : 2;
        }
        // Rendering is skipped only when bits 16 and 2 are set and bit 1 is clear: changed = 18
        // gives 18 & 0x13 = 18, so shouldRun is false.
        boolean shouldRun = (changed & 0x13) != 18;
        final kc5 composerImpl = (kc5) composer;
        if (composerImpl.a(1 & changed, shouldRun)) {
            ContentRow.render(entry.label, entry.detail, entry.appearance.tint, null, composer, 0, 8);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }
}
