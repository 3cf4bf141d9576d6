/*
 * Passes its flag to PayloadBase and keeps the given MlKemVariant in a final field for subclasses
 * and callers.
 */
package unnamed;

public abstract class AbstractRequestHolder extends PayloadBase {

    public final MlKemVariant variant;

    public AbstractRequestHolder(boolean z, MlKemVariant mlKem) {
        super(z);
        this.variant = mlKem;
    }
}
