package unnamed;

/**
 * Wraps a resumable continuation as a read-task handle and, in development mode, records where it
 * was created. A creation trace exists only when the io.ktor.development system property parses as
 * true. Otherwise getCreationTrace returns null.
 */
public final class DebugTrackedReadTask implements ReadTaskHandle {
    public final ResumableContinuation task;
    public Throwable creationTrace;

    public DebugTrackedReadTask(ResumableContinuation continuation) {
        this.task = continuation;
        String property = System.getProperty("io.ktor.development");
        if (property != null) {
            if (!Boolean.parseBoolean(property)) {
                return;
            }
            // The label shows the continuation's hash code in base 16, such as "ReadTask
            // 0x1b6d3586", to tell tasks apart in traces.
            Throwable th = new Throwable("ReadTask 0x" + Integer.toString(continuation.hashCode(), CharacterUtils.checkRadix(16)));
            DebugTraces.attach(th);
            this.creationTrace = th;
        }
    }

    @Override
    public final ContinuationRef getContinuation() {
        return this.task;
    }

    @Override
    public final Throwable getCreationTrace() {
        return this.creationTrace;
    }
}
