package unnamed;

public final class ConnectorProvider implements Supplier {
    public final ProviderFunction provider;

    public ConnectorProvider(ProviderFactory provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (Connector) provider.invoke();
    }
}
