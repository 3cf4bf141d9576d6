/*
 * Holds the fields of a to-be-signed certificate and converts between them and an ASN.1 sequence.
 * The sequence constructor reads a serial number, then context-tagged elements [0] to [3] for
 * version, issuer, validity and subject. It then reads the public key info, any [4] issuer unique
 * id and finally the signature. toASN1Object writes the same order and adds tagged elements only
 * when they are non-null, while the second constructor requires the serial number, public key info
 * and signature.
 */
package unnamed;

import org.bouncycastle.asn1.x509.Validity;

public final class TbsCertificate extends EncodableObject {

    public final DERObject signature;
    public final AsnInteger serialNumber;
    public final UniqueIdentifier issuerUniqueId;
    public final Validity validity;
    public final PublicKeyInfo subjectPublicKeyInfo;
    public final wng subject;
    public final TaggedSequence version;
    public final wng issuer;

    public TbsCertificate(qgo seq) {
        AsnInteger serNum = AsnInteger.getInstance((Object) seq.b(0));
        int seqStart = 1;
        oHmy current = seq.b(seqStart++);
        TaggedSequence ver = null;
        wng iss = null;
        Validity vld = null;
        wng sub = null;
        // Tagged objects are accepted in any order; a tag outside 0 to 3 is ignored and a repeated
        // tag overwrites the earlier value. The first untagged element ends the loop and is taken
        // as the public key info.
        while (current instanceof TaggedObject) {
            TaggedObject taggedElement = TaggedObject.getInstance((Object) current);
            switch (taggedElement.tagNo) {
                case 0:
                    ver = TaggedSequence.fromObject((qgo) ResolverKt.resolve(taggedElement, true, qgo.d));
                    break;
                case 1:
                    iss = wng.a((qgo) ResolverKt.resolve(taggedElement, true, qgo.d));
                    break;
                case 2:
                    vld = new Validity((qgo) ResolverKt.resolve(taggedElement, true, qgo.d));
                    break;
                case 3:
                    sub = wng.a((qgo) ResolverKt.resolve(taggedElement, true, qgo.d));
                    break;
            }
            current = seq.b(seqStart++);
        }
        PublicKeyInfo subPK = PublicKeyInfo.getInstance(current);
        // the index is not advanced here, so the loop below reads this element once more
        current = seq.b(seqStart);
        UniqueIdentifier issID = null;
        while (current instanceof TaggedObject) {
            TaggedObject taggedElement = TaggedObject.getInstance((Object) current);
            // Only tag 4 is kept; other tagged elements are passed over until an untagged element
            // ends the loop.
            if (taggedElement.tagNo == 4) {
                issID = UniqueIdentifier.getInstance((qgo) ResolverKt.resolve(taggedElement, true, qgo.d));
            }
            current = seq.b(seqStart++);
        }
        // Whatever element ends the loop is taken as the signature.
        DERObject sign = DERObject.getInstance((Object) current);

        this.serialNumber = serNum;
        this.version = ver;
        this.issuer = iss;
        this.validity = vld;
        this.subject = sub;
        this.subjectPublicKeyInfo = subPK;
        this.issuerUniqueId = issID;
        this.signature = sign;
    }

    public TbsCertificate(AsnInteger serialNumber, TaggedSequence version, wng issuer, Validity validity, wng subject, PublicKeyInfo subjectPublicKeyInfo, UniqueIdentifier issuerUniqueID, DERObject signatureValue) {
        // Only these three are required; the tagged fields may be null and are then left out of
        // the encoding.
        if (serialNumber == null) {
            throw new NullPointerException("'serialNumber' cannot be null");
        }
        if (subjectPublicKeyInfo == null) {
            throw new NullPointerException("'subjectPublicKeyInfo' cannot be null");
        }
        if (signatureValue == null) {
            throw new NullPointerException("'signatureValue' cannot be null");
        }

        this.serialNumber = serialNumber;
        this.version = version;
        this.issuer = issuer;
        this.validity = validity;
        this.subject = subject;
        this.subjectPublicKeyInfo = subjectPublicKeyInfo;
        this.issuerUniqueId = issuerUniqueID;
        this.signature = signatureValue;
    }

    @Override
    public final ASN1Parser toASN1Object() {
        // Capacity 8 covers the most elements written: serial number, four tagged fields, public
        // key info, issuer id and signature.
        ElementList elements = new ElementList(8);
        elements.add(serialNumber);
        if (version != null) {
            // The true flag matches the one the parsing constructor passes when resolving tagged
            // elements.
            elements.add(new ContextTaggedObject(true, 0, version));
        }
        if (issuer != null) {
            elements.add(new ContextTaggedObject(true, 1, issuer));
        }
        if (validity != null) {
            elements.add(new ContextTaggedObject(true, 2, validity));
        }
        if (subject != null) {
            elements.add(new ContextTaggedObject(true, 3, subject));
        }
        elements.add(subjectPublicKeyInfo);
        if (issuerUniqueId != null) {
            elements.add(new ContextTaggedObject(true, 4, issuerUniqueId));
        }
        elements.add(signature);
        return new LazyParser(elements);
    }
}
