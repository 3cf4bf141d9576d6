/*
 * An abstract payload that carries a ScopeHolder3 and passes its initialization flag to
 * PayloadBase.
 */
package unnamed;

public abstract class ScopedHolder extends PayloadBase {
    public final ScopeHolder3 scope;

    public ScopedHolder(boolean isInitialized, ScopeHolder3 scope) {
        super(isInitialized);
        this.scope = scope;
    }
}
