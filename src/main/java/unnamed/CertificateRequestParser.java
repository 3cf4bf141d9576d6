/*
 * Turns the body of a PEM object into a PKCS#10 certification request. Any failure during
 * construction is wrapped in a PEMException. Its message is a fixed prefix followed by
 * ExceptionMessages.describe's account of the cause, and it is thrown unchecked through
 * sneakyThrow so produce need not declare it.
 */
package unnamed;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.util.io.pem.PemObject;

import org.bouncycastle.openssl.PEMException;
import org.bouncycastle.tls.CertificateRequest;

public final class CertificateRequestParser implements ValueProducer {
    @Override
    public final Object produce(PemObject input) {
        try {
            return new PKCS10CertificationRequest(input.getContent());
        } catch (Exception pEMException) {
            throw sneakyThrow(new PEMException(ExceptionMessages.describe(pEMException, new StringBuilder("problem parsing certrequest: ")), pEMException));
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
