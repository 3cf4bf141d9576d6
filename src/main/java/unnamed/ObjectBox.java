/*
 * Holder for one object reference, set once at construction and never reassigned; null is not
 * rejected.
 */
package unnamed;

public final class ObjectBox {
    public final Object boxed;

    public ObjectBox(Object obj) {
        this.boxed = obj;
    }
}
