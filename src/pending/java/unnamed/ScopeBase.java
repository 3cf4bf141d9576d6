/*
 * Abstract base with no members of its own; it only implements qf2.
 */
package unnamed;

public abstract class ScopeBase implements qf2 {
}
