package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A menu item's text style. */
public final class MenuItemStyle {
    public final TextStyle style;

    public MenuItemStyle(TextStyle style) {
        this.style = style;
    }
}
