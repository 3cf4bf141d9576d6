/*
 * Holds a fixed pairing of an InputMode with the kotlinx coroutine Job that acts as its handler.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class BindingPair {
    public final InputMode controller;
    public final Job handler;

    public BindingPair(final InputMode inputMode, final Job jobHandle) {
        this.controller = inputMode;
        this.handler = jobHandle;
    }
}
