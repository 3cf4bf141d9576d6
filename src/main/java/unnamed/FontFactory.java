package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import org.jetbrains.compose.resources.FontResource;

/** Font faces of the program's font resources. */
public final class FontFactory {
    public static Font create(FontResource resource, FontWeight weight, Composer composer) {
        return FontFactoryKt.ResourceFont(resource, weight, composer, 0);
    }

    private FontFactory() {
    }
}
