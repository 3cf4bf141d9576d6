/*
 * Modifier element carrying a semantics initializer lambda. createConfig builds a
 * SemanticsConfiguration and lets the lambda fill it, getNode wraps the lambda in a new
 * ComposedNode, and setNode swaps it into an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class BuilderNodeElement extends ModifierElement implements ModifierElementApi {
    public final Function1 initializer;

    public BuilderNodeElement(Function1 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final SemanticsConfiguration createConfig() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        SemanticsConfiguration config2 = config;
        // The flags are set before the initializer runs, so the lambda can still override them.
        config.mergeDescendants = false;
        config.clearingSemantics = true;
        this.initializer.invoke(config2);
        return config;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BuilderNodeElement)) {
            return false;
        }
        // Compares by reference, so two distinct lambdas with the same body are unequal; hashCode
        // stays consistent because the same object always gives the same hash.
        if (this.initializer != ((BuilderNodeElement) o).initializer) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.initializer.hashCode();
    }

    @Override
    public final ModifierNode getNode() {
        return new ComposedNode(false, true, this.initializer);
    }

    /**
     * Updates an existing node in place instead of building a new one.
     */
    @Override
    public final void setNode(ModifierNode n) {
        ((ComposedNode) n).properties = this.initializer;
    }
}
