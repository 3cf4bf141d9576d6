package unnamed;

public final class NamedParamsSpec
{
    public final String paramsName;
    public final Class paramsClass;
    public static final NamedParamsSpec DH_DEFAULT_PARAMS = new NamedParamsSpec(DhKeyParams.class, "dhDefaultParams");
    public static final NamedParamsSpec DSA_DEFAULT_PARAMS;
    
    /**
     * Arguments are class first, then name, the reverse of the field declaration order.
     */
    public NamedParamsSpec(final Class paramsClass, final String paramsName) {
        this.paramsName = paramsName;
        this.paramsClass = paramsClass;
    }
    
    static {
        DSA_DEFAULT_PARAMS = new NamedParamsSpec(CryptoKeyParams.class, "dsaDefaultParams");
    }
}
