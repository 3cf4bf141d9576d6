/*
 * Turns a PEM object's content bytes into a PrivateKeyInfo. Any parse failure is wrapped in a
 * PEMException whose message starts with "problem parsing PRIVATE KEY: " followed by text that
 * ExceptionMessages builds from the cause. The outer catch rethrows it unchecked, because produce
 * declares no checked exceptions.
 */
package unnamed;
import org.bouncycastle.util.io.pem.PemObject;

import org.bouncycastle.openssl.PEMException;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class PrivateKeyParser implements ValueProducer {
    @Override
    public final Object produce(PemObject input) {
        try {
            try {
                return PrivateKeyInfo.getInstance(input.getContent());
            } catch (Exception cause) {
                throw new PEMException(ExceptionMessages.appendTo(cause, new StringBuilder("problem parsing PRIVATE KEY: ")), cause);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only lets the method end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
