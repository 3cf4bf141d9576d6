package unnamed;

/** A data class's hash of a float field (Float.hashCode) under the name the renamed code calls it by. */
public final class FloatWrapper {
    public static int hashFloat(float value) {
        return Float.hashCode(value);
    }

    private FloatWrapper() {
    }
}
