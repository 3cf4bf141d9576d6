/*
 * On class initialization, calls TimeZoneIdReference.instance.getName(), discards its result, then
 * creates the single SharedInstance.
 */
package unnamed;

public abstract class SharedInstanceHolder {

    public static final SharedInstance instance;

    static {
        TimeZoneIdReference.instance.getName();

        instance = new SharedInstance();
    }
}
