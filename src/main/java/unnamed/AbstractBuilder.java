package unnamed;

import com.google.protobuf.GeneratedMessage;

/**
 * Base of the message builders: protobuf's GeneratedMessage.Builder, plus a constructor that takes
 * the builder parent (SingleFieldBuilder or RepeatedFieldBuilder) that a message hands to the
 * builder of a nested field. Generated code nests each builder in its message class, where the
 * parent's type is visible; the builders here are top-level classes, so they pass it on as Object.
 */
public abstract class AbstractBuilder<B extends AbstractBuilder<B>> extends GeneratedMessage.Builder<B> {
    protected AbstractBuilder() {
    }

    protected AbstractBuilder(Object parent) {
        super(Parents.of(parent));
    }

    /**
     * onChanged for callers outside the builder: the envelope builder merges into a nested
     * field's builder in place and then reports the change through it.
     */
    public final void markChanged() {
        onChanged();
    }

    /**
     * onBuilt for callers outside the builder: a parser that builds the message itself from the
     * builder reports the build through it.
     */
    public final void markBuilt() {
        onBuilt();
    }

    private abstract static class Parents extends GeneratedMessage {
        static BuilderParent of(Object parent) {
            return (BuilderParent) parent;
        }
    }
}
