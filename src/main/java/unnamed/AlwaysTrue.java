/*
 * Supplies Boolean.TRUE from get on every call, with one shared static instance.
 */
package unnamed;

public final class AlwaysTrue implements BooleanProvider {

    public static final AlwaysTrue instance = new AlwaysTrue();

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
