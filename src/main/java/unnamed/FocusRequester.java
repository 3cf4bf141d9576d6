/*
 * AWT component whose one method requests a temporary focus change through requestFocus(true).
 */
package unnamed;

import java.awt.Component;

public final class FocusRequester extends Component {
    public final void requestFocusNow() {
        requestFocus(true);
    }
}
