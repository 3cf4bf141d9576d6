/*
 * An RSA private key that holds nine integers and optional extra prime information. It can be
 * built from components or parsed from a sequence, and toPrimitive writes the fields back in the
 * same order the parser reads them, so a parsed key can be written out again. getInstance accepts
 * an existing key, anything AsnSequence.getInstance can turn into a sequence, or null.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class RsaPrivateKey extends EncodableObject
{
    /**
     * Always 0 for keys built from components. A parsed key keeps the 0 or 1 found in the input.
     */
    public final BigInteger  version;
    public final BigInteger  modulus;
    public final BigInteger  publicExponent;
    public final BigInteger  privateExponent;
    public final BigInteger  prime1;
    public final BigInteger  prime2;
    public final BigInteger  exponent1;
    public final BigInteger  exponent2;
    public final BigInteger  coefficient;
    /**
     * Set only by parsing when a tenth element is present. A key built from components leaves it
     * null and writes nine elements.
     */
    public AsnSequence otherPrimeInfos = null;
    
    public static RsaPrivateKey getInstance(
        Object  o)
    {
        // An existing key is returned as the same object, not copied.
        if (o instanceof RsaPrivateKey)
        {
            return (RsaPrivateKey)o;
        }
        
        if (o != null)
        {
            // Conversion failures inside AsnSequence.getInstance pass straight to the caller.
            return new RsaPrivateKey(AsnSequence.getInstance(o));
        }
        
        // Only a null argument reaches this line, so null in gives null out.
        return null;
    }

    public RsaPrivateKey(
        BigInteger modulus, 
        BigInteger publicExponent, 
        BigInteger privateExponent, 
        BigInteger prime1, 
        BigInteger prime2,
        BigInteger exponent1, 
        BigInteger exponent2, 
        BigInteger coefficient)
    {
        // This constructor never sets otherPrimeInfos.
        this.version = BigInteger.valueOf(0L);
        this.modulus = modulus;
        this.publicExponent = publicExponent;
        this.privateExponent = privateExponent;
        this.prime1 = prime1;
        this.prime2 = prime2;
        this.exponent1 = exponent1;
        this.exponent2 = exponent2;
        this.coefficient = coefficient;
    }

    public RsaPrivateKey(
        AsnSequence  seq)
    {
        Enumeration e = seq.objects();
        
        // Elements are read strictly in order, and each must be an AsnInteger or the cast throws.
        // Fewer than nine elements makes nextElement throw NoSuchElementException.
        AsnInteger  v = (AsnInteger)e.nextElement();
        int versionValue = v.intValue();
        // Only 0 and 1 are accepted. For example, 2 or -1 throws before any other field is read.
        if (versionValue < 0 || versionValue > 1)
        {
            throw new IllegalArgumentException("wrong version for RSA private key");
        }
        
        // new BigInteger(byte[]) reads the bytes as big-endian two's complement, so the sign
        // carried in the encoding is kept.
        this.version = new BigInteger(v.bytes);
        this.modulus = new BigInteger(((AsnInteger)e.nextElement()).bytes);
        this.publicExponent = new BigInteger(((AsnInteger)e.nextElement()).bytes);
        this.privateExponent = new BigInteger(((AsnInteger)e.nextElement()).bytes);
        this.prime1 = new BigInteger(((AsnInteger)e.nextElement()).bytes);
        this.prime2 = new BigInteger(((AsnInteger)e.nextElement()).bytes);
        this.exponent1 = new BigInteger(((AsnInteger)e.nextElement()).bytes);
        this.exponent2 = new BigInteger(((AsnInteger)e.nextElement()).bytes);
        this.coefficient = new BigInteger(((AsnInteger)e.nextElement()).bytes);
        // A tenth element is optional and must be a sequence. Anything after it is not read.
        if (e.hasMoreElements())
        {
            this.otherPrimeInfos = (AsnSequence)e.nextElement();
        }
    }

    @Override
    public final ASN1Parser toPrimitive()
    {
        // 
        // RSAPrivateKey ::= SEQUENCE {
        //     version           Version, 
        //     modulus           INTEGER,  -- n
        //     publicExponent    INTEGER,  -- e
        //     privateExponent   INTEGER,  -- d
        //     prime1            INTEGER,  -- p
        //     prime2            INTEGER,  -- q
        //     exponent1         INTEGER,  -- d mod (p-1)
        //     exponent2         INTEGER,  -- d mod (q-1)
        //     coefficient       INTEGER,  -- (inverse of q) mod p
        //     otherPrimeInfos   OtherPrimeInfos OPTIONAL 
        // }
        //
        ElementList  v = new ElementList(10);

        // The list has capacity 10, enough for nine integers plus the optional prime information.
        // The add order must match the parsing constructor.
        v.add(new AsnInteger(version));
        v.add(new AsnInteger(modulus));
        v.add(new AsnInteger(publicExponent));
        v.add(new AsnInteger(privateExponent));
        v.add(new AsnInteger(prime1));
        v.add(new AsnInteger(prime2));
        v.add(new AsnInteger(exponent1));
        v.add(new AsnInteger(exponent2));
        v.add(new AsnInteger(coefficient));
        
        // Added only when present, so a key built from components encodes as exactly nine
        // integers.
        if (otherPrimeInfos != null)
        {
            v.add(otherPrimeInfos);
        }

        return new LazyParser(v);
    }
}
