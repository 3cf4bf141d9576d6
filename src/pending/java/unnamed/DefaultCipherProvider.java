/*
 * An encoder/decoder that shares one default instance, built from the alphabet of a fresh
 * CipherParams. encode wraps the given writer in a DefaultCipherEncoder tied to this provider.
 */
package unnamed;

public final class DefaultCipherProvider extends Base32EncoderDecoder {

    public static final DefaultCipherProvider DEFAULT_INSTANCE;
    public static final CipherParams DEFAULT_PARAMS;

    static {
        CipherParams params = new CipherParams();
        // CipherParams is used through its Base32EncoderDecoder type, so its alphabet field is
        // read from there and cast to CipherBase.
        Base32EncoderDecoder base = params;
        DEFAULT_PARAMS = params;
        DEFAULT_INSTANCE = new DefaultCipherProvider((CipherBase) base.alphabet, false);
    }

    /**
     * Neither the int nor the boolean is stored. Only the alphabet reaches the superclass.
     */
    public DefaultCipherProvider(CipherBase alphabet, int flag) {
        this(alphabet, false);
    }

    public DefaultCipherProvider(CipherBase alphabet, boolean enabled) {
        super(alphabet);
    }

    @Override
    public final DefaultCipherEncoder encode(ByteArrayWriter bytes) {
        return new DefaultCipherEncoder(this, bytes);
    }

    @Override
    public final void validate() {
    }
}
