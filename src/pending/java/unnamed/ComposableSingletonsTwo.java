/*
 * Defines four singleton composable-lambda holders, each created once in the static initializer
 * from a fixed integer key and a method reference. Their content functions emit nothing. Each one
 * only evaluates the change flags and, when the composer declines execution, skips to the end of
 * its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposableSingletonsTwo {
   public static final ComposableLambda2 lambdaOne;
   public static final ComposableLambda2 lambdaTwo;
   public static final ComposableLambda2 lambdaThree;
   public static final ComposableLambda2 lambdaFour;

   static {
      Function2 oneContent = (Function2<Composer2, Integer, UnitValue>) ComposableSingletonsTwo::lambdaOneContent;
      lambdaOne = new ComposableLambda2(-489887388, false, oneContent);
      Function2 twoContent = (Function2<Composer2, Integer, UnitValue>) ComposableSingletonsTwo::lambdaTwoContent;
      lambdaTwo = new ComposableLambda2(1629163587, false, twoContent);
      Function2 threeContent = (Function2<Composer2, Integer, UnitValue>) ComposableSingletonsTwo::lambdaThreeContent;
      lambdaThree = new ComposableLambda2(-546752734, false, threeContent);
      Function2 fourContent = (Function2<Composer2, Integer, UnitValue>) ComposableSingletonsTwo::lambdaFourContent;
      lambdaFour = new ComposableLambda2(1572298241, false, fourContent);
   }

   public static final UnitValue lambdaOneContent(Composer2 composer, int changed) {
      boolean shouldRun;
      // shouldRun uses the same rule as elsewhere: changed=2 makes it false, while changed=3 or 0
      // keep it true.
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerImpl2 composerImpl;
      // When execution is allowed nothing is emitted, so the group stays empty. Otherwise
      // skipToGroupEnd moves the composer past it.
      if (!(composerImpl = (ComposerImpl2)composer).shouldExecute(changed & 1, shouldRun)) {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Same body as lambdaOneContent; only the holder key it is registered under differs.
    */
   public static final UnitValue lambdaTwoContent(Composer2 composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerImpl2 composerImpl;
      if (!(composerImpl = (ComposerImpl2)composer).shouldExecute(changed & 1, shouldRun)) {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Same empty body again, registered under the third holder's key.
    */
   public static final UnitValue lambdaThreeContent(Composer2 composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerImpl2 composerImpl;
      if (!(composerImpl = (ComposerImpl2)composer).shouldExecute(changed & 1, shouldRun)) {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Same empty body, registered under the fourth holder's key.
    */
   public static final UnitValue lambdaFourContent(Composer2 composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerImpl2 composerImpl;
      if (!(composerImpl = (ComposerImpl2)composer).shouldExecute(changed & 1, shouldRun)) {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
