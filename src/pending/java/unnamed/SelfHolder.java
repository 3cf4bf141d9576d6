package unnamed;

public final class SelfHolder implements SelfProvider {
    public final HolderSource source;

    public SelfHolder(HolderSource source) {
        this.source = source;
    }

    /**
     * Always returns this holder, never source.
     */
    @Override
    public final Object getSelf() {
        return this;
    }
}
