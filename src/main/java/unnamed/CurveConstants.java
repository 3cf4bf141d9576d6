package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECConstants;

/**
 * The small curve constants that the library's curve holders read under these names, taken from BouncyCastle's
 * ECConstants (zero for a coefficient a or base-point x, one for a cofactor or base-point x).
 */
public final class CurveConstants {
    public static final BigInteger COEFF_A = ECConstants.ZERO;
    public static final BigInteger BASE_X = ECConstants.ZERO;
    public static final BigInteger COFACTOR = ECConstants.ONE;
    public static final BigInteger ONE = ECConstants.ONE;

    private CurveConstants() {
    }
}
