/*
 * Key handler that turns seek keys into a target position and launches a coroutine to apply it. It
 * returns TRUE when the event was a key-down on a recognized key, and FALSE otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MediaKeySeekHandler implements Function1 {
    public final PlayerController playbackController;
    public final LaunchScope coroutineScope;

    public MediaKeySeekHandler(PlayerController playbackController, LaunchScope coroutineScope) {
        super();
        this.playbackController = playbackController;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object input) {
        KeyEventData event;
        // Type 2 is a key-down event
        if((event = ((KeyInput) input).data).type == 2) {
            long key;
            int position;
            if(KeyCodes.matches(key = event.key, KeyCodes.SEEK_START)) {
                position = 0;
            } else if(KeyCodes.matches(key, KeyCodes.SEEK_END)) {
                // Seek-end jumps to the controller's current duration value.
                position = this.playbackController.durationState.getIntValue();
            } else if(KeyCodes.matches(key, KeyCodes.STEP_BACK)) {
                // Steps move the position by 75 and jumps by 200 from the current value. The
                // result is not bounded here, so position 30 stepping back gives -45.
                position = this.playbackController.positionState.getIntValue() - 75;
            } else if(KeyCodes.matches(key, KeyCodes.STEP_FORWARD)) {
                position = this.playbackController.positionState.getIntValue() + 75;
            } else if(KeyCodes.matches(key, KeyCodes.JUMP_BACK)) {
                position = this.playbackController.positionState.getIntValue() - 200;
            } else {
                if(!KeyCodes.matches(key, KeyCodes.JUMP_FORWARD)) {
                    return Boolean.FALSE;
                }
                position = this.playbackController.positionState.getIntValue() + 200;
            }
            // The seek runs asynchronously in the supplied scope, and the key counts as handled as
            // soon as it is launched.
            CoroutineBuilders.launchWithDefaults(this.coroutineScope, null, 0, new DelayedRetryContinuation(this.playbackController, position, null), 3);
            return Boolean.TRUE;
        }
        // Events that are not key-down are not consumed.
        return Boolean.FALSE;
    }
}
