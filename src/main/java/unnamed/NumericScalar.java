package unnamed;

import java.math.BigInteger;

/** The interface that BigIntegerScalar implements in the renamed code, with the members it overrides. */
public interface NumericScalar {
    int getCount();
    BigInteger toBigInteger();
}
