/*
 * Collects the fields of an X.509 version 3 to-be-signed certificate and assembles a
 * TbsCertificate once every mandatory field is set.
 */
package unnamed;

public final class V3TbsCertificateBuilder {
    public AsnInteger serialNumber;
    public AlgorithmId signature;
    public DistinguishedName issuer;
    public CertTime startdate;
    public CertTime notAfter;
    public DistinguishedName subject;
    public PublicKeyInfo subjectPublicKeyInfo;
    public CertExtensions extensions;
    public boolean altNamePresentAndCritical;

    static {
        boolean isAsnObject = (Object) new AsnInteger(2L) instanceof AsnObject;
    }

    public final TbsCertificate build() {
        // The serial number, signature algorithm, issuer, both validity times and the public key
        // are required. The subject may be missing only when altNamePresentAndCritical is true,
        // and extensions may be null.
        if (this.serialNumber != null && this.signature != null && this.issuer != null && this.startdate != null && this.notAfter != null && (this.subject != null || this.altNamePresentAndCritical) && this.subjectPublicKeyInfo != null) {
            // X.509 encodes version 3 as the integer 2.
            AsnInteger version = new AsnInteger(2L);
            ValidityPeriod validity = new ValidityPeriod(this.startdate, this.notAfter);
            DistinguishedName subject = this.subject;
            if (subject == null) {
                // A missing subject becomes an empty name sequence.
                subject = DistinguishedName.fromSequence(new DerSequence());
            }
            return new TbsCertificate(version, this.serialNumber, this.signature, this.issuer, validity, subject, this.subjectPublicKeyInfo, this.extensions);
        }
        throw new IllegalStateException("not all mandatory fields set in V3 TBScertificate generator");
    }
}
