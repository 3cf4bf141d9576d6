/*
 * Two shared singletons, one PrimaryProtocol and one SecondaryProtocol, created at class load.
 */
package unnamed;

public abstract class ProtocolConstants {
    public static final PrimaryProtocol FIRST = new PrimaryProtocol();
    public static final SecondaryProtocol SECOND = new SecondaryProtocol();
}
