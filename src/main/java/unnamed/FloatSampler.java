/*
 * Callback that maps a long value and a Density to a float.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public interface FloatSampler {
   float sample(long value, Density density);
}
