/*
 * Abstract serializable value whose text form is whatever the subclass returns from
 * getDescription. Serialization goes through SealedPrimitiveSerializer, named in the annotation.
 */
package unnamed;

import androidx.compose.ui.platform.ValueElement;

@Serializable2(with = SealedPrimitiveSerializer.class)
public abstract class ProtoValue extends ValueElement {
    public static final ProtoValueCompanion Companion = new ProtoValueCompanion();

    public abstract String getDescription();

    @Override
    public String toString() {
        return getDescription();
    }
}
