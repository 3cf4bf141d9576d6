package unnamed;

/**
 * Label whose name is returned only while {@link #check} is false for the given context.
 */
public abstract class ConditionalLabel implements LabelProvider {
   public final String name;

   @Override
   public final String label(LabelContext context) {
      if (!this.check(context)) {
         return this.name;
      } else {
         return null;
      }
   }

   public ConditionalLabel(String name) {
      super();
      this.name = name;
   }
}
