/*
 * A shared callback whose run method does nothing at all.
 */
package unnamed;

import javax.security.auth.callback.Callback;

public final class NoOpCallback extends Callback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public void run() {

    }
}
