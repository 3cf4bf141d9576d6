/*
 * Holds one shared instance, created eagerly when the class is loaded.
 */
package unnamed;

public final class Holder {
    public static final Holder instance = new Holder();
}
