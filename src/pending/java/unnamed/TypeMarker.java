/*
 * Runtime-retained annotation carrying one required MarkerKind element named type.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeMarker {
   MarkerKind type();
}
