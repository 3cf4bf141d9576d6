package unnamed;

/** The marker interface that FlagValue implements in the renamed code. */
public interface Marker3 {
}
