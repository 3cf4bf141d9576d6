/*
 * Wraps another BlockTransform and reports twice its output size. Both init and processBlock first
 * pass their parameters to ParamChecks.check.
 */
package unnamed;

public final class DoubledBlockCipher implements BlockTransform {
   public final BlockTransform cipher;

   public DoubledBlockCipher(BlockTransform cipher) {
      this.cipher = cipher;
   }

   @Override
   public final void init(PqcAlgorithm params) {
      ParamChecks.check(params);
      throw null;
   }

   @Override
   public final int getOutputSize() {
      return this.cipher.getOutputSize() * 2;
   }

   @Override
   public final void processBlock(PqcAlgorithm params, byte[] input, int inOff) {
      ParamChecks.check(params);
      throw null;
   }
}
