/*
 * FF1 format-preserving encryption engine built on a block cipher whose block must be 16 bytes.
 */
package unnamed;

public final class FF1Cipher extends FpeEngine {
  public FF1Cipher(BlockCipher baseCipher) {
    super(baseCipher);
    if (baseCipher.getBlockSize() != 16) {
      throw new IllegalArgumentException("base cipher needs to be 128 bits");
    }
    // Construction succeeds only when neither the general FPE override nor the FF1-specific
    // override is set. Either one being set makes the constructor throw.
    if (!PropertyFlags.isOverrideSet("org.bouncycastle.fpe.disable")
        && !PropertyFlags.isOverrideSet("org.bouncycastle.fpe.disable_ff1")) {
      return;
    }
    throw new UnsupportedOperationException("FF1 encryption disabled");
  }

  @Override
  public final void init(boolean forEncryption, PqcAlgorithm qcAlgorithm) {
    ParameterChecks.require(qcAlgorithm);
    throw null;
  }

  @Override
  public final String getAlgorithmName() {
    return "FF1";
  }
}
