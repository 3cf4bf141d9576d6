/*
 * Supplies a built-in binary-field curve as the primary value and, as the secondary value, X9
 * parameters for it. The parameters are built from the curve returned by getPrimary, a fixed
 * encoded point, and that curve's order and cofactor.
 */
package unnamed;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.custom.sec.SecT131R1Curve;
import org.bouncycastle.math.ec.ECCurve;

import org.bouncycastle.util.Bytes;

public final class CurveProviderImpl extends CachedProviders {
    @Override
    public final ECCurve createPrimary() {
        return new SecT131R1Curve();
    }

    @Override
    public final X9ECParameters createSecondary() {
        byte[] seed = HexCodec.decode("4D696E676875615175985BD3ADBADA21B43A97E2");
        ECCurve bCurve = this.getPrimary();
        // The point is decoded against the same curve instance that is passed in, so both refer to
        // one curve.
        return new X9ECParameters(bCurve, CurveUtils.decodePoint(bCurve, "040081BAF91FDF9833C40F9C181343638399078C6E7EA38C001F73C8134B1B4EF9E150"), bCurve.getOrder(), bCurve.getCofactor(), seed);
    }
}
