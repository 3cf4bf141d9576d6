package unnamed;

/**
 * Sets the silence workaround's tone settings back to their defaults.
 */
public final class PlayToneAction implements Tagged2 {
    public static final PlayToneAction INSTANCE = new PlayToneAction();

    private PlayToneAction() {
    }

    @Override
    public final String toString() {
        return "ResetValues";
    }
}
