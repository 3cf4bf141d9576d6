package unnamed;

public interface OidConstants2
{
    public static final ObjectIdentifier baseOid = createBaseOid();
    public static final ObjectIdentifier firstOid = new ObjectIdentifier("1.3.14.3.2.7");
    public static final ObjectIdentifier secondOid = new ObjectIdentifier("1.3.14.3.2.8");
    public static final ObjectIdentifier thirdOid = new ObjectIdentifier("1.3.14.3.2.9");
    public static final ObjectIdentifier fourthOid = new ObjectIdentifier("1.3.14.3.2.17");
    public static final ObjectIdentifier fifthOid = new ObjectIdentifier("1.3.14.3.2.26");
    public static final ObjectIdentifier sixthOid = new ObjectIdentifier("1.3.14.3.2.27");
    public static final ObjectIdentifier seventhOid = new ObjectIdentifier("1.3.14.3.2.29");
    public static final ObjectIdentifier extendedOid = new ObjectIdentifier("1.3.14.7.2.1.1");

    /**
     * Only the last identifier is returned and kept as baseOid. The three earlier ones are built
     * only for any side effects of construction.
     */
    static ObjectIdentifier createBaseOid() {
        // these identifiers are created but not kept
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        return new ObjectIdentifier("1.3.14.3.2.6");
    }
}
