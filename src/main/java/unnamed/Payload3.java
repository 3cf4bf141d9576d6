package unnamed;

/** The marker interface that CancelledState implements in the renamed code. */
public interface Payload3 {
}
