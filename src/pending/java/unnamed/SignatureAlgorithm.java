/*
 * Names a signature algorithm and creates a DataSigner from a SigningKey.
 */
package unnamed;

public interface SignatureAlgorithm {
    String getAlgorithm();

    DataSigner create(final SigningKey privateKey);
}
