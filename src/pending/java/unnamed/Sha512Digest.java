/*
 * Produces SHA-512 digests using the eight 64-bit state words held by LongWordDigest. doFinal
 * calls finish, writes the words as a 64-byte result and then resets. The copy constructor, copy
 * and restore let a running hash be saved and resumed.
 */
package unnamed;

public final class Sha512Digest extends LongWordDigest {
    public Sha512Digest(final CryptoPurpose purpose) {
        super(purpose);

        ((CryptoServicesAccess) CryptoServices.provider.get()).getClass();

        // The state words are loaded only after the superclass has been constructed.
        reset();
    }

    public Sha512Digest(final Sha512Digest source) {
        // No reset here, so the state copied from source is kept.
        super(source);

        ((CryptoServicesAccess) CryptoServices.provider.get()).getClass();
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA-512";
    }

    @Override
    public final int getDigestSize() {
        return 64;
    }

    @Override
    public final int doFinal(final byte[] output, final int outOff) {
        // The output array must have 64 bytes free from outOff.
        finish();

        // Write the eight 64-bit state words to the output buffer.
        LongBytesWriter.write(state0, outOff, output);
        // Each word fills 8 bytes, so word n starts at outOff + 8n.
        LongBytesWriter.write(state1, outOff + 8, output);
        LongBytesWriter.write(state2, outOff + 16, output);
        LongBytesWriter.write(state3, outOff + 24, output);
        LongBytesWriter.write(state4, outOff + 32, output);
        LongBytesWriter.write(state5, outOff + 40, output);
        LongBytesWriter.write(state6, outOff + 48, output);
        LongBytesWriter.write(state7, outOff + 56, output);

        // After the reset, the same instance can hash a new message.
        reset();

        return 64;
    }

    // Restores the SHA-512 initial hash values.
    @Override
    public final void reset() {
        super.reset();

        state0 = 7640891576956012808L;
        state1 = -4942790177534073029L;
        state2 = 4354685564936845355L;
        state3 = -6534734903238641935L;
        state4 = 5840696475078001361L;
        state5 = -7276294671716946913L;
        state6 = 2270897969802886507L;
        state7 = 6620516959819538809L;
    }

    @Override
    public final Restorable copy() {
        return new Sha512Digest(this);
    }

    @Override
    public final void restore(final Restorable other) {
        // If other is not a Sha512Digest, the cast throws ClassCastException.
        copyStateFrom((Sha512Digest) other);
    }
}
