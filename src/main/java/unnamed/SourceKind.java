/*
 * Enum with exactly two constants, Real and Virtual.
 */
package unnamed;

public enum SourceKind {
    Real,
    Virtual
}
