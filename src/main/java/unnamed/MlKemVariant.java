/*
 * Names the three ML-KEM parameter sets for use as Bouncy Castle cipher parameters, pairing each
 * standard name with its rank 2, 3 or 4.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public final class MlKemVariant implements CipherParameters {
    public static final MlKemVariant MLKEM512 = new MlKemVariant("ML-KEM-512", 2);
    public static final MlKemVariant MLKEM768 = new MlKemVariant("ML-KEM-768", 3);
    public static final MlKemVariant MLKEM1024 = new MlKemVariant("ML-KEM-1024", 4);
    public final String name;
    public final int rank;

    public MlKemVariant(String name, int rank) {
        this.name = name;
        this.rank = rank;
    }
}
