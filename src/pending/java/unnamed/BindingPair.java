package unnamed;

/**
 * Pairs an input mode with a job handle in final fields.
 */
public final class BindingPair {
    public final InputMode controller;
    public final JobHandle handler;

    public BindingPair(final InputMode inputMode, final JobHandle jobHandle) {
        this.controller = inputMode;
        this.handler = jobHandle;
    }
}
