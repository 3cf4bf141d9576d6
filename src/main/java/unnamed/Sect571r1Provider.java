/*
 * Supplies Bouncy Castle elliptic-curve data for the SecT571K1 curve: createPrimary returns a new
 * curve object, and createSecondary fetches the curve through getPrimary and builds full
 * X9ECParameters around it, adding a fixed generator point decoded from hex.
 */
package unnamed;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.math.ec.custom.sec.SecT571K1Curve;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;

import java.math.BigInteger;

public final class Sect571r1Provider extends CachedProviders {

    @Override
    public final ECCurve createPrimary() {
        return new SecT571K1Curve();
    }

    @Override
    public final X9ECParameters createSecondary() {
        ECCurve curve = getPrimary();
        X9ECPoint generator = HexDecoder.decodePoint(curve, "04026EB7A859923FBC82189631F8103FE4AC9CA2970012D5D46024804801841CA44370958493B205E647DA304DB4CEB08CBBD1BA39494776FB988B47174DCA88C7E2945283A01C89720349DC807F4FBF374F4AEADE3BCA95314DD58CEC9F307A54FFC61EFC006D8A2C9D4979C0AC44AEA74FBEBBB9F772AEDCB620B01A7BA7AF1B320430C8591984F601CD4C143EF1C7A3");
        // Order and cofactor come from the curve itself, and the seed is passed as null.
        return new X9ECParameters(curve, generator, curve.getOrder(), curve.getCofactor(), null);
    }
}
