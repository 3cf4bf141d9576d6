/*
 * Declares a single lookup that maps a given X509 certificate to another X509 certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustRootIndex {
    X509Certificate mapCertificate(X509Certificate certificate);
}
