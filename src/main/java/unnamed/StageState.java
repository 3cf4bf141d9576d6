package unnamed;

/**
 * The last packet number of a sender stream (its tick).
 */
public final class StageState {
    public long counter;
}
