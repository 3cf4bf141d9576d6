/*
 * Base for BouncyCastle cipher parameters that carry a single final boolean flag.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public abstract class PayloadBase implements CipherParameters {

   public final boolean flag;

   public PayloadBase(boolean flag) {
      this.flag = flag;
   }
}
