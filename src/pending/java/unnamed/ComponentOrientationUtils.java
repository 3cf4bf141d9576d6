/*
 * Casts both format styles to LocalizedFormat, looks up the ComponentOrientation for each locale,
 * and returns the negation of Objects.a applied to the two orientations.
 */
package unnamed;

import java.awt.ComponentOrientation;
import java.time.format.FormatStyle;
import java.util.Objects;

public abstract class ComponentOrientationUtils {
   public static final boolean isOrientationDifferent(FormatStyle first, FormatStyle second) {
      return !Objects.a(ComponentOrientation.getOrientation(((LocalizedFormat) first).locale), ComponentOrientation.getOrientation(((LocalizedFormat) second).locale));
   }
}
