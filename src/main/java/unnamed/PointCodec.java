package unnamed;

import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.WNafUtil;
import org.bouncycastle.util.encoders.Hex;

/**
 * The base-point decoding that the library's curve holders call under this name, handed on to BouncyCastle's
 * X9ECPoint and WNafUtil.
 */
public final class PointCodec {
    private PointCodec() {
    }

    public static X9ECPoint decodePoint(ECCurve curve, String encoding) {
        X9ECPoint point = new X9ECPoint(curve, Hex.decodeStrict(encoding));
        WNafUtil.configureBasepoint(point.getPoint());
        return point;
    }
}
