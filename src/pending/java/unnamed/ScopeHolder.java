/*
 * Holds an observable scope value that starts as InitialScope.INSTANCE and compares values with a
 * structural equality policy.
 */
package unnamed;

public final class ScopeHolder {

    public final ObservableValue scope;

    public ScopeHolder() {
        this.scope = new ObservableValue(
                InitialScope.INSTANCE,
                StructuralEqualityPolicy.INSTANCE
        );
    }

}
