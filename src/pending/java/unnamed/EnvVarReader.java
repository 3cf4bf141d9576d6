/*
 * Function object that takes a variable name and returns System.getenv's value for it, or null
 * when the variable is unset; callers share the single INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnvVarReader extends unnamed.FunctionReferenceBase implements Function1 {
   public static final unnamed.EnvVarReader INSTANCE = new unnamed.EnvVarReader();

   public EnvVarReader() {
      super(1, unnamed.EnvVarReaderKt.class, "readEnvvar", "readEnvvar(Ljava/lang/String;)Ljava/lang/String;", 1);
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object name) {
      return System.getenv((java.lang.String) name);
   }
}
