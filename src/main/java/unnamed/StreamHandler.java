/*
 * Base for named handlers that take an event-stream flag and cipher parameters; the constructor
 * keeps nothing from its context.
 */
package unnamed;
import org.bouncycastle.crypto.CipherParameters;

import com.github.ajalt.clikt.core.Context;

public abstract class StreamHandler {
    public abstract String getName();

    public abstract void handle(boolean eventStream, CipherParameters algorithm);

    public StreamHandler(final Context processor) {
    }
}
