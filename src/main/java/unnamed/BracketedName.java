/*
 * Builds the string form of a name by seeding a builder with '<' and passing the name and '>' to
 * StringUtils2.wrap.
 */
package unnamed;

public final class BracketedName {
   public final String name;

   public BracketedName(String name) {
      super();
      this.name = name;
   }

   @Override
   public final String toString() {
      return StringUtils2.wrap(new StringBuilder("<"), name, '>');
   }
}
