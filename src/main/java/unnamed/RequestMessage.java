package unnamed;

/** The marker interface that ValueProvider2 implements in the renamed code. */
public interface RequestMessage {
}
