package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker of a read-only list (KMappedMarker), under the name the renamed code implements. */
public interface IndexedCollection extends KMappedMarker {
}
