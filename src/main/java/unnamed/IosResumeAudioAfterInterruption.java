/*
 * Singleton marker object whose instances all equal one another by type, share one fixed hash and
 * print as their class name.
 */
package unnamed;

public final class IosResumeAudioAfterInterruption extends UniqueObject {
    public static final IosResumeAudioAfterInterruption INSTANCE = new IosResumeAudioAfterInterruption();

    @Override
    public final String toString() {
        return "IosResumeAudioAfterInterruption";
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so every instance hashes alike, consistent with equals.
        return -1700734787;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IosResumeAudioAfterInterruption) {
            return true;
        }
        return false;
    }
}
