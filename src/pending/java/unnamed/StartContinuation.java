/*
 * Resume record for StartController.start. It stores the resumed result, sets the sign bit of
 * label, and calls start again with the saved controller, false, null and itself.
 */
package unnamed;

public final class StartContinuation extends ContinuationImpl2 {
    public boolean flag;
    public StartJob job;
    public Object result;
    public final StartController controller;
    public int label;

    public StartContinuation(StartController controller, ContinuationImpl2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StartController.start(this.controller, false, null, this);
    }
}
