package unnamed;

/**
 * Where the program keeps its files; AppPaths is the one in use.
 */
public interface PathProvider {
}
