/*
 * Six-argument lambda that calls ItemListComposables.ItemGroup with a string, a modifier, a Dp
 * value, a text style and the stored content. It first fills in Compose change flags for the
 * arguments and then lets the composer decide between running the call and skipping the group.
 */
package unnamed;

import kotlin.jvm.functions.Function6;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ComposableContentLambda implements Function6 {
    public final ComposableFunction content;

    public ComposableContentLambda(ComposableFunction composableFunction) {
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String str = (String) obj;
        Modifier modifier = (Modifier) obj2;
        float value = ((Dp) obj3).value;
        TextStyle textStyle = (TextStyle) obj4;
        Composer composer2 = (Composer) obj5;
        int intValue = ((Number) obj6).intValue();
        boolean z = true;
        // Each argument has a 3-bit slot in the mask. If a slot is empty, the composer is asked
        // whether that argument changed: the slot gets 4 when it did and 2 when it did not. Later
        // slots are shifted left by 3 bits each.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer2).changed(str) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= ((ComposerImpl) composer2).changed(modifier) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= ((ComposerImpl) composer2).changed(value) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            intValue |= ((ComposerImpl) composer2).changed(textStyle) ? 2048 : 1024;
        }
        // 9363 tests bit 0 and the low "unchanged" bit of five slots. If all four checked
        // arguments are unchanged, they contribute 2+16+128+1024=1170, and the bit worth 8192 can
        // only come from the incoming mask.
        if ((intValue & 9363) == 9362) {
            z = false;
        }
        if (((ComposerImpl) composer2).shouldExecute(intValue & 1, z)) {
            // Masking with 8190 passes on bits 1 to 12, which are the four argument slots, and
            // drops bit 0 and everything from bit 13 up.
            ItemListComposables.ItemGroup(str, modifier, value, textStyle, null, 0, 0, this.content, composer2, intValue & 8190, 112);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
