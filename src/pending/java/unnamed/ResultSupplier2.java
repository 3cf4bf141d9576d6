/*
 * A provider that, on each invoke, pulls a token repository, an auth client and a data source from
 * its three holders, in that order, and builds a new AuthTokenManager from them.
 */
package unnamed;

public final class ResultSupplier2 implements Provider3 {
    public final CxSupplierHolder dpfSupplier;
    public final CxSupplierHolder cuSupplier;
    public final CxSupplierHolder xwSupplier;

    public ResultSupplier2(
        CxSupplierHolder cxSupplierHolder,
        CxSupplierHolder cuSupplier,
        CachedSupplierHolder xwSupplier
    ) {
        this.dpfSupplier = cxSupplierHolder;
        this.cuSupplier = cuSupplier;
        this.xwSupplier = xwSupplier;
    }

    @Override
    public Object invoke() {
        var dpfRepository = (TokenRepository) dpfSupplier.invoke();
        var cuAuthClient = (AuthClient) cuSupplier.invoke();
        var xwDataSource = (DataSource2) xwSupplier.invoke();

        return new AuthTokenManager(dpfRepository, cuAuthClient, xwDataSource);
    }
}
