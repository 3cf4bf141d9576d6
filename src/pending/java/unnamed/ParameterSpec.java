package unnamed;

import java.math.BigInteger;

public final class ParameterSpec extends EncodableObject {
    public final AsnInteger modulus;
    public final AsnInteger publicExponent;
    public final AsnInteger privateExponent;

    public ParameterSpec(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent) {
        this.modulus = new AsnInteger(modulus);
        this.publicExponent = new AsnInteger(publicExponent);
        this.privateExponent = new AsnInteger(privateExponent);
    }

    public ASN1Parser toAsn1() {
        // The sequence order is fixed: the constant 1024, modulus, public exponent, private
        // exponent. The capacity of 4 matches the four elements.
        ElementList elements = new ElementList(4);
        ElementList sequence = elements;
        elements.add(new AsnInteger(1024L));
        elements.add(this.modulus);
        elements.add(this.publicExponent);
        elements.add(this.privateExponent);
        return new LazyParser(sequence);
    }
}
