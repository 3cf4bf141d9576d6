/*
 * Each call to invoke runs both stored factories, value factory first, and wraps their results in
 * a new CombinedValue.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class CombinedValueSupplier implements ValueProvider {
    public final SupplierHolder valueFactory;
    public final MigrationSupplierFn migrationFactory;

    public CombinedValueSupplier(TripleProvider valueFactory, MigrationSupplierFn migrationFactory) {
        this.valueFactory = valueFactory;
        this.migrationFactory = migrationFactory;
    }

    @Override
    public final Object invoke() {
        // The casts throw ClassCastException if a factory returns an object of another type.
        return new CombinedValue((ProvidedValue) this.valueFactory.invoke(), (WindowStateMigration) this.migrationFactory.invoke());
    }
}
