/*
 * Wraps one ContextHolder3, exposed as the final connection field.
 */
package unnamed;

public final class SessionHandle2 {
    public final ContextHolder3 connection;

    public SessionHandle2(ContextHolder3 connection) {
        super();
        this.connection = connection;
    }
}
