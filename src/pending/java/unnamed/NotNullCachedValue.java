/*
 * A lazily computed cached value that never hands out null. With assertions enabled, a null result
 * raises AssertionError; otherwise it raises IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class NotNullCachedValue extends LazyCachedValue implements VoidAction {
   /**
    * This reads the assertion status of LockingStorage, not of this class, once when the class is
    * loaded.
    */
   private static final boolean assertionsOff = !LockingStorage.class.desiredAssertionStatus();

   public NotNullCachedValue(LockingStorage storage, Function0 compute) {
      super(storage, compute);
   }

   @Override
   public final Object invoke() {
      Object value = super.invoke();
      // Which error is thrown depends only on that flag; a non-null value is always returned as it
      // is.
      if (!assertionsOff && value == null) {
         throw new AssertionError("compute() returned null");
      } else if (value != null) {
         return value;
      } else {
         throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$LockBasedNotNullLazyValue", "invoke"));
      }
   }
}
