/*
 * Stateless marker whose single shared instance prints as Idle().
 */
package unnamed;

public final class IdleState {

    public static final IdleState instance = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
