/*
 * Singleton AudioError whose id is the fixed string OPUS_ENCODER_LOAD_ERROR. Equality is by type,
 * and its toString text differs from the id.
 */
package unnamed;

public final class OpusLibraryLoadFailed implements AudioError {
    public static final OpusLibraryLoadFailed INSTANCE = new OpusLibraryLoadFailed();
    private static final String id = "OPUS_ENCODER_LOAD_ERROR";

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String toString() {
        return "LibraryLoadFailed";
    }

    @Override
    public final int hashCode() {
        return -396938780;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OpusLibraryLoadFailed;
    }
}
