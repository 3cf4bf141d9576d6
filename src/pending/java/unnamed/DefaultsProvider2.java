/*
 * Base with fallbacks that subclasses may override: source, duration and sink return null, and the
 * default options are the shared EmptyHeaders.EMPTY instance.
 */
package unnamed;

public abstract class DefaultsProvider2 {

    public MediaType getSource() {
        return null;
    }

    public Long getDuration() {
        return null;
    }

    public Cursor2 getSink() {
        return null;
    }

    public Headers getDefaultOptions() {
        EmptyHeaders empty = EmptyHeaders.EMPTY;
        return empty;
    }
}
