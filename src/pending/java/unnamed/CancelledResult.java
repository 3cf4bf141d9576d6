/*
 * A result for a cancelled run that carries only an integer code; it reports StopReason.Cancel and
 * a payload size of zero, and closing, logging and summary calls do nothing.
 */
package unnamed;

public final class CancelledResult extends ResultBase {
    public final int code;

    @Override
    public final int getCode() {
        return this.code;
    }

    public CancelledResult(int code) {
        super();
        this.code = code;
    }

    @Override
    public final StopReason getStopReason() {
        return StopReason.Cancel;
    }

    @Override
    public final int getPayloadSize() { return 0; }

    @Override
    public final void close() {
    }

    @Override
    public final void writeTo(LogBuffer logBuffer) {
    }

    @Override
    public final void appendSummary(StringBuilder sb) {
    }

    @Override
    public final void appendDetails(StringBuilder sb) {
    }
}
