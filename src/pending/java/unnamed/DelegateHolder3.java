package unnamed;

/**
 * Holds a ChannelKey as its delegate; the reference is fixed at construction.
 */
public final class DelegateHolder3 implements DelegateSource {
    public final ChannelKey delegate;

    public DelegateHolder3(ChannelKey delegate) {
        this.delegate = delegate;
    }
}
