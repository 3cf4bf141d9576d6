/*
 * Single shared AbstractScope subclass instance, exposed as INSTANCE, adding no members.
 */
package unnamed;

public final class DefaultInstance3 extends AbstractScope {
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
