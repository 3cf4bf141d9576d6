package unnamed;

/** The interface that LongValueHolder implements in the renamed code, with the members it overrides. */
public interface LongValueProvider {
    long getValue();
}
