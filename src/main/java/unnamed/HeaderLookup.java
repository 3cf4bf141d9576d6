package unnamed;

/** The marker interface that CaseInsensitiveHeaders implements in the renamed code. */
public interface HeaderLookup {
}
