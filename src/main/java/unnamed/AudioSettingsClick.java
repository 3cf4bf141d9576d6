package unnamed;

/** A click on one of the audio settings screen's cards: the screen opens what the card names. */
public final class AudioSettingsClick {
    public final AudioSettingsTarget target;

    public AudioSettingsClick(AudioSettingsTarget target) {
        this.target = target;
    }

    @Override
    public final String toString() {
        return "Click(target=" + this.target + ")";
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AudioSettingsClick && this.target == ((AudioSettingsClick) other).target);
    }
}
