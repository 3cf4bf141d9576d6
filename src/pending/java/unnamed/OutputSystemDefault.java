/*
 * Stateless singleton audio output with a lazily created class serializer. All instances are
 * equal, print as the class name and share one fixed hash.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

@Serializable2
public final class OutputSystemDefault implements AudioOutput {
    public final static OutputSystemDefault INSTANCE = new OutputSystemDefault();

    public final static LazyValue4 serializerDelegate = LazyFactory.createStrategy(2,
            () -> new ClassSerializer("OutputSystemDefault", OutputSystemDefault.INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "OutputSystemDefault";
    }

    @Override
    public final int hashCode() {
        return 1224400524;
    }

    /**
     * The type check alone decides equality, which is consistent with the constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutputSystemDefault)) {
            return false;
        }
        return true;
    }
}
