/*
 * Boolean system property read once at class load, false when unset.
 */
package unnamed;

public abstract class StatementFlags {
    public static final boolean useEngineDispatcher = Boolean.parseBoolean(System.getProperty("io.ktor.client.statement.useEngineDispatcher", "false"));
}
