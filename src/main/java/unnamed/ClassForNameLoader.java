/*
 * Looks up a class through the given loader without initializing it, and gives null when the class
 * is not found.
 */
package unnamed;

public abstract class ClassForNameLoader {
   public static final Class loadClassOrNull(ClassLoader loader, String name) {
      Class loaded;
      try {
         loaded = Class.forName(name, false, loader);
      } catch (ClassNotFoundException e) {
         loaded = null;
      }

      return loaded;
   }
}
