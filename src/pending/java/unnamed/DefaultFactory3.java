/*
 * Singleton provider that returns a new DefaultInstance3 on every invoke call.
 */
package unnamed;

public final class DefaultFactory3 implements Provider3 {
    public static final DefaultFactory3 INSTANCE = new DefaultFactory3();

    @Override
    public final Object invoke() {
        return new DefaultInstance3();
    }
}
