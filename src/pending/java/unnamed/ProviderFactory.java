package unnamed;

import java.util.function.Supplier;

/**
 * Wraps the sender from the source's provider in an EventSenderWrapper.
 */
public final class ProviderFactory implements Supplier {
    public final SourceProvider source;

    public ProviderFactory(SourceProvider source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        EventSender sender = (EventSender) source.provider.invoke();
        return new EventSenderWrapper(sender);
    }
}
