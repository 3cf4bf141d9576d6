package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A setting's row with a switch: the settings screens' row (TextFieldLayouts.DecoratedTextField). */
public final class SwitchRows {
    public static void switchRow(String title, Boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 leadingIcon, String subtitle,
                                 String description, boolean enabled, Function2 disabledTooltip, boolean showBadge, SizeMode badgeMode,
                                 Composer composer, int changed, int changed1, int defaults) {
        TextFieldLayouts.DecoratedTextField(title, checked, onCheckedChange, modifier, leadingIcon, subtitle, description, enabled, disabledTooltip,
                showBadge, badgeMode, composer, changed, changed1, defaults);
    }

    private SwitchRows() {
    }
}
