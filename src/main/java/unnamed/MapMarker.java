package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** Kotlin's marker of a mutable map (KMutableMap), under the name the renamed code implements. */
public interface MapMarker extends KMutableMap {
}
