/*
 * Singleton constant that carries the name VOICE_COMMUNICATION and is exposed through INSTANCE.
 */
package unnamed;

public final class VoiceCommunication extends NamedConstant {
    public static final VoiceCommunication INSTANCE;

    public VoiceCommunication() {
        super("VOICE_COMMUNICATION");
    }

    public final String toString() {
        return "VoiceCommunication";
    }

    public final int hashCode() {
        // Any two VoiceCommunication objects are equal, so they must all return this same hash.
        return 1993873706;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VoiceCommunication)) return false;
        return true;
    }

    static {
        // Create the singleton instance
        INSTANCE = new VoiceCommunication();
    }
}
