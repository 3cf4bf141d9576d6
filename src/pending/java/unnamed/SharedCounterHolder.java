/*
 * Static counter holder whose initializer builds and discards a CaseInsensitiveMap2.
 */
package unnamed;

public abstract class SharedCounterHolder {
    public static int counter;

    static {
        new CaseInsensitiveMap2(EmptyMap2.EMPTY, false);
    }
}
