/*
 * Provider that wraps the holder's value, cast to a source descriptor, in a new source model each
 * time it is invoked.
 */
package unnamed;

public final class SourceModelProvider implements Provider3 {
    public final SourceHolder source;

    public SourceModelProvider(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }

    @Override
    public final Object invoke() {
        // The value is read when invoke runs, not at construction.
        SourceDescriptor descriptor = (SourceDescriptor) this.source.value;
        return new SourceModel(descriptor);
    }

}
