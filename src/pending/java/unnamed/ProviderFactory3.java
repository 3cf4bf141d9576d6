/*
 * Each invoke call returns a new javax.sql.rowset.spi.ProviderImpl.
 */
package unnamed;

import javax.sql.rowset.spi.ProviderImpl;

public final class ProviderFactory3 implements Provider3 {

    @Override
    public final Object invoke() {
        return new ProviderImpl();
    }
}
