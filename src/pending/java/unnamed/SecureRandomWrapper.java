/*
 * RandomGenerator over the given SecureRandom, passing -1 upward, that also keeps an XmssTypeKey
 * in parameters.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomWrapper extends RandomGenerator {
    public final XmssTypeKey parameters;

    public SecureRandomWrapper(SecureRandom random, XmssTypeKey params) {
        super(-1, random);
        this.parameters = params;
    }
}
