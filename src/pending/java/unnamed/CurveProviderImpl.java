package unnamed;

import org.bouncycastle.util.Bytes;

public final class CurveProviderImpl extends CurveProvider {
    @Override
    public final Curve createPrimary() {
        return new FieldParams();
    }

    /**
     * Builds the secondary spec on the primary curve, reusing its order and k with fixed hex
     * parameters.
     */
    @Override
    public final CurveSpec createSecondary() {
        byte[] seed = Bytes.of("4D696E676875615175985BD3ADBADA21B43A97E2");
        Curve bCurve = this.getPrimary();
        return new CurveSpec(bCurve, Curves.params(bCurve, "040081BAF91FDF9833C40F9C181343638399078C6E7EA38C001F73C8134B1B4EF9E150"), bCurve.order, bCurve.k, seed);
    }
}
