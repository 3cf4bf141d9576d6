/*
 * Builds the store's database connection pool from a DatabaseConfig and keeps the config's entries
 * list. The target is chosen by the config: no name gives an in-memory database, and a named file
 * is opened with a single- or multiple-connection pool depending on connectionMode.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.room.coroutines.ConnectionPool;

public final class DatabaseBackedStore extends StoreBase {
    public final DatabaseConfig config;
    public final DeviceSchemaValidator driver;
    public final ConnectionPool database;
    public final List entities;

    public DatabaseBackedStore(DatabaseConfig config, DeviceSchemaValidator driver) {
        this.config = config;
        this.driver = driver;
        this.entities = config.entries;
        // Dereferencing driverFactory makes a null factory fail here, before any pool is created.
        config.driverFactory.getClass();
        String fileName = config.name;
        if(fileName == null) {
            // ":memory:" is SQLite's name for a private in-memory database, so nothing is written
            // to disk and the contents are lost with the pool. connectionMode is ignored on this
            // path.
            this.database = new ConnectionPool(new DatabaseOpener(this, config.driverFactory, ":memory:", null));
        }
        else {
            ConnectionMode mode = config.connectionMode;
            if(mode instanceof SingleConnection) {
                this.database = new ConnectionPool(new DatabaseOpener(this, config.driverFactory, fileName, null));
            }
            else if(mode instanceof MultipleConnection) {
                this.database = new ConnectionPool(new DatabaseOpener(this, config.driverFactory, fileName, null), 0);
            }
            else {
                // Reached only for a ConnectionMode that is neither SingleConnection nor
                // MultipleConnection.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
