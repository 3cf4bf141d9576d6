/*
 * Forwards reported errors into its StateHolder for later reading through getState; createEmpty
 * returns a new collector around a new holder rather than sharing this one.
 */
package unnamed;

public final class StateCollector implements CollectorState, CrashReporter {

    public final StateHolder state;

    public StateCollector(final StateHolder state) {
        super();
        this.state = state;
    }

    @Override
    public final StateHolder getState() {
        return this.state;
    }

    @Override
    public final void report(final ReportedError exception) {
        this.state.record(exception);
    }

    @Override
    public final CollectorState createEmpty() {
        return new StateCollector(new StateHolder());
    }
}
