/*
 * Each holder creates one MutableStateImpl session that starts from a TimeSource at 0 and uses
 * structural equality as its policy.
 */
package unnamed;

public final class SessionHolder implements SessionProvider {

    public final MutableStateImpl session;

    public SessionHolder() {
        TimeSource timeSource = new TimeSource(0L);
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        session = new MutableStateImpl(timeSource, policy);
    }

}
