/*
 * Wraps renderContent in a single static lambda holder, which draws a badge icon through the
 * composer when rendering is allowed and otherwise calls the composer's skip path.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposableLambdas {

    public static final xl1 CONTENT_LAMBDA =
            new xl1(
                    -1267529805,
                    false,
                    (Function2<ac6, Integer, s5g>) ComposableLambdas::renderContent);

    public static final s5g renderContent(ac6 composer, int changed) {
        boolean shouldRender;
        // Only a value whose low two bits are exactly 2 clears shouldRender; changed = 2 or 6
        // gives false, while 0, 1 or 3 gives true.
        if ((changed & 3) != 2) {
            shouldRender = true;
        } else {
            shouldRender = false;
        }

        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(changed & 1, shouldRender)) {
            BadgeIcons.BadgeIcon(0, 3, composerImpl, null, null);
        } else {
            composerImpl.v();
        }

        return s5g.a;
    }

}
