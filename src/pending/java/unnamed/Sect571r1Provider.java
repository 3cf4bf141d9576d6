package unnamed;

import java.math.BigInteger;

public final class Sect571r1Provider extends CachedProviders {

    @Override
    public final Curve createPrimary() {
        // Binary field curve of degree 571 with pentanomial terms 2, 5, 10, b equal to 1 and
        // cofactor 2 squared.
        return new F2mCurve(571, 2, 5, 10, FieldConstants.COEFFICIENT_A, BigInteger.valueOf(1), HexDecoder.toBigInteger("020000000000000000000000000000000000000000000000000000000000000000000000131850E1F19A63E4B391A8DB917F4138B630D84BE5D639381E91DEB45CFE778F637C1001"), BigInteger.valueOf(4));
    }

    @Override
    public final CurveParameters createSecondary() {
        Curve curve = getPrimary();
        // The generator is decoded against the primary curve, so getPrimary must be usable first.
        EncodedPoint generator = HexDecoder.decodePoint(curve, "04026EB7A859923FBC82189631F8103FE4AC9CA2970012D5D46024804801841CA44370958493B205E647DA304DB4CEB08CBBD1BA39494776FB988B47174DCA88C7E2945283A01C89720349DC807F4FBF374F4AEADE3BCA95314DD58CEC9F307A54FFC61EFC006D8A2C9D4979C0AC44AEA74FBEBBB9F772AEDCB620B01A7BA7AF1B320430C8591984F601CD4C143EF1C7A3");
        return new CurveParameters(curve, generator, curve.order, curve.cofactor, null);
    }
}
