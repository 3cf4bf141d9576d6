/*
 * Kotlin property type whose getConfig returns a mutable-property Setter for callers to use.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.reflect.KMutableProperty;

public interface ConfigHolder5 extends KProperty {
   KMutableProperty.Setter getConfig();
}
