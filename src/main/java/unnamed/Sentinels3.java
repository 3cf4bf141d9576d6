/*
 * Holds three shared marker objects named UNINITIALIZED, DONE and NULL.
 */
package unnamed;

public abstract class Sentinels3 {
    public static final BracketedName uninitializedSentinel = new BracketedName("UNINITIALIZED");
    public static final BracketedName doneSentinel = new BracketedName("DONE");
    public static final BracketedName nullSentinel = new BracketedName("NULL");
}
