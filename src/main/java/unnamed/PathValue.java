package unnamed;

/** The marker interface that BooleanFlags implements in the renamed code. */
public interface PathValue {
}
