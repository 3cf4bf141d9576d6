/*
 * Compose Modifier whose subclasses store and return a Modifier.Node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierElement implements Modifier {

    public abstract void setNode(Modifier.Node node);
    public abstract Modifier.Node getNode();
}
