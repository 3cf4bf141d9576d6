/*
 * Immutable pair of a click callback and a LongResolver config, both set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableItem {

    public final Function0 onClick;
    public final LongResolver config;

    public ClickableItem(Function0 onClick, LongResolver config) {
        this.onClick = onClick;
        this.config = config;
    }
}
