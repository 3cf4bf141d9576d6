/*
 * Abstract factory that produces a Style from a context definition and an integer.
 */
package unnamed;

import androidx.compose.foundation.style.Style;

public abstract class ViewFactory {
    public abstract Style create(ContextDef context, int value);
}
