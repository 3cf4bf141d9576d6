package unnamed;

/** The marker interface that DefaultInstance implements in the renamed code. */
public interface InstanceType {
}
