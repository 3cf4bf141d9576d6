package unnamed;

/**
 * Hash steps shared by the message classes' hashCode methods.
 */
public abstract class HashCodes {
    /**
     * Mixes a field into a running message hash: (hash * fieldFactor + fieldNumber) * valueFactor,
     * to which the caller adds the field value's hash.
     */
    public static int mix(int hash, int fieldFactor, int fieldNumber, int valueFactor) {
        return (hash * fieldFactor + fieldNumber) * valueFactor;
    }
}
