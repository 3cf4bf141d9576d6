package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** Material's menu item text style (the theme's large label). */
public final class MenuItemStyles {
    public static MenuItemStyle a(Composer composer, int changed) {
        return new MenuItemStyle(MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge());
    }

    private MenuItemStyles() {
    }
}
