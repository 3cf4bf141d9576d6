package unnamed;

/** The marker interface that KeyedNode implements in the renamed code. */
public interface NodeHandle {
}
