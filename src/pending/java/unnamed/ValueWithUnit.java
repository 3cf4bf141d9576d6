/*
 * Immutable pair of a BigInteger amount and the UnitKind it is expressed in.
 */
package unnamed;

import java.math.BigInteger;

public final class ValueWithUnit {

    public final BigInteger value;

    public final UnitKind unit;

    public ValueWithUnit(BigInteger value, UnitKind unit) {
        this.value = value;
        this.unit = unit;
    }
}
