package unnamed;

/** The marker interface that MultipleConnection implements in the renamed code. */
public interface ConnectionMode {
}
