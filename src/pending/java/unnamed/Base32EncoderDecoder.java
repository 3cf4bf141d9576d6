/*
 * Abstract base for an encoder/decoder configured with an alphabet; subclasses supply validate and
 * encode. equals and hashCode depend only on the alphabet. equals, hashCode and toString each call
 * validate first, so a failing validation surfaces from any of them.
 */
package unnamed;

public abstract class Base32EncoderDecoder {
    public final BaseEncodingConfig alphabet;

    public Base32EncoderDecoder(BaseEncodingConfig alphabet) {
        this.alphabet = alphabet;
    }

    public abstract void validate();

    public abstract EncodedData encode(ByteArrayWriter writer);

    public final boolean equals(Object obj) {
        if (!(obj instanceof Base32EncoderDecoder)) {
            return false;
        }
        Base32EncoderDecoder base32EncoderDecoder = (Base32EncoderDecoder) obj;
        // Both objects are validated before their alphabets are compared.
        base32EncoderDecoder.validate();
        validate();
        return fd6.a(base32EncoderDecoder.alphabet, this.alphabet);
    }

    public final int hashCode() {
        validate();
        return this.alphabet.hashCode() - 1244919572;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EncoderDecoder[Base32.Crockford]@");
        validate();
        // hashCode validates again, so toString runs validate twice.
        sb.append(hashCode());
        return sb.toString();
    }
}
