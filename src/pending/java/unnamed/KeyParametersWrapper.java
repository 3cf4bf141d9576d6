package unnamed;

public final class KeyParametersWrapper extends DsaKeyParams {
    public final Point2 params;

    public KeyParametersWrapper(Point2 point, DsaDomainParams domainParams) {
        super(false, domainParams);
        // The point goes through checkPoint against the domain curve before it is stored.
        this.params = DsaDomainParams.checkPoint(domainParams.curve, point);
    }
}
