/*
 * Contract that samples a float or an oj0 by progress, plus getCurve.
 */
package unnamed;

public abstract interface Easing {
   float sampleValue(float progress);

   oj0 sampleOffset(long resolution, float progress);

   n46 getCurve();
}
