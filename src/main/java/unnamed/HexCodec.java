package unnamed;

import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Hex;

/**
 * The hex and string helpers that the library copies call under this name, handed on to BouncyCastle's Hex and
 * Strings.
 */
public final class HexCodec {
    public static final String LINE_SEPARATOR = Strings.lineSeparator();

    private HexCodec() {
    }

    public static byte[] decode(String hex) {
        return Hex.decodeStrict(hex);
    }
}
