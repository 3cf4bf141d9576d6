/*
 * Gathers the names from every scope into one HashSet. It returns null as soon as any scope yields
 * null names.
 */
package unnamed;

import java.util.HashSet;

public abstract class hu8 {
   public static final HashSet a(Iterable scopes) {
      HashSet set = new HashSet<>();

      for (fu8 scope : (Iterable<fu8>) scopes) {
         Iterable names = (Iterable) scope.b();
         if (names == null) {
            return null;
         }

         fj1.a(set, names);
      }

      return set;
   }
}
