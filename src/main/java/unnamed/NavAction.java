package unnamed;

/** The marker interface that GoBack3 implements in the renamed code. */
public interface NavAction {
}
