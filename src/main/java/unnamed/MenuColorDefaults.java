package unnamed;

import androidx.compose.material3.MenuDefaults;
import androidx.compose.runtime.Composer;

/** Material's menu item colours. */
public final class MenuColorDefaults {
    public static MenuColors a(Composer composer) {
        return new MenuColors(MenuDefaults.INSTANCE.itemColors(composer, 0));
    }

    private MenuColorDefaults() {
    }
}
