/*
 * Parses a sequence into version, issuer, validity, subject and optional extensions, and
 * toPrimitive rebuilds a sequence from those fields. Positions shift by one when a leading element
 * tagged 0 carries the version; without it the version is ZERO. versionPresent lets toPrimitive
 * write back an explicitly encoded zero version, and extensions are written only when set.
 */
package unnamed;

public final class TbsCertificate extends EncodableObject {
    public static final AsnInteger ZERO = new AsnInteger(0L);
    public boolean versionPresent;
    public final AsnInteger version;
    public final IssuerInfo issuer;
    public final Validity validity;
    public final ASN1Object subject;
    public Extensions extensions;

	public TbsCertificate(final ASN1Object sequence) {

        super();
        // i indexes the issuer: 0, or 1 after a leading version.
        int i = 0;
        if (sequence.get(0) instanceof TaggedObject && ((TaggedObject) sequence.get(0)).tagNumber == 0) {
            this.versionPresent = true;
            final TaggedObject tagged = (TaggedObject) sequence.get(0);
            final PrimitiveType type = AsnInteger.TYPE;
            this.version = (AsnInteger) type.fromObject(TaggedObjects.of(tagged).getBase(true, type));
            i = 1;
        } else {
            this.version = TbsCertificate.ZERO;
        }
		// With a version present, issuer, validity, subject and extensions sit at 1, 2, 3 and 4;
		// without one, each index is one lower.
		final int validityIndex = i + 1;
		final ASN1Encodable element = sequence.get(i);
		final IssuerInfo issuerInfo;
		// The issuer may arrive already decoded, as a reference, or as a tagged choice where tag 1
		// holds a name and other tags hold a CanonicalObject; otherwise it is read as a name.
		if (element instanceof IssuerInfo) {
			issuerInfo = (IssuerInfo) element;
		} else if (element instanceof IssuerReference) {
			issuerInfo = new IssuerInfo((IssuerReference) element);
		} else if (element instanceof TaggedObject) {
			final TaggedObject tagged2 = (TaggedObject) element;
			if (tagged2.tagNumber == 1) {
				final AsnValue marker = IssuerName.DEFAULT;
				issuerInfo = new IssuerInfo(IssuerName.of((ASN1Object) TaggedBases.resolve(tagged2, true, ASN1Object.TYPE)));
			} else {
				final ObjectType type2 = CanonicalObject.TYPE;
				issuerInfo = new IssuerInfo((CanonicalObject) type2.fromObject(TaggedObjects.of(tagged2).getBase(true, type2)));
			}
		} else {
			issuerInfo = new IssuerInfo(IssuerName.of(element));
		}
		this.issuer = issuerInfo;
		final int subjectIndex = i + 2;
		this.validity = Validity.of(sequence.get(validityIndex));
		i += 3;
		this.subject = (ASN1Object) sequence.get(subjectIndex);
		// Any element after the subject is read as explicitly tagged extensions; it must be a
		// TaggedObject, or the cast throws ClassCastException.
		if (sequence.size() > i) {
			this.extensions = Extensions.of((ASN1Object) TaggedBases.resolve((TaggedObject) sequence.get(i), true, ASN1Object.TYPE));
		}
    }

	@Override
	public final ASN1Parser toPrimitive() {
		final ElementList list = new ElementList(5);
		if (this.versionPresent || !this.version.matches(TbsCertificate.ZERO)) {
			list.add(new ExplicitTagged(true, 0, this.version));
		}
		list.add(this.issuer);
		list.add(this.validity);
		list.add(this.subject);
		final Extensions extensions = this.extensions;
		if (extensions != null) {
			list.add(new ExplicitTagged(true, 1, extensions));
		}
		return new LazyParser(list);
	}
}
