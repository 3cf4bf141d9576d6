/*
 * Context element holding a name, registered under the shared static Key so every instance fills
 * the same slot; equality and hashing use only the name.
 */
package unnamed;

public final class CoroutineNameElement extends ContextElement {
   public static final CoroutineNameKey Key = new CoroutineNameKey();
   public final String name;

   @Override
   public String toString() {
      // Produces text such as CoroutineName(worker) for the name worker.
      return StringBuilderUtil.appendAndClose(new StringBuilder("CoroutineName("), this.name, ')');
   }

   @Override
   public int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof CoroutineNameElement)) {
         result = false;
      } else if (!this.name.equals(((CoroutineNameElement)other).name)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

    public CoroutineNameElement(String name) {
        super(Key);
        this.name = name;
    }
}
