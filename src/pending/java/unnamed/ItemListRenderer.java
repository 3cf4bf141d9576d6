package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Composable item lambda: takes the lazy scope, item index, composer and changed flags, and draws
 * the device surface for items[index].
 */
public final class ItemListRenderer implements Function4 {

    public final List items;
    public final Function1 itemContent;

    public ItemListRenderer(List items, Function1 itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        in7 items = (in7) obj;
        int i = ((Number) obj2).intValue();
        ac6 $composer = (ac6) obj3;
        int i2 = ((Number) obj4).intValue();
        // Mark which arguments changed since the last composition
        int $dirty;
        // Low two bits of each argument's slot say whether the caller already knows; if not, ask
        // the composer and set 4 (changed) or 2 (same).
        if ((i2 & 6) == 0) {
            $dirty = i2 | (((kc5) $composer).a(items) ? 4 : 2);
        } else {
            $dirty = i2;
        }
        if ((i2 & 48) == 0) {
            $dirty |= ((kc5) $composer).a(i) ? 32 : 16;
        }
        kc5 composerImpl = (kc5) $composer;
        // Mask 147 covers bit 1 and the two slots' "same" bits; 146 means nothing changed, so the
        // body can be skipped.
        if (composerImpl.a($dirty & 1, ($dirty & 147) != 146)) {
            AddressSet it = (AddressSet) this.items.get(i);
            composerImpl.d(1444152429);
            // Adds 16dp of bottom padding under each item.
            o19 modifier = u5a.a(in7.a(items, l19.a, 7), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            ConnectionScreens.deviceSurface(it, this.itemContent, modifier, $composer, 0, 0);
            composerImpl.b(false);
        } else {
            // Skips recomposition of this item.
            composerImpl.v();
        }
        return s5g.a;
    }
}
