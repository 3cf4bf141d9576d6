/*
 * Factory whose invoke pairs the shared default system time source with the MarkedTimeSource
 * supplied by delegate, creating a new TickTracker on every call.
 */
package unnamed;

public final class ProviderFactory6 implements InstanceFactory {
    public final MarkedTimeSourceProvider delegate;

    @Override
        public final Object invoke() {
            DefaultTimeSource defaultTimeSource = SystemClocks.defaultSource;
            // The cast throws ClassCastException if delegate yields any other type.
            MarkedTimeSource timeSource = (MarkedTimeSource)this.delegate.invoke();
            return new TickTracker(defaultTimeSource, timeSource);
        }

    public ProviderFactory6(ModuleContext module, MarkedTimeSourceProvider delegate){
        this.delegate = delegate;
    }
}
