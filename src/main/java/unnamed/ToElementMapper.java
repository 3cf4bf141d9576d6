/*
 * Function that casts its argument to a Compose Modifier.Element; a non-Element argument throws
 * ClassCastException.
 */
package unnamed;
import androidx.compose.ui.Modifier.Element;

import kotlin.jvm.functions.Function1;

public final class ToElementMapper implements Function1 {
    public static final ToElementMapper INSTANCE = new ToElementMapper();

    @Override
    public final Object invoke(Object value) {
        return (Element) value;
    }
}
