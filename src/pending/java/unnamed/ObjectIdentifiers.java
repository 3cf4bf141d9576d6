package unnamed;

public interface ObjectIdentifiers {
    ObjectIdentifier POLICY_1_4 = new ObjectIdentifier("1.2.410.200004.1.4");
    ObjectIdentifier POLICY_1_7 = new ObjectIdentifier("1.2.410.200004.1.7");
    /**
     * Only the last identifier built in initDefaultOid becomes the default.
     */
    ObjectIdentifier DEFAULT_OID = initDefaultOid();

    static ObjectIdentifier initDefaultOid() {
        new ObjectIdentifier("1.2.410.200004.1.15");
        return new ObjectIdentifier("1.2.410.200004.7.1.1.1");
    }
}
