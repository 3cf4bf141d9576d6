package unnamed;

/** The marker interface that EmptyState2 implements in the renamed code. */
public interface StateValue {
}
