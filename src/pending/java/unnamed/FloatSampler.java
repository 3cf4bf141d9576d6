package unnamed;

/**
 * Returns a float for the given long value and density.
 */
public interface FloatSampler {
   float sample(long value, DensityScope density);
}
