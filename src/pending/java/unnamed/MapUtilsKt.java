/*
 * Builds a Descriptor from two functions. The first reads a snapshot's values and returns null
 * instead of an empty map. The second rebuilds a StateSnapshot from a map, using the given base
 * and passing the holder as the snapshot's scope.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.km.internal.ReadContext;

public abstract class MapUtilsKt {
    public static final Map emptyToNull(ReadContext context, StateSnapshot snapshot) {
        Map map = snapshot.getValues();
        // An empty values map yields null, so callers see null rather than an empty map.
        return map.isEmpty() ? null : map;
    }

    public static final StateSnapshot createState(DescriptorBase base, StateScope scope, Map map) {
        return new StateSnapshot(base, scope, map);
    }

    public static Descriptor createDescriptor(DescriptorBase base, RegistryStateHolder holder) {
        // unused read of the default descriptor
        Descriptor defaultDescriptor = DescriptorDefaults.DEFAULT;
        return new Descriptor((Function2<ReadContext, StateSnapshot, Map>) MapUtilsKt::emptyToNull,
                (Function1<Map, StateSnapshot>) values -> createState(base, holder, values));
    }
}
