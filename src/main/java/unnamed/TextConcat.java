package unnamed;

// String concatenation — prefix + id + suffix.
public abstract class TextConcat {
   /**
    * Returns the builder, not a String, so callers can keep appending.
    */
   public static StringBuilder concat(String prefix, int id, String suffix) {
      return new StringBuilder(prefix).append(id).append(suffix);
   }
}
