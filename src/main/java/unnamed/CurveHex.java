package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.WNafUtil;
import org.bouncycastle.util.encoders.Hex;

/**
 * The hex decoding of curve constants and base points that the library's curve holders call under this name,
 * handed on to BouncyCastle's Hex, X9ECPoint and WNafUtil.
 */
public final class CurveHex {
    private CurveHex() {
    }

    public static BigInteger toInteger(String hex) {
        return new BigInteger(1, Hex.decodeStrict(hex));
    }

    public static X9ECPoint toPoint(ECCurve curve, String encoding) {
        X9ECPoint point = new X9ECPoint(curve, Hex.decodeStrict(encoding));
        WNafUtil.configureBasepoint(point.getPoint());
        return point;
    }

    public static BigInteger parse(String hex) {
        return toInteger(hex);
    }

    public static X9ECPoint parse(ECCurve curve, String encoding) {
        return toPoint(curve, encoding);
    }
}
