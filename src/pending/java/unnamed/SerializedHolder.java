package unnamed;

/**
 * Holds one provider function.
 */
public final class SerializedHolder {

    public final ProviderFunction wrapper;

    public SerializedHolder(ProviderFunction wrapper) {
        this.wrapper = wrapper;
    }
}
