package unnamed;

/**
 * Compares two elements for equality.
 */
public interface ElementEquality {
    boolean areEqual(Element first, Element second);
}
