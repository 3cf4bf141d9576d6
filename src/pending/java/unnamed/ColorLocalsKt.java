/*
 * Composable helper that runs function2 with the content color set to color, and with the text
 * style set to the current LocalTextStyle merged with textStyle. It follows the Compose
 * restart-group protocol: it computes change bits for each parameter, skips the body when nothing
 * changed, and registers a block that calls itself again on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import com.github.ajalt.mordant.widgets.Text;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public abstract class ColorLocalsKt {
    /**
     * 组合中的辅助颜色局部变量提供者。
     * @param color 文本颜色。
     */
    public static final void provideColorLocals(final long color, final TextStyle textStyle, final Function2 function2, Composer composer, final int n) {
        final Composer composer2 = ((ComposerImpl) composer).startRestartGroup(-684938728);
        int n2 = n;
        // Bits 0x6 hold color's change state; when the caller left them zero, 4 means changed and
        // 2 means unchanged. textStyle and function2 use 0x30 and 0x180 the same way.
        if ((n & 0x6) == 0) {
            int n3;
            if (((ComposerImpl) composer2).changed(color)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n | n3);
        }
        int n4 = n2;
        if ((n & 0x30) == 0) {
            int n5;
            if (((ComposerImpl) composer2).changed(textStyle)) {
                n5 = 32;
            }
            else {
                n5 = 16;
            }
            n4 = (n2 | n5);
        }
        int n6 = n4;
        if ((n & 0x180) == 0) {
            int n7;
            if (((ComposerImpl) composer2).changedInstance(function2)) {
                n7 = 256;
            }
            else {
                n7 = 128;
            }
            n6 = (n4 | n7);
        }
        // 0x92 is 2 | 16 | 128, meaning all three parameters are unchanged. For example, n6 = 0x92
        // gives shouldRun false, and shouldExecute then decides together with bit 0 of n6.
        final boolean shouldRun = (n6 & 0x93) != 0x92;
        final ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldExecute(n6 & 1, shouldRun)) {
            final ProvidableCompositionLocal local = Text.LocalTextStyle;
            // Merging keeps the inherited style and lets the fields set in textStyle override it.
            final TextStyle b = ((TextStyle) CompositionLocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), local)).merge(textStyle);
            final ProvidedValue contentColor = ColorProviders.provide(color, ContentColor.LocalContentColor);
            final ProvidedValue style = local.provides(b);
            final ProvidedValue[] values = new ProvidedValue[2];
            values[0] = contentColor;
            values[1] = style;
            // Shifting right by 3 moves function2's bits from 0x180 to 0x30, its slot as the
            // provider's second parameter.
            CompositionLocalProviders.provide(values, function2, composer2, n6 >> 3 & 0x70 | 0x8);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScopeImpl scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (innerComposer, ignored) -> {
                provideColorLocals(color, textStyle, function2, innerComposer, ChangedFlags.updateChangedFlags(n | 0x1));
                return Unit.INSTANCE;
            };
        }
    }
}
