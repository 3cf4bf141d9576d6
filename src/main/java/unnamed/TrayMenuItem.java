/*
 * Adapts a label, a click callback and a list of child entries to the NativeTrayMenu contract, as
 * an entry that is always enabled, never a checkbox and never checked.
 */
package unnamed;

import com.cyneren.audioconnect.native_.generated.tray.NativeTrayMenu;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TrayMenuItem extends NativeTrayMenu {

    public final String text;

    public final Function0 onClickAction;

    public final List submenuItems;

    public TrayMenuItem(String text, Function0 onClickAction, List submenuItems) {
        super();
        this.text = text;
        this.onClickAction = onClickAction;
        this.submenuItems = submenuItems;
    }

    @Override
    public void onClick() {
        // Runs the callback given at construction on each click; its return value is discarded.
        this.onClickAction.invoke();
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public boolean isCheckbox() {
        return false;
    }

    @Override
    public List getSubmenu() {
        // A fresh ArrayList is built on each call, so changes the caller makes to the returned
        // list do not reach submenuItems.
        return new ArrayList(this.submenuItems);
    }
}
