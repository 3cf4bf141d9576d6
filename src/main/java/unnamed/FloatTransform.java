package unnamed;

/**
 * Interface for float transformation operations.
 */
public interface FloatTransform {
    /**
     * Transforms a float value.
     * 
     * @param input The input value
     * @return The transformed value
     */
    float apply(float input);
}
