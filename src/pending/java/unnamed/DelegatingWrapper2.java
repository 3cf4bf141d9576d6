/*
 * Holder that exposes, through DelegateHolder, a Delegate fixed once in its constructor.
 */
package unnamed;

public final class DelegatingWrapper2 implements DelegateHolder {
   public final Delegate delegate;

   @Override
   public Delegate getDelegate() {
      return this.delegate;
   }

    public DelegatingWrapper2(Delegate delegate) {
        this.delegate = delegate;
    }
}
