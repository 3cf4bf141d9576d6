package unnamed;

/** The marker interface that PlaceholderImpl implements in the renamed code. */
public interface PlaceholderSpec {
}
