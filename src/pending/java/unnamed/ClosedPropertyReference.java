/*
 * Property reference to the closed flag of a ClosableStream receiver. get boxes the current flag,
 * and set unboxes a Boolean into it, so a non-Boolean argument fails with ClassCastException.
 */
package unnamed;

public final class ClosedPropertyReference extends PropertyReferenceBase {
    public ClosedPropertyReference(ByteSource byteSource) {
        super(byteSource, ClosableStream.class, "closed", "getClosed()Z");
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((ClosableStream) this.receiver).closed);
    }

    @Override
    public final void set(Object obj) {
        ((ClosableStream) this.receiver).closed = ((Boolean) obj).booleanValue();
    }
}
