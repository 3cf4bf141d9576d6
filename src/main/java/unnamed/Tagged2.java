package unnamed;

/**
 * An event of the silence replacement settings.
 */
public interface Tagged2 {
}
