package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** A card's title: its content in the title style. */
public final class CardTitles {
    public static void cardTitle(Modifier modifier, Function2 content, int changed, Composer composer, int defaults) {
        AccountParts.cardTitle(modifier, content, composer, 0);
    }

    private CardTitles() {
    }
}
