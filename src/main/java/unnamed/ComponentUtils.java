package unnamed;

import java.awt.Component;
import java.awt.Container;

/** AWT's Container.isAncestorOf as the renamed code calls it. */
public final class ComponentUtils {
    public static boolean isAncestorOf(Container container, Component component) {
        return container.isAncestorOf(component);
    }

    private ComponentUtils() {
    }
}
