package unnamed;

import androidx.compose.material3.MenuItemColors;

/** A menu item's colours (Material's). */
public final class MenuColors {
    public final MenuItemColors colors;

    public MenuColors(MenuItemColors colors) {
        this.colors = colors;
    }
}
