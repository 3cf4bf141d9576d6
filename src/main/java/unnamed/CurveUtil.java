package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.WNafUtil;
import org.bouncycastle.util.encoders.Hex;

/**
 * The hex constants and base points that the library's curve holders build under this name, handed on to
 * BouncyCastle's Hex, ECCurve and WNafUtil.
 */
public final class CurveUtil {
    private CurveUtil() {
    }

    public static BigInteger fromHex(String hex) {
        return new BigInteger(1, Hex.decodeStrict(hex));
    }

    public static X9ECPoint basePoint(ECCurve curve, BigInteger x, BigInteger y) {
        ECPoint point = curve.createPoint(x, y);
        WNafUtil.configureBasepoint(point);
        return new X9ECPoint(point, false);
    }
}
