/*
 * Handles a state update in emit and returns a fixed result; the class declares no fields, so
 * instances keep no state between calls.
 */
package unnamed;

import javax.annotation.processing.Processor;

public final class FlagCheckingAction implements Processor {

    public FlagCheckingAction(OsVolumeSettings osVolumeSettings) {
    }

    /**
     * Always returns s5g.a, whatever the update's state is.
     */
    @Override
    public final Object emit(StateUpdate update, sc2 continuation) {
        if (update.state.isActive()) {
            boolean modeTwo = CpuArchFlags.isModeTwo;
        }
        return s5g.a;
    }
}
