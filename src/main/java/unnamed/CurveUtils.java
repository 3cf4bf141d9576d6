package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.WNafUtil;
import org.bouncycastle.util.encoders.Hex;

/**
 * The base-point decoding that the library's curve holders call under this name, handed on to BouncyCastle's
 * X9ECPoint and WNafUtil.
 */
public final class CurveUtils {
    private CurveUtils() {
    }

    public static X9ECPoint decodePoint(ECCurve curve, String encoding) {
        X9ECPoint point = new X9ECPoint(curve, Hex.decodeStrict(encoding));
        WNafUtil.configureBasepoint(point.getPoint());
        return point;
    }

    public static BigInteger hexToBigInteger(String hex) {
        return new BigInteger(1, Hex.decodeStrict(hex));
    }

    public static X9ECPoint createPoint(ECCurve curve, BigInteger x, BigInteger y) {
        ECPoint point = curve.createPoint(x, y);
        WNafUtil.configureBasepoint(point);
        return new X9ECPoint(point, false);
    }

    public static BigInteger fromHex(String hex) {
        return hexToBigInteger(hex);
    }

    public static X9ECPoint basePoint(ECCurve curve, BigInteger x, BigInteger y) {
        return createPoint(curve, x, y);
    }
}
