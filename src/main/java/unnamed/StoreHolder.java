package unnamed;

public final class StoreHolder {

    /**
     * Each holder creates its own Store when it is constructed.
     */
    public final Store store = new Store();
}
