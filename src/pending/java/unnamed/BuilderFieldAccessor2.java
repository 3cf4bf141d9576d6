/*
 * Reads and writes a message-typed field of a generated builder through reflection. The field
 * type's static newBuilder method and the builder's get…Builder method are looked up once, at
 * construction.
 */
package unnamed;

import java.lang.reflect.Method;

public final class BuilderFieldAccessor2 extends FieldAccessor {
    public final Method newBuilderMethod;
    public final Method getBuilderMethod;

    public BuilderFieldAccessor2(FieldInfo fieldInfo, String str, Class cls, Class cls2, String str2) {
        super(fieldInfo, str, cls, cls2, str2);
        this.newBuilderMethod = GeneratedMessage.findMethod(this.type, "newBuilder", new Class[0]);
        // The method name is "get" + str + "Builder", so a str of "Header" looks up
        // getHeaderBuilder on cls2.
        this.getBuilderMethod = GeneratedMessage.findMethod(cls2, TextJoiner.join("get", str, "Builder"), new Class[0]);
    }

    @Override
    public final void set(GeneratedBuilder builder, Object obj) {
        // A value that is not already of the field type is copied into a fresh builder with
        // mergeFrom and rebuilt. A value that is not a DefaultMessage either throws
        // ClassCastException.
        if (!this.type.isInstance(obj)) {
            obj = ((MessageBuilder) GeneratedMessage.invokeMethod(null, this.newBuilderMethod, new Object[0])).mergeFrom((DefaultMessage) obj).build();
        }
        GeneratedMessage.invokeMethod(builder, this.accessors.setter, new Object[]{obj});
    }

    @Override
    public final MessageBuilder newBuilder() {
        // A static method is invoked, so the target is null; each call returns a new builder.
        return (MessageBuilder) GeneratedMessage.invokeMethod(null, this.newBuilderMethod, new Object[0]);
    }

    @Override
    public final MessageBuilder getBuilder(GeneratedBuilder builder) {
        return (MessageBuilder) GeneratedMessage.invokeMethod(builder, this.getBuilderMethod, new Object[0]);
    }
}
