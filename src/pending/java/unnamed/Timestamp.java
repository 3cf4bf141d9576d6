/*
 * An AWT Event that carries a millisecond count, set once by the constructor.
 */
package unnamed;

import java.awt.Event;

public final class Timestamp extends Event {
    public final long millis;

    public Timestamp(final long millis) {
        this.millis = millis;
    }
}
