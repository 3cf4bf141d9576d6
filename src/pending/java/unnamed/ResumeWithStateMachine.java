/*
 * Continuation object for AudioRouteController.changeLocalAudioDevice. invokeSuspend records the
 * result, sets the resumption bit and calls the method again with null for both arguments and this
 * object as continuation.
 */
package unnamed;

public final class ResumeWithStateMachine extends tc2 {
    public Object result;
    public final AudioRouteController stateMachine;
    public int labelBits;

    public ResumeWithStateMachine(AudioRouteController audioRouteController, tc2 continuation) {
        this.stateMachine = audioRouteController;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.stateMachine.changeLocalAudioDevice(null, null, this);
    }
}
