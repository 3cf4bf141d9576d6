/*
 * Abstract base that redeclares hashCode abstract, so every concrete subclass must supply its own.
 */
package unnamed;

public abstract class HashedBase {
    @Override
    public abstract int hashCode();
}
