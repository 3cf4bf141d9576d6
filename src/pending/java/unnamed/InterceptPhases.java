/*
 * Pipeline whose phases are Before, Transform and After, in that order, shared across instances as
 * static fields; b() returns the ordered flag given at construction.
 */
package unnamed;

public final class InterceptPhases extends ula {
   public static final kqa BEFORE = new kqa("Before");
   public static final kqa TRANSFORM = new kqa("Transform");
   public static final kqa AFTER = new kqa("After");
   public final boolean ordered;

   public InterceptPhases(boolean ordered) {
      super(new kqa[]{BEFORE, TRANSFORM, AFTER});
      this.ordered = ordered;
   }

   @Override
   public final boolean b() {
      return this.ordered;
   }
}
