package unnamed;

public abstract class NamedCurveLookup {

    /**
     * Returns null when the name is neither a registered alias nor a valid OID string of a known
     * curve.
     */
    public static NamedCurveInfo findCurve(String curveName) {
        CurveParameters curve;

        // Look up the name in the registry first
        ObjectIdentifier oid = (ObjectIdentifier) CurveRegistry.NAMES.get(curveName);
        if (oid == null) {
            curve = null;
        } else {
            curve = CurveRegistry.getByOid(oid);
        }

        // Otherwise treat the name as an OID string
        if (curve == null) {
            try {
                curve = CurveRegistry.getByOid(new ObjectIdentifier(curveName));
            } catch (IllegalArgumentException e) {
                // Not a valid OID string
                return null;
            }
        }

        if (curve == null) {
            return null; // Curve not found in registry
        }

        return new NamedCurveInfo(
            curveName,
            curve.curveInfo.curve,
            curve.generator.getPoint(),
            curve.order,
            curve.cofactor,
            ByteHash.copy(curve.curveInfo.seed)
        );
    }
}
