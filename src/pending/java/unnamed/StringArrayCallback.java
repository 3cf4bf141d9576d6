/*
 * Callback that registers an element under the stored name with four entries, each set to the same
 * default marker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.ElementMarker;
import kotlin.Unit;

public final class StringArrayCallback implements Function1 {
    public final String name;

    public StringArrayCallback(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object o) {
        String name = this.name;
        ElementRegistry registry = (ElementRegistry) o;
        // All four slots share one marker instance.
        ElementMarker[] markers = new ElementMarker[4];
        ElementMarker marker = ElementMarkers.DEFAULT;
        markers[0] = marker;
        markers[1] = marker;
        markers[2] = marker;
        markers[3] = marker;
        registry.register(name, markers);
        return Unit.INSTANCE;
    }
}
