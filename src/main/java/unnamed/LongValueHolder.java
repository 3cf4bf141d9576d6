/*
 * Immutable holder that returns a fixed long through LongValueProvider's getValue.
 */
package unnamed;

public final class LongValueHolder implements LongValueProvider {
    @Override
    public final long getValue() {
        return this.value;
    }

    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }
}
