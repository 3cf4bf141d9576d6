package unnamed;

/**
 * Identifier arcs appended beneath the fixed enterprise prefix.
 */
public abstract class VendorOids {

    public static final ObjectIdentifier vendorRoot = new ObjectIdentifier("1.3.6.1.4.1.3029").branch("1").branch("5").branch("1");
}
