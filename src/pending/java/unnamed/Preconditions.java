/*
 * Throws a NullPointerException that names the calling method and the parameter when the given int
 * is zero; any other value returns quietly. The caller is found by walking the current stack past
 * the Intrinsics frames, and the stack trace is sanitized against Intrinsics before it is thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Preconditions {
   public static void throwIfParameterNull(int value, String parameterName) {
      if (value == 0) {
         StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
         String intrinsicsName = Intrinsics.class.getName();
         int index = 0;

         // Skip the frames before the first Intrinsics frame, then the Intrinsics frames themselves
         while (!stackTrace[index].getClassName().equals(intrinsicsName)) {
            index++;
         }

         while (stackTrace[index].getClassName().equals(intrinsicsName)) {
            index++;
         }

         // The first frame after the Intrinsics run is reported; for a caller Foo.bar and a
         // parameter "name", the message ends "method Foo.bar, parameter name".
         StackTraceElement caller = stackTrace[index];
         String className = caller.getClassName();
         String methodName = caller.getMethodName();
         NullPointerException exception = new NullPointerException("Parameter specified as non-null is null: method " + className + "." + methodName + ", parameter " + parameterName);
         throw (NullPointerException)Intrinsics.sanitizeStackTrace(exception, Intrinsics.class.getName());
      }
   }
}
