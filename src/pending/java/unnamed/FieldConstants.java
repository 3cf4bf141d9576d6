/*
 * Holds two shared FieldElement constants, each wrapping a BigInteger, for callers to reuse
 * instead of building new ones.
 */
package unnamed;

import java.math.BigInteger;
import java.lang.classfile.FieldElement;

/**
 * Abstract, so it cannot be instantiated directly.
 */
public abstract class FieldConstants {
    /**
     * Shared constant elements for 2 and 3.
     */
    public static final FieldElement TWO = new FieldElement(BigInteger.valueOf(2L));
    public static final FieldElement THREE = new FieldElement(BigInteger.valueOf(3L));
}
