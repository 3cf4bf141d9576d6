/*
 * Stateless class whose only constructor takes an EmptyHolder12.
 */
package unnamed;

public final class SerializationHolder {

    public SerializationHolder(EmptyHolder12 emptyHolder) {
    }
}
