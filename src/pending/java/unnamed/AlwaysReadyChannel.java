/*
 * A TimeoutCache that always reports ready, never reports a failure, ignores setFailure, and
 * answers every removeElementJvm call with false while exposing one LogBuffer it owns.
 */
package unnamed;

public final class AlwaysReadyChannel implements TimeoutCache {
    public final LogBuffer buffer = new LogBuffer();

    @Override
    public final Throwable getFailure() {
        return null;
    }

    @Override
    public final LogBuffer getBuffer() {
        return this.buffer;
    }

    @Override
    public final boolean getReady() {
        return true;
    }

    @Override
    public final Object removeElementJvm(int count, ContinuationImpl2 continuation2) {
        return Boolean.FALSE;
    }

    @Override
    public final void setFailure(Throwable cause) {
    }
}
