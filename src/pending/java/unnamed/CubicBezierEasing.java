/*
 * Tabulates a cubic Bézier easing curve with control points (0.175, 0.5) and (0.35, 1.0) at 101
 * evenly spaced x values, then answers queries by linear interpolation. The static initializer
 * fills lookupTable once. evaluate clamps its input to [0, 1] and returns both the interpolated
 * value and the slope of that table step.
 */
package unnamed;

public abstract class CubicBezierEasing {
    public static final float[] lookupTable;

    static {
        float[] fArr = new float[101];
        lookupTable = fArr;
        float[] fArr2 = new float[101];
        float f = 0.0f;
        float f2 = 0.0f;
        for (int i = 0; i < 100; i++) {
            float f3 = i / 100.0f;
            float f7 = 1.0f;
            // bisection on the curve parameter; the lower bound carries over between steps
            while (true) {
                float f8 = ((f7 - f) / 2.0f) + f;
                float f9 = 1.0f - f8;
                float f10 = f8 * 3.0f * f9;
                float f11 = f8 * f8 * f8;
                float f12 = (((f9 * 0.175f) + (f8 * 0.35000002f)) * f10) + f11;
                // Stops once x(t) lies within 1e-5 of the target i/100, then stores y at that same
                // t, so lookupTable[i] is the curve's height at x = i/100.
                if (Math.abs(f12 - f3) < 1.0E-5d) {
                    float f13 = 1 - f8;
                    fArr[i] = ((0.5f * f13) + f8) * f10 + f11;
                    break;
                } else if (f12 > f3) {
                    f7 = f8;
                } else {
                    f = f8;
                }
            }
            float f5 = 1.0f;
            float f14;
            float f15;
            float f16;
            float f17;
            while (true) {
                f14 = ((f5 - f2) / 2.0f) + f2;
                f15 = 1 - f14;
                f16 = f14 * f14 * f14;
                f17 = f14 * 3.0f * f15;
                float f18 = (((f15 * 0.5f) + f14) * f17) + f16;
                if (Math.abs(f18 - f3) < 1.0E-5d) {
                    break;
                } else if (f18 > f3) {
                    f5 = f14;
                } else {
                    f2 = f14;
                }
            }
            fArr2[i] = (((0.35000002f * f14) + (0.175f * f15)) * f17) + f16;
        }
        float[] fArr3 = lookupTable;
        fArr2[100] = 1.0f;
        // The loops stop at i = 99, so the last entry is set to 1, the curve's end point.
        fArr3[100] = 1.0f;
    }

    public static EasingResult evaluate(float f) {
        float a = MathUtils2.clamp(f, 0.0f, 1.0f);
        float f2 = 1.0f;
        float f3 = 0.0f;
        int i = (int) (100.0f * a);
        // At a = 1 the index is 100 and the defaults give value 1 with slope 0. For a = 0.257, i =
        // 25 and the value is lookupTable[25] + 0.007 times the slope across that 0.01-wide step.
        if (i < 100) {
            float f4 = i;
            float f5 = f4 / 100.0f;
            float f6 = (i + 1) / 100.0f;
            float[] fArr = lookupTable;
            float f7 = fArr[i];
            f3 = (fArr[i + 1] - f7) / (f6 - f5);
            f2 = ((a - f5) * f3) + f7;
        }
        return new EasingResult(f2, f3);
    }
}
