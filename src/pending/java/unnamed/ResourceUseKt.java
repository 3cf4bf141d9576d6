/*
 * Prepares a statement on the connection, executes it and closes it. If execute throws, the
 * statement is closed through CloseableUtil.closeQuietly with that cause and the original
 * throwable keeps propagating. rethrow uses an unchecked cast to pass any checked throwable on
 * unchanged, so no throws clause is needed.
 */
package unnamed;

public abstract class ResourceUseKt {
    public static final void useResource(SqlConnection connection, String sql) {
        try {
            ResultColumns statement = connection.prepareStatement(sql);

            try {
                statement.execute();
            } catch (Throwable cause) {
                try {
                    throw cause;
                } finally {
                    CloseableUtil.closeQuietly(statement, cause);
                }
            }
            statement.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
