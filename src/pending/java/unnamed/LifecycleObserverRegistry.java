/*
 * Decides, per observer class, how lifecycle callbacks are delivered and caches the answer in
 * callbackCache: kind 2 when adapter constructors are found and recorded in adapterConstructors,
 * kind 1 otherwise. resolveAdapterKind first looks for a generated adapter class named after the
 * observer, then for annotated handler methods, then combines the adapters of its superclass and
 * interfaces, recursing into each. instantiateAdapter builds an adapter from a recorded
 * constructor, wrapping reflection failures in RuntimeException.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleObserverRegistry {
   /**
    * Maps each observer class to its resolved kind, 1 or 2, so each class is inspected once.
    */
   public static final HashMap callbackCache = new HashMap<>();
   /**
    * Maps an observer class to its list of adapter constructors taking that observer; filled only
    * for classes resolved to kind 2.
    */
   public static final HashMap adapterConstructors = new HashMap<>();

   public static Object instantiateAdapter(Constructor constructor, LifecycleListener observer) {
      try {
         return constructor.newInstance(observer);
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   public static int resolveAdapterKind(Class observerClass) {
      Integer cached;
      if((cached = (Integer)callbackCache.get(observerClass)) != null) {
         return cached;
      }
      int kind;
      // Anonymous and local classes have no canonical name and go straight to kind 1.
      if(observerClass.getCanonicalName() != null) {
         Constructor constructor;
         try {
            Package classPackage = observerClass.getPackage();
            String canonicalName = observerClass.getCanonicalName();
            String packageName;
            if(classPackage != null) {
               packageName = classPackage.getName();
            } else {
               packageName = "";
            }

            if(packageName.length() != 0) {
               canonicalName = canonicalName.substring(packageName.length() + 1);
            }

            // Example: class a.b.Outer.Inner in package a.b becomes Outer.Inner, then
            // Outer_Inner_LifecycleAdapter, then a.b.Outer_Inner_LifecycleAdapter.
            String adapterName = StringPool.replace(canonicalName, ".", "_").concat("_LifecycleAdapter");
            if(packageName.length() != 0) {
               adapterName = packageName + '.' + adapterName;
            }

            // A missing adapter class falls through to the other checks, but a found adapter
            // without a constructor taking the observer class is an error.
            if(!(constructor = Class.forName(adapterName).getDeclaredConstructor(observerClass)).isAccessible()) {
               constructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            constructor = null;
         } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
         }

         if(constructor != null) {
            adapterConstructors.put(observerClass, Collections.singletonList(constructor));
            kind = 2;
            callbackCache.put(observerClass, kind);
            return kind;
         }

         HandlerMethodCache methodCache;
         Boolean known;
         boolean hasHandlers;
         // HandlerMethodCache remembers per class whether any declared method carries
         // LifecycleHandler; the first annotated method found triggers collectHandlers with the
         // whole method array.
         if((known = (Boolean)(methodCache = HandlerMethodCache.INSTANCE).hasHandlers.get(observerClass)) == null) {
            Method[] declaredMethods;
            try {
               declaredMethods = observerClass.getDeclaredMethods();
            } catch (NoClassDefFoundError e) {
               throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
            }
            int length = declaredMethods.length;
            int index = 0;
            while(true) {
               if(index >= length) {
                  methodCache.hasHandlers.put(observerClass, Boolean.FALSE);
                  hasHandlers = false;
                  break;
               }
               if(declaredMethods[index].getAnnotation(LifecycleHandler.class) != null) {
                  methodCache.collectHandlers(observerClass, declaredMethods);
                  hasHandlers = true;
                  break;
               }
               index++;
            }
         } else {
            hasHandlers = known;
         }

         // Classes with their own annotated handlers end at kind 1 below; only classes without
         // them take adapters from their ancestors.
         if(!hasHandlers) {
            Class superclass = observerClass.getSuperclass();
            List constructors = null;
            if(superclass != null && LifecycleListener.class.isAssignableFrom(superclass)) {
               // Any ancestor resolving to 1 makes this class 1 at once.
               if(resolveAdapterKind(superclass) == 1) {
                  int reflective = 1;
                  callbackCache.put(observerClass, reflective);
                  return reflective;
               }

               // Copied so adding interface adapters leaves the superclass's cached list
               // unchanged.
               constructors = new ArrayList<>((Collection)adapterConstructors.get(superclass));
            }

            Class[] interfaces = observerClass.getInterfaces();
            int length = interfaces.length;
            for(int index = 0; index < length; index++) {
               Class candidate;
               if((candidate = interfaces[index]) != null && LifecycleListener.class.isAssignableFrom(candidate)) {
                  if(resolveAdapterKind(candidate) == 1) {
                     int reflective = 1;
                     callbackCache.put(observerClass, reflective);
                     return reflective;
                  }

                  if(constructors == null) {
                     constructors = new ArrayList<>();
                  }

                  constructors.addAll((Collection)adapterConstructors.get(candidate));
               }
            }

            // Null here means no superclass or interface was a LifecycleListener, which falls
            // through to kind 1.
            if(constructors != null) {
               adapterConstructors.put(observerClass, constructors);
               kind = 2;
               callbackCache.put(observerClass, kind);
               return kind;
            }
         }
      }

      kind = 1;
      callbackCache.put(observerClass, kind);
      return kind;
   }
}
