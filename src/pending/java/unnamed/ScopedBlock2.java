package unnamed;

/**
 * One-method callback whose runIn returns an untyped Object.
 */
public interface ScopedBlock2 {
    Object runIn(sc2 continuation);
}
