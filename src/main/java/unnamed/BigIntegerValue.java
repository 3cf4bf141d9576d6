/*
 * Pairs a BigInteger with an ElGamalParameterSpec. The spec goes to the PackedKeySpec superclass,
 * and the value is kept as a public final field.
 */
package unnamed;
import org.bouncycastle.jce.spec.ElGamalParameterSpec;

import java.math.BigInteger;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor;

public final class BigIntegerValue extends PackedKeySpec {
   public final BigInteger value;

   public BigIntegerValue(BigInteger value, ElGamalParameterSpec descriptor) {
      super(descriptor);
      this.value = value;
   }
}
