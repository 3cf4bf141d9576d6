/*
 * Holds two values. Constructors that omit a value fill it with NoValue.INSTANCE rather than null,
 * so an explicit null stays distinguishable.
 */
package unnamed;

public final class ObjectPair2 {
    public final Object first;

    public final Object second;

    public ObjectPair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ObjectPair2() {
        this.first = NoValue.INSTANCE;
        this.second = NoValue.INSTANCE;
    }

    public ObjectPair2(Object first) {
        this.first = first;
        this.second = NoValue.INSTANCE;
    }
}
