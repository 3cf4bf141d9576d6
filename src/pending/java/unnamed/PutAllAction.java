/*
 * Zero-argument action that copies every entry of the given map into the target's values map when
 * invoked. Keys already present are overwritten, following Map.putAll.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class PutAllAction extends LambdaBase implements Function0 {
    public final MapHolder target;
    public final Map entries;

    public PutAllAction(MapHolder map, Map entries) {
        super(0);
        this.target = map;
        this.entries = entries;
    }

    @Override
    public final Object invoke() {
        // The entries map is read at invoke time, not at construction, so changes made to it
        // before the call are included.
        this.target.values.putAll(this.entries);
        return UnitResult.INSTANCE;
    }
}
