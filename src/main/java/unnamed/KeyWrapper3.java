package unnamed;

/** The marker interface that StringKeyWrapper implements in the renamed code. */
public interface KeyWrapper3 {
}
