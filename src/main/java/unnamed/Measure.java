package unnamed;

import androidx.compose.ui.unit.Density;

/** The interface that ClampedDifference implements in the renamed code, with the members it overrides. */
public interface Measure {
    int max(Density density);
    int max(Density density, TextDirection direction);
    int min(Density density);
    int min(Density density, TextDirection direction);
}
