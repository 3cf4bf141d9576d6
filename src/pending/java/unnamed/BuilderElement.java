/*
 * Modifier element carrying an enabled flag and a configuration block. Its semantics call makes
 * settings with mergeDescendants taken from the flag, then runs the block on them. create and
 * update hand the same two values to BuilderNode instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BuilderElement
    extends ModifierElement
    implements ModifierFactory {

    public final boolean enabled;
    public final Function1 block;

    public BuilderElement(Function1 fun1, boolean bl) {
        enabled = bl;
        block = fun1;
    }

    @Override
    public final SemanticsSettings semantics() {
        SemanticsSettings config = new SemanticsSettings();
        config.mergeDescendants = enabled;
        // The block runs after mergeDescendants is set, so it sees the flag already applied to the
        // settings.
        block.invoke((Object) config);
        return config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BuilderElement)) {
            return false;
        } else {
            BuilderElement other = (BuilderElement) obj;
            if (enabled != other.enabled) {
                return false;
            }
            // The block is compared by reference, so two elements holding different lambda
            // instances are unequal even if the lambdas behave alike.
            if (block != other.block) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(enabled);
        return block.hashCode() + (enabledHash * 31);
    }

    @Override
    public final ModifierNode create() {
        // New nodes always get false for their second flag.
        return new BuilderNode(enabled, false, block);
    }

    @Override
    public final void update(ModifierNode node) {
        // The node must come from create; any other node type throws ClassCastException.
        BuilderNode be = (BuilderNode) node;
        be.enabled = enabled;
        be.block = block;
    }
}
