/*
 * Declares two calls: initialize takes Bouncy Castle PKIX revocation-checker parameters, and check
 * takes one certificate; neither returns a value.
 */
package unnamed;
import org.bouncycastle.jcajce.PKIXCertRevocationCheckerParameters;

import java.security.cert.Certificate;

public interface CertificateChecker {

    /**
     * Initialize the checker.
     */
    public abstract void initialize(PKIXCertRevocationCheckerParameters config);

    /**
     * Check a certificate.
     */
    public abstract void check(Certificate certificate);

}
