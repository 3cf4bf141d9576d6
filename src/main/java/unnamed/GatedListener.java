/*
 * Forwards error reports to a SentryInitializer only while enabled. The flag is volatile, so a
 * change made on one thread is seen by reporting threads.
 */
package unnamed;

public final class GatedListener implements ErrorReportListener {
    public final SentryInitializer delegate;
    public volatile boolean enabled;

    public GatedListener(SentryInitializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Every toggle, on or off, also flushes the delegate.
        this.delegate.flush();
    }

    @Override
    public final void report(Throwable throwable, boolean handled) {
        // Reports that arrive while disabled are dropped, not queued.
        if (this.enabled) {
            this.delegate.captureException(throwable, handled);
        }
    }
}
