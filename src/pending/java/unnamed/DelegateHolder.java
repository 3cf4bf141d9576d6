/*
 * Immutable holder for one DelegateTarget, set at construction.
 */
package unnamed;

public final class DelegateHolder {
    public final DelegateTarget delegate;

    public DelegateHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
