/*
 * Static helpers that invoke Kotlin reflective callables. callNoArgs returns the bound receiver,
 * unwrapped through a found unbox method when the single value parameter's type allows it.
 * callByArgs fills the callable's argument array from a parameter-to-value map, sets bits for
 * omitted optional parameters, and picks either the plain or the default-aware caller. Any
 * throwable from either path leaves unchanged through sneakyThrow, so checked exceptions reach the
 * caller undeclared.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.reflect.full.IllegalCallableAccessException;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.calls.Caller;
import kotlin.coroutines.Continuation;
import com.google.protobuf.JavaType;

public abstract class CallableInvoker {
   public static final boolean hasInstanceReceiver(AnnotationContainer callable) {
      // getDefaultValue serves as the bound receiver here and is compared by identity with the
      // NO_RECEIVER marker.
      if (callable.getDefaultValue() != ReceiverKind.NO_RECEIVER) {
         return true;
      }
      return false;
   }

   public static final Object callNoArgs(AnnotationContainer callable) {
      try {
         Object receiver = callable.getDefaultValue();
         // A field-backed callable returns its receiver at once, without the parameter search.
         if (!(callable instanceof ReflectedFieldSource) || !ReflectionHelper.isFieldBacked((ReflectedFieldSource) callable)) {
            Iterable parameters = callable.getItems();
            Object single = null;
            boolean found = false;
            Iterator iterator = parameters.iterator();
            // Takes the only parameter whose kind is not 4; none or several give null
            while (true) {
               if (iterator.hasNext()) {
                  Object element;
                  if (((ParameterDescriptor) (element = iterator.next())).getKind() == 4) {
                     continue;
                  }
                  if (!found) {
                     found = true;
                     single = element;
                     continue;
                  }
               } else if (found) {
                  break;
               }
               single = null;
               break;
            }
            ParameterDescriptor valueParameter;
            JavaType type;
            if ((valueParameter = (ParameterDescriptor) single) != null) {
               type = valueParameter.getType();
            } else {
               type = null;
            }
            Class rawClass;
            Method method;
            // All three lookups must succeed; a null argument array to Method.invoke means a
            // no-argument call on the receiver.
            if (type != null && (rawClass = ReflectionHelper.rawClassOf(type)) != null && (method = ReflectionHelper.findUnboxMethod(rawClass, callable)) != null) {
               return method.invoke(receiver, null);
            }
            return receiver;
         }
         return receiver;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final Object callByArgs(AnnotationContainer callable, Map args, SuspendContinuation continuation) {
      try {
         List parameters;
         // With no parameters, the only possible argument is the continuation of a suspend
         // callable.
         if ((parameters = callable.getParameters()).isEmpty()) {
            try {
               // the caller may throw IllegalAccessException without declaring it
               if (false) {
                  throw (IllegalAccessException) null;
               }
               Caller caller = callable.getLeft();
               Continuation[] callArgs;
               if (callable.isSuspend()) {
                  (callArgs = new Continuation[1])[0] = continuation;
               } else {
                  callArgs = new Continuation[0];
               }
               return caller.call(callArgs);
            } catch (IllegalAccessException e) {
               throw new IllegalCallableAccessException(e);
            }
         }
         int size = parameters.size();
         // argSize counts the real arguments: the parameters, plus one continuation slot when
         // suspending; the slots after it hold the default masks.
         int argSize = (callable.isSuspend() ? 1 : 0) + size;
         // The array must already hold Integer values in its mask slots, since they are read back
         // and unboxed below.
         Object[] arguments = ((ArgumentSource) callable).getArgumentArray();
         if (callable.isSuspend()) {
            arguments[parameters.size()] = continuation;
         }
         int maskIndex = 0;
         boolean anyOptional = false;
         for (ParameterDescriptor parameter : (List<ParameterDescriptor>) parameters) {
            // containsKey is used so that an explicit null value still counts as supplied.
            if (args.containsKey(parameter)) {
               arguments[parameter.getIndex()] = args.get(parameter);
            } else if (parameter.isOptional()) {
               // Marks the parameter as defaulted in the bit mask that follows the arguments
               int slot;
               // For maskIndex 33 the flag lands in slot argSize + 1 as bit 1, since each slot
               // holds 32 flags.
               Integer mask = ((Integer) arguments[slot = maskIndex / 32 + argSize]).intValue() | 1 << maskIndex % 32;
               arguments[slot] = mask;
               anyOptional = true;
            } else if (!parameter.isVararg()) {
               throw new IllegalArgumentException(new StringBuilder("No argument provided for a required parameter: ")
                     .append(parameter).toString());
            }
            // Only parameters of kinds 4 and 2 take a position in the mask; others leave maskIndex
            // unchanged.
            if (parameter.getKind() != 4 && parameter.getKind() != 2) {
               continue;
            }
            maskIndex++;
         }
         if (!anyOptional) {
            try {
               if (false) {
                  throw (IllegalAccessException) null;
               }
               // Without defaults, the mask slots are cut off and the primary caller gets exactly
               // argSize values.
               return callable.getLeft().call(Arrays.copyOf(arguments, argSize));
            } catch (IllegalAccessException e) {
               throw new IllegalCallableAccessException(e);
            }
         }
         Caller defaultCaller;
         // Defaults need the second caller, which receives the whole array including the masks;
         // without one the call fails.
         if ((defaultCaller = callable.getRight()) != null) {
            try {
               if (false) {
                  throw (IllegalAccessException) null;
               }
               return defaultCaller.call(arguments);
            } catch (IllegalAccessException e) {
               throw new IllegalCallableAccessException(e);
            }
         }
         throw new KotlinReflectionInternalError(new StringBuilder("This callable does not support a default call: ")
               .append(callable).toString());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final boolean isAnnotationConstructor(AnnotationContainer callable) {
      // True only for a constructor whose owner class is an annotation type.
      if (ObjectEquality.areEqual(callable.getName(), "<init>") && callable.getRequest().getOwnerClass().isAnnotation()) {
         return true;
      }
      return false;
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and T is inferred as RuntimeException at each call site, so even a
      // checked throwable propagates as is; the return type lets callers write throw before the
      // call.
      throw (T) thrown;
   }
}
