/*
 * AWT focus traversal policy that returns null for every query. It names no next, previous, first,
 * last or default component, so it offers no component to move focus to.
 */
package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;

public final class NullFocusTraversalPolicy extends FocusTraversalPolicy {
    
    @Override
    public final Component getComponentAfter(Container container, Component component) {
        return null;
    }
    
    @Override
    public final Component getComponentBefore(Container container, Component component) {
        return null;
    }
    
    @Override
    public final Component getFirstComponent(Container container) {
        return null;
    }
    
    @Override
    public final Component getLastComponent(Container container) {
        return null;
    }
    
    @Override
    public final Component getDefaultComponent(Container container) {
        // With a null default, the policy gives AWT no component to focus first in the container.
        return null;
    }
}
