package unnamed;

/** The marker interface that BooleanOptionBase implements in the renamed code. */
public interface BooleanOption {
}
