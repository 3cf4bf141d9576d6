/*
 * Defines Bouncy Castle cipher parameters that pair a name with logN. The two shared instances use
 * logN 9 for falcon-512 and 10 for falcon-1024, since 2^9 = 512 and 2^10 = 1024.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public final class FalconParameterSet implements CipherParameters {

    /**
     * Setup for falcon-512 parameter set
     */
    public static final FalconParameterSet FALCON_512 = new FalconParameterSet("falcon-512", 9);

    /**
     * Setup for falcon-1024 parameter set
     */
    public static final FalconParameterSet FALCON_1024 = new FalconParameterSet("falcon-1024", 10);

    public final String name;
    public final int logN;

    public FalconParameterSet(String name, int logN) {
        // Any logN outside 1..10 throws. The name is not checked and may be null.
        if (logN < 1 || logN > 10) {
            throw new IllegalArgumentException("Log N degree should be between 1 and 10");
        }
        this.name = name;
        this.logN = logN;
    }
}
