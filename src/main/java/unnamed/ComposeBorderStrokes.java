package unnamed;

import androidx.compose.ui.Modifier;

/** A square size (a gap between the error screens' lines). */
public final class ComposeBorderStrokes {
    public static Modifier size(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }

    private ComposeBorderStrokes() {
    }
}
