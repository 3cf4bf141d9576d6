package unnamed;

public final class AlwaysTrueCheck implements Condition {
   @Override
   public final boolean isSatisfied() {
      // Always satisfied. No state is consulted.
      return true;
   }
}
