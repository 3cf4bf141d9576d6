/*
 * SQLiteStatement over a native statement handle: every operation first checks the closed flag and
 * then forwards the handle and arguments to BundledSQLiteStatementKt. Once close runs, any later
 * call fails through checkNotClosed, so a statement must be used before it is closed.
 */
package unnamed;

import androidx.sqlite.driver.bundled.BundledSQLiteStatementKt;
import androidx.sqlite.SQLiteStatement;

public final class BundledStatement implements SQLiteStatement {
    public final long handle;
    /**
     * Volatile, so a close on one thread is seen by the checkNotClosed call of another.
     */
    public volatile boolean closed;

    public BundledStatement(long handle) {
        this.handle = handle;
    }

    @Override
    public final void bindLong(int index, long value) {
        checkNotClosed();
        BundledSQLiteStatementKt.a(index, handle, value);
    }

    @Override
    public final void bindText(int index, String value) {
        checkNotClosed();
        BundledSQLiteStatementKt.a(handle, index, value);
    }

    @Override
    public final void bindNull(int index) {
        checkNotClosed();
        BundledSQLiteStatementKt.a(index, handle);
    }

    @Override
    public final long getLong(int index) {
        checkNotClosed();
        return BundledSQLiteStatementKt.d(index, handle);
    }

    @Override
    public final String getText(int index) {
        checkNotClosed();
        return BundledSQLiteStatementKt.e(index, handle);
    }

    @Override
    public final boolean isNull(int index) {
        checkNotClosed();
        // True only when the type code read for the column is 5.
        return BundledSQLiteStatementKt.c(index, handle) == 5;
    }

    @Override
    public final int getColumnCount() {
        checkNotClosed();
        return BundledSQLiteStatementKt.c(handle);
    }

    @Override
    public final String getColumnName(int index) {
        checkNotClosed();
        return BundledSQLiteStatementKt.b(index, handle);
    }

    @Override
    public final boolean step() {
        checkNotClosed();
        return BundledSQLiteStatementKt.e(handle);
    }

    @Override
    public final void reset() {
        checkNotClosed();
        BundledSQLiteStatementKt.d(handle);
    }

    @Override
    public final void clearBindings() {
        checkNotClosed();
        BundledSQLiteStatementKt.a(handle);
    }

    @Override
    public final void close() {
        // The native release runs at most once: a second close sees the flag and does nothing. The
        // flag is set before the release, so later calls are rejected even while it runs.
        if (!closed) {
            closed = true;
            BundledSQLiteStatementKt.b(handle);
        }
    }

    public final void checkNotClosed() {
        if (!closed) {
            return;
        }
        // The helper is expected to throw with code 21; throw null only ends the method under
        // Java's flow rules and would raise a NullPointerException if the helper returned.
        SQLiteErrors.throwSQLiteException(21, "statement is closed");
        throw null;
    }
}
