package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A dialog's title, in the theme's small headline style (the composer comes before the modifier and the text). */
public final class DialogTitle {
    public static void show(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        TextStyles.MaterialText(text, (defaults & 1) != 0 ? null : modifier, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall(), composer, 0, 0, 65532);
    }

    private DialogTitle() {
    }
}
