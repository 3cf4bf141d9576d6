/*
 * Exposes an object declaration's property getter as a reflective callable that returns the
 * owner's object instance, declares no parameters and converts the owner's return type value to a
 * Java type.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.reflect.KTypeProjection;

/**
 * Getter for an object declaration's property: returns the singleton instance and takes no
 * parameters, receiver included.
 */
public final class ObjectGetterCallable implements ReflectionCaller {
   public final ObjectPropertyOwner owner;

   public ObjectGetterCallable(ObjectPropertyOwner owner) {
      this.owner = owner;
   }

   @Override
   public final Type getReturnType() {
      return JavaTypes.toJavaType((KTypeProjection)this.owner.returnType.getValue());
   }

   @Override
   public final List getParameterTypes() {
      return EmitUnit2.EMPTY;
   }

   @Override
   public final Object call(Object[] args) {
      ObjectValue instance = this.owner.objectInstance;
      // The argument count must be exactly zero; passing one argument throws with the message
      // "Callable expects 0 arguments, but 1 were provided."
      int count = args.length;
      if (count == 0) {
         return instance;
      } else {
         throw new IllegalArgumentException(StringConcat.concat("Callable expects 0 arguments, but ", count, " were provided."));
      }
   }

   @Override
   public final boolean isBoundCall() {
      // Unbound, so no receiver is ever expected among the arguments.
      return false;
   }

   @Override
   public final Member getMember() {
      return null;
   }
}
