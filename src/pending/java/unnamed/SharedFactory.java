/*
 * Singleton provider that returns a new SharedInstance on every invoke call.
 */
package unnamed;

public final class SharedFactory implements Provider3 {
    public static final SharedFactory INSTANCE = new SharedFactory();

    @Override
    public final Object invoke() {
        return new SharedInstance();
    }
}
