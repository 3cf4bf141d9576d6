package unnamed;

/** The marker interface that TypedNode implements in the renamed code. */
public interface SequenceNode {
}
