package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals that hold the current Material theme's colours, type scale and shapes. */
public final class MaterialLocals {
    public static final ProvidableCompositionLocal<ColorScheme> colorScheme = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Shapes> shapes = ShapesKt.getLocalShapes();

    private MaterialLocals() {
    }
}
