/*
 * Singleton audio error for a failed native library load, reported under the identifier
 * LOADING_NATIVE_LIBRARY_FAILED; any instance of the class equals any other and all share one
 * constant hash.
 */
package unnamed;

public final class LoadingNativeLibraryFailed
implements AudioError {
    public static final LoadingNativeLibraryFailed INSTANCE = new LoadingNativeLibraryFailed();

    @Override
    public final String toString() {
        return "LoadingNativeLibraryFailed";
    }

    @Override
    public final int hashCode() {
        return -124713177;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoadingNativeLibraryFailed)) return false;
        return true;
    }

    @Override
    public final String getId() {
        return "LOADING_NATIVE_LIBRARY_FAILED";
    }
}
