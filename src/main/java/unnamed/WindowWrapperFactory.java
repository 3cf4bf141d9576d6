/*
 * Single-method factory that produces an ErrorHandler4 for a given AWT Window.
 */
package unnamed;

import java.awt.Window;

public interface WindowWrapperFactory {
    ErrorHandler4 wrap(Window window);
}
