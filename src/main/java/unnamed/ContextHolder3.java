/*
 * Wraps one GravityScaledValue built from the given Density at construction.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class ContextHolder3 {
    public final GravityScaledValue value;

    public ContextHolder3(Density densityscope) {
        this.value = new GravityScaledValue(densityscope);
    }
}
