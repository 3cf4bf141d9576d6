/*
 * One shared instance of an AbstractScope subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyCoroutineScope extends AbstractScope {
    public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();
}
