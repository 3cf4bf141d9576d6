/*
 * Holds five int constants; the abstract class itself carries no state or behaviour.
 */
package unnamed;

public abstract class SizeConstants {

   public static final int SIZE_SMALL = 9;

   public static final int SIZE_MEDIUM = 10;

   public static final int SIZE_LARGE = 12;

   public static final int STEP_THREE = 3;

   public static final int STEP_SIX = 6;
}
