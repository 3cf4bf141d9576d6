/*
 * Finds a declared Java method from a signature made of its name and JVM descriptor, such as
 * "foo(I)V". findDeclaredMethod rebuilds the descriptor of each declared method whose name
 * matches, using appendTypeDescriptor, and returns the first exact string match, or null when the
 * owner is not a ClassContainer or nothing matches.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class MethodLookup {
   public static final Method findDeclaredMethod(DeclarationContainer owner, String signature) {
      if (!(owner instanceof ClassContainer)) {
         return null;
      } else {
         String name = StringIndexer.substringBefore(signature, '(');
         // Constructors, named <init> on the JVM, raise an exception instead of returning null.
         if (name.equals("<init>")) {
            throw new UnsupportedOperationException("Generic Java constructors are not supported: " + owner + '/' + signature);
         } else {
            // Only methods declared directly on the class are searched; inherited ones are never
            // found here.
            Method[] declaredMethods = ((ClassContainer)owner).getJClass().getDeclaredMethods();
            int length = declaredMethods.length;

            for(int i = 0; i < length; ++i) {
               Method method = declaredMethods[i];
               if (Intrinsics.areEqual(method.getName(), name)) {
                  StringBuilder builder = new StringBuilder();
                  builder.append(method.getName());
                  builder.append("(");
                  Class[] parameterTypes = method.getParameterTypes();
                  int parameterCount = parameterTypes.length;

                  for(int j = 0; j < parameterCount; ++j) {
                     appendTypeDescriptor(builder, parameterTypes[j]);
                  }

                  // The return type follows the parameter list as in a JVM descriptor, so int
                  // foo(String[]) builds "foo([Ljava/lang/String;)I".
                  builder.append(")");
                  appendTypeDescriptor(builder, method.getReturnType());
                  // The whole descriptor must match, so a name match with other parameter or
                  // return types is passed over.
                  if (builder.toString().equals(signature)) {
                     return method;
                  }
               }
            }

            return null;
         }
      }
   }

   // Appends the JVM type descriptor of the class, e.g. "I" or "[Ljava/lang/String;"
   public static final void appendTypeDescriptor(StringBuilder builder, Class clazz) {
      Class type;
      // One '[' per array dimension, so int[][] appends "[[" before "I".
      for(type = clazz; type.isArray(); type = type.getComponentType()) {
         builder.append((CharSequence)"[");
      }

      if (type.equals(Void.TYPE)) {
         builder.append((CharSequence)"V");
      } else if (type.equals(Integer.TYPE)) {
         builder.append((CharSequence)"I");
      } else if (type.equals(Long.TYPE)) {
         builder.append((CharSequence)"J");
      } else if (type.equals(Short.TYPE)) {
         builder.append((CharSequence)"S");
      } else if (type.equals(Byte.TYPE)) {
         builder.append((CharSequence)"B");
      } else if (type.equals(Boolean.TYPE)) {
         builder.append((CharSequence)"Z");
      } else if (type.equals(Character.TYPE)) {
         builder.append((CharSequence)"C");
      } else if (type.equals(Float.TYPE)) {
         builder.append((CharSequence)"F");
      } else {
         if (!type.equals(Double.TYPE)) {
            // Reference types use L, the binary name with dots turned into slashes, and ';'; a
            // nested class keeps its '$', so Map.Entry gives "Ljava/util/Map$Entry;".
            builder.append((CharSequence)"L");
            builder.append((CharSequence)type.getName().replace('.', '/'));
            builder.append((CharSequence)";");
            return;
         }

         // double is checked last among primitives and reaches here only after every other
         // primitive test failed.
         builder.append((CharSequence)"D");
      }

   }
}
