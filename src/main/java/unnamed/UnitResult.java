/*
 * A stateless marker with one shared instance, INSTANCE, for callers to reuse.
 */
package unnamed;

public final class UnitResult {

    public static final UnitResult INSTANCE = new UnitResult();
}
