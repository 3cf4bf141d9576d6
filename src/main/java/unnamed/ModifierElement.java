package unnamed;

/**
 * Each element holds one ModifierNode that is read and replaced through these two accessors.
 */
public abstract class ModifierElement implements Modifier {

    public abstract void setNode(ModifierNode node);
    public abstract ModifierNode getNode();
}
