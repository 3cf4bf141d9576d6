package unnamed;

import java.util.logging.Handler;

public abstract class RequestKey {
    public final IndexedTextSource key;
    public final Config source;
    public final Handler options;

    public RequestKey(IndexedTextSource key, Config source, Handler options) {
        this.key = key;
        this.source = source;
        this.options = options;
    }

    public abstract PackageName getNode();

    /**
     * Prints the runtime subclass's simple name and getNode(), so every subclass gets this label
     * without overriding it.
     */
    public final String toString() {
        return this.getClass().getSimpleName() + ": " + this.getNode();
    }
}
