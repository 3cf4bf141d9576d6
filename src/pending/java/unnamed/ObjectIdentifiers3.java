package unnamed;

public interface ObjectIdentifiers3 {
    /**
     * baseOid is the last one built in createBaseOid; the other identifiers created there are
     * discarded.
     */
    ObjectIdentifier baseOid = createBaseOid();
    ObjectIdentifier dsaWithSha1 = new ObjectIdentifier("1.3.14.3.2.27");
    ObjectIdentifier sha1WithRsa = new ObjectIdentifier("1.3.14.3.2.29");
    ObjectIdentifier elGamal = new ObjectIdentifier("1.3.14.7.2.1.1");

    static ObjectIdentifier createBaseOid() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        new ObjectIdentifier("1.3.14.3.2.7");
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }
}
