/*
 * Models a damped spring for animation. The constructor stores a threshold a and sets up a jqe
 * object with the damping ratio and the square root of the stiffness. The two timed methods
 * convert nanoseconds to milliseconds and unpack one half of the spring's packed long result.
 * a(float, float, float) estimates how long the motion takes to come within a of the end value,
 * returning nanoseconds. Both timed methods overwrite the shared spring's target before
 * evaluating.
 */
package unnamed;

public final class sy4 implements my4 {

    /**
     * Scale for displacement and velocity in a(float, float, float): dividing by it makes a
     * distance of this size count as 1.
     */
    public final float a;
    public final jqe b;

    public sy4(float dampingRatio, float stiffness, float a) {
        this.a = a;
        jqe aSpring = new jqe();

        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        } else {
            aSpring.c = dampingRatio;
            if ((float)(aSpring.b * aSpring.b) <= 0.0f) {
                throw new IllegalArgumentException("Spring stiffness constant must be positive.");
            } else {
                // b keeps the square root of stiffness; a(float, float, float) squares it back, so
                // b 10 means stiffness 100.
                aSpring.b = Math.sqrt((double) stiffness);
                this.b = aSpring;
            }
        }
    }

    @Override
    public final float b(long playTime, float startValue, float endValue, float startVelocity) {
        // Nanoseconds to whole milliseconds by truncation, so 16666667 ns becomes 16 ms.
        playTime /= 1000000L;
        jqe mySpring = this.b;
        mySpring.a = endValue;

        // Upper 32 bits of the packed result, read back as float bits; a(long, ...) takes the
        // lower 32 bits of the same result.
        return Float.intBitsToFloat((int)(mySpring.a(playTime, startValue, startVelocity) >> 32L));
    }

    @Override
    public final float a(long playTime, float startValue, float endValue, float startVelocity) {
        playTime /= 1000000L;
        jqe mySpring = this.b;
        mySpring.a = endValue;

        return Float.intBitsToFloat((int)(mySpring.a(playTime, startValue, startVelocity) & 0xFFFFFFFFL));
    }

    @Override
    public final float b(float startValue, float endValue, float startVelocity) {
        return 0.0f;
    }

    @Override
    public final long a(float startVal, float endVal, float startVel) {
        jqe mySpring = this.b;
        double naturalFrequency = mySpring.b;
        float stiffness = (float)(naturalFrequency * naturalFrequency);
        float dampingRatio = mySpring.c;
        float initialDisplacement = (startVal - endVal) / this.a;
        float initialVelocity = startVel / this.a;
        long durationMs;
        if (dampingRatio == 0.0f) {
            // 9223372036854 times 1000000 is the largest such product not above Long.MAX_VALUE, so
            // the final conversion to nanoseconds stays in range.
            durationMs = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double velocity = initialVelocity;
            double displacement = initialDisplacement;
            // displacement at which the spring counts as settled; becomes -1 when approached from below
            double delta = 1.0;
            // roots of the characteristic equation
            double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0);
            // With b as the square root of stiffness, this equals 4 * stiffness * (ratio squared -
            // 1): negative below ratio 1, zero at 1 and positive above.
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;

            double realPart;
            if (discriminant < 0.0) {
                realPart = 0.0;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            double imaginaryPart;
            if (discriminant < 0.0) {
                imaginaryPart = Math.sqrt(Math.abs(discriminant));
            } else {
                imaginaryPart = 0.0;
            }
            // Example: stiffness 100 and ratio 0.5 give dampingCoefficient 10, discriminant -300,
            // root1 -5, root1Imaginary about 8.66 and root2 -5.
            double root1 = (-dampingCoefficient + realPart) * 0.5;
            double root1Imaginary = imaginaryPart * 0.5;
            double root2 = (-dampingCoefficient - realPart) * 0.5;

            if (displacement == 0.0 && velocity == 0.0) {
                durationMs = 0L;
            } else {
                // Mirrors a negative start, so the code below only handles a positive
                // displacement; velocity flips sign to match.
                if (displacement < 0.0) {
                    velocity = -velocity;
                }
                double absDisplacement = Math.abs(displacement);
                double time;
                if (damping > 1.0) {
                    // overdamped
                    double rootDiff = root1 - root2;
                    // Coefficients of c1*e^(root1*t) + c2*e^(root2*t) fitted to the start: c1 + c2
                    // is the displacement and c1*root1 + c2*root2 is the velocity.
                    double c2 = (root1 * absDisplacement - velocity) / rootDiff;
                    double c1 = absDisplacement - c2;
                    // Each term's time to decay to delta. When both values pass the raw-bit check
                    // below, the later one is kept; when time fails it, time2 replaces it.
                    time = Math.log(Math.abs(delta / c1)) / root1;
                    double time2 = Math.log(Math.abs(delta / c2)) / root2;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }

                    double c1r1 = c1 * root1;
                    // Time at which the derivative c1*root1*e^(root1*t) + c2*root2*e^(root2*t) is
                    // zero.
                    double inflectionTime = Math.log(c1r1 / (-c2 * root2)) / (root2 - root1);
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
                        if (inflectionTime > 0.0) {
                            double term1 = Math.exp(root1 * inflectionTime) * c1;
                            // When the displacement at that time is above -delta, delta becomes
                            // -1; if c2 > 0 and c1 < 0, refinement also starts from 0.
                            if (-(Math.exp(root2 * inflectionTime) * c2 + term1) < delta) {
                                if (c2 > 0.0 && c1 < 0.0) {
                                    time = 0.0;
                                }
                                delta = -1.0;
                            } else {
                                // Otherwise refinement starts where the second derivative
                                // c1*root1^2*e^(root1*t) + c2*root2^2*e^(root2*t) is zero.
                                time = Math.log(-(c2 * root2 * root2) / (c1r1 * root1)) / rootDiff;
                            }
                        } else {
                            time = Math.log(-(c2 * root2 * root2) / (c1r1 * root1)) / rootDiff;
                        }
                    } else {
                        delta = -1.0;
                    }

                    double slope1 = Math.exp(root1 * time) * c1r1;
                    double c2r2 = c2 * root2;
                    // Refinement is skipped when the slope at the starting time is already below
                    // 0.0001 in size.
                    if (!(Math.abs(Math.exp(root2 * time) * c2r2 + slope1) < 0.0001)) {
                        // Newton iterations to refine the settling time
                        int i = 0;
                        // Newton's method on c1*e^(root1*t) + c2*e^(root2*t) + delta stops once a
                        // step moves less than 0.001 s or after 100 steps.
                        for (double change = Double.MAX_VALUE; change > 0.001 && i < 100; ) {
                            double previous = time;
                            i++;
                            double exponent1 = root1 * time;
                            double term = Math.exp(exponent1) * c1;
                            double exponent2 = root2 * time;
                            double value = Math.exp(exponent2) * c2 + term + delta;
                            double derivative1 = Math.exp(exponent1) * c1r1;
                            time = previous - value / (Math.exp(exponent2) * c2r2 + derivative1);
                            change = Math.abs(previous - time);
                        }
                    }
                } else if (damping < 1.0) {
                    // underdamped
                    double ratio = (velocity - root1 * absDisplacement) / root1Imaginary;
                    // Log of delta over the envelope amplitude, divided by the negative decay
                    // rate. The example roots with displacement 100 and velocity 0 give ratio
                    // about 57.74, amplitude about 115.47 and time about 0.950 s, hence 949 ms.
                    time = Math.log(delta / Math.sqrt(ratio * ratio + absDisplacement * absDisplacement)) / root1;
                } else {
                    // critically damped
                    double rc1 = root1 * absDisplacement;
                    double c2 = velocity - rc1;
                    // Model (absDisplacement + c2*t)*e^(root1*t), with c2 chosen so the start
                    // velocity matches; the first estimate uses the constant term alone.
                    time = Math.log(Math.abs(delta / absDisplacement)) / root1;
                    double logValue = Math.log(Math.abs(delta / c2));
                    double estimate = logValue;
                    for (int i = 0; i < 6; i++) {
                        // Six fixed-point steps on root1*t estimate when the c2*t*e^(root1*t) term
                        // alone reaches delta.
                        estimate = logValue - Math.log(Math.abs(estimate / root1));
                    }
                    double time2 = estimate / root1;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }

                    // Time at which the derivative (c2 + root1*(absDisplacement +
                    // c2*t))*e^(root1*t) is zero; valueAtConcavity is the displacement there.
                    double concavityTime = -(rc1 + c2) / (root1 * c2);
                    double exponent = root1 * concavityTime;
                    double term = Math.exp(exponent) * absDisplacement;
                    double valueAtConcavity = Math.exp(exponent) * (c2 * concavityTime) + term;
                    if (!Double.isNaN(concavityTime) && !(concavityTime <= 0.0)) {
                        if (!(concavityTime > 0.0) || !(-valueAtConcavity < delta)) {
                            // Refinement then starts at the zero of the second derivative, t =
                            // -2/root1 - absDisplacement/c2.
                            time = -(2.0 / root1) - absDisplacement / c2;
                        } else {
                            if (c2 < 0.0 && absDisplacement > 0.0) {
                                time = 0.0;
                            }
                            delta = -1.0;
                        }
                    } else {
                        delta = -1.0;
                    }

                    // Newton iterations to refine the settling time
                    double change = Double.MAX_VALUE;
                    for (int i = 0; change > 0.001 && i < 100; i++) {
                        double previous = time;
                        double exponentAt = root1 * previous;
                        // Same stopping rule as the overdamped loop; the divisor is the derivative
                        // of the model.
                        time = previous - (Math.exp(exponentAt) * (c2 * previous + absDisplacement) + delta)
                                / (Math.exp(exponentAt) * ((exponentAt + 1.0) * c2 + rc1));
                        change = Math.abs(previous - time);
                    }
                }
                // Seconds to whole milliseconds by truncation, so the result has whole-millisecond
                // resolution.
                durationMs = (long)(time * 1000.0);
            }
        }
        return durationMs * 1000000L;
    }
}
