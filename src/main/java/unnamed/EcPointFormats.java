/*
 * Fixed-size list of three TLS elliptic-curve point formats: the uncompressed form first, then the
 * two ANSI X9.62 compressed forms.
 */
package unnamed;
import java.util.Arrays;

import java.util.List;
import io.ktor.network.tls.extensions.PointFormat;

public abstract class EcPointFormats {
    public static final List SUPPORTED_POINT_FORMATS = Arrays.asList(new PointFormat[]{PointFormat.UNCOMPRESSED,
            PointFormat.ANSIX962_COMPRESSED_PRIME, PointFormat.ANSIX962_COMPRESSED_CHAR2});
}
