/*
 * Abstract payload base whose equality and hash depend only on the wrapped content, which may be
 * null.
 */
package unnamed;

public abstract class AbstractPayloadValue extends PayloadBase {
    public final PayloadContent value;

    public AbstractPayloadValue(boolean boolean_, PayloadContent obj) {
        super(boolean_);
        this.value = obj;
    }

    @Override
    public int hashCode() {
        PayloadContent payload = this.value;
        // Null content hashes to 0, which matches equals, where two null contents count as equal.
        return payload != null ? payload.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The check is instanceof, so instances of different subclasses, or ones built with
        // different booleans, are equal whenever their content is.
        if (!(obj instanceof AbstractPayloadValue)) {
            return false;
        }
        AbstractPayloadValue marshalledValue = (AbstractPayloadValue) obj;

        PayloadContent thisPayload = this.value;
        PayloadContent otherPayload = marshalledValue.value;

        if (thisPayload == null) {
            return otherPayload == null;
        }

        return thisPayload.equals(otherPayload);
    }
}
