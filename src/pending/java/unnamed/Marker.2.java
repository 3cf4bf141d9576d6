package unnamed;

/**
 * Empty type that declares no members and adds no behavior.
 */
public interface Marker
{
}
