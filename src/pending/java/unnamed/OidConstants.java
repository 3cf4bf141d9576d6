package unnamed;

/**
 * Object identifiers in one shared arc. defaultOid is the last one created in createDefaultOid.
 */
public interface OidConstants {
    ObjectIdentifier defaultOid = createDefaultOid();
    ObjectIdentifier firstOid = new ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
    ObjectIdentifier secondOid = new ObjectIdentifier("1.2.392.200011.61.1.1.3.4");

    static ObjectIdentifier createDefaultOid() {
        // These three are built and then dropped; only the return value is kept.
        new ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
        new ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
        new ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
        return new ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    }
}
