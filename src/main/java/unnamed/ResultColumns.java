/*
 * Row-by-row cursor over a query result with parameter binding, closable through AutoCloseable;
 * isTrue reads the first column of the current row as a long and treats any non-zero value as
 * true.
 */
package unnamed;

public interface ResultColumns extends AutoCloseable {

    public abstract long getLong(int column);

    public abstract boolean isNull(int column);

    public abstract String getColumnName(int column);

    public abstract String getText(int column);

    public abstract boolean next();

    public abstract void reset();

    public abstract void bindLong(int index, long value);

    public abstract void bindText(int index, String value);

    public abstract void clearBindings();

    public abstract void bindNull(int index);

    public abstract int getColumnCount();

    default boolean isTrue() {
        return getLong(0) != 0;
    }
}
