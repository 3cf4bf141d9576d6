package unnamed;

/**
 * Callback interface for reading, clearing and writing values.
 */
public interface Handler2 {
    int read(ScopeUpdate $this$readDataElement, Object object);

    void clear();

    void writeValue(Object object);
}
