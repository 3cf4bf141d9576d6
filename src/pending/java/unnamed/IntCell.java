/*
 * Closeable cell interface for reading and writing a single int value.
 */
package unnamed;

public interface IntCell extends BaseCell, CellAccess, AutoCloseable {
    int readValue();

    void writeValue(int i);
}
