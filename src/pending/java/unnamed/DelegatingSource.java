/*
 * Exposes the left and right values of a PairMatcher taken lazily from its holder. It also owns an
 * observable packed state that starts at zero, and an item buffer created with 6.
 */
package unnamed;

public final class DelegatingSource implements PairMatcher {
    public final PairSourceHolder holder;
    public final ObservableState flow;
    public final ItemBuffer buffer;
    public SourceConfig config;

    @Override
    public final Object getLeft() {
        // Each getter reads holder.lazy, so the matcher is resolved on first access rather than at
        // construction.
        return ((PairMatcher) this.holder.lazy.getValue()).getLeft();
    }

    @Override
    public final Object getRight() {
        return ((PairMatcher) this.holder.lazy.getValue()).getRight();
    }

    public DelegatingSource(PairSourceHolder pairSourceHolder, SourceConfig sourceConfig) {
        this.holder = pairSourceHolder;
        this.config = sourceConfig;
        this.flow = new ObservableState(new PackedValue(0L), StatePolicy.INSTANCE);
        // read only so that the table class gets initialised
        long[] emptyTable = ScatterTables.EMPTY;
        this.buffer = new ItemBuffer(6);
    }
}
