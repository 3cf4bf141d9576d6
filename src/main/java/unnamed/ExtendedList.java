/*
 * Interface that combines the raw List contract with Marker and declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, Marker {
}
