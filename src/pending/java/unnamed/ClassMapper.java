/*
 * A function object that turns a Class into a type built by TypeFactory from the TypeClassifier
 * cached for that class. It passes EmitUnit2.instance as both argument lists and true as the flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassMapper implements Function1 {

   public static final ClassMapper INSTANCE = new ClassMapper();

   @Override
   public final Object invoke(Object value) {
      Class type = (Class)value;
      TypeClassifier classifier = (TypeClassifier)ClassTypeCache.cache.get(type);
      EmitUnit2 emptyArguments = EmitUnit2.instance;
      return TypeFactory.create(classifier, emptyArguments, true, emptyArguments);
   }
}
