/*
 * Supplies a new DaoImpl over the held database on every call.
 */
package unnamed;

public final class DaoProvider implements Provider {
    public final DatabaseHolder $db;

    public DaoProvider(DatabaseHolder databaseHolder) {
        this.$db = databaseHolder;
    }

    @Override
    public final Object invoke() {
        // The holder's instance is read again on each call, so it must already be a DaoDatabase
        // when invoke runs, or the cast throws.
        DaoDatabase database = (DaoDatabase) this.$db.instance;
        return new DaoImpl(database);
    }
}
