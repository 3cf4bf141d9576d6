/*
 * PrimitiveTypes subclass that holds another PrimitiveTypes in its delegate field.
 */
package unnamed;

public final class DelegatingWrapper extends PrimitiveTypes {

    public final PrimitiveTypes delegate;

    public DelegatingWrapper(final PrimitiveTypes delegate) {
        this.delegate = delegate;
    }

}
