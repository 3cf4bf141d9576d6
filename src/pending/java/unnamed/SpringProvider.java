/*
 * Builds one SpringMotion from the given damping ratio and stiffness with a fixed third argument
 * of 0.01, returning it for every index.
 */
package unnamed;

public final class SpringProvider implements SpringSource {
   public final SpringMotion spring;

   public SpringProvider(float dampingRatio, float stiffness) {
      this.spring = new SpringMotion(dampingRatio, stiffness, 0.01F);
   }

   public MotionState get(int index) {
      return this.spring;
   }
}
