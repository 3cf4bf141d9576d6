/*
 * Calls dispose on its subscription whenever it is invoked, ignoring the cause; isOnCancelling
 * always returns false.
 */
package unnamed;

public final class DisposeOnCancelHandler extends CancelHandlerNode {

    public final Disposable subscription;

    public DisposeOnCancelHandler(Disposable subscription) {
        this.subscription = subscription;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        subscription.dispose();
    }
}
