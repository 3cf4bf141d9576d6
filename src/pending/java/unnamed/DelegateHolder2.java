/*
 * Holds one Delegate in a final field and exposes it as a DelegateProvider.
 */
package unnamed;

public final class DelegateHolder2 implements DelegateProvider {

    public final Delegate delegate;

    public DelegateHolder2(Delegate delegate) {
        this.delegate = delegate;
    }

}
