package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ByteConstantExpression extends LiteralExpr {
    public ByteConstantExpression(byte value) {
        super(Byte.valueOf(value));
    }

    @Override
    public final String toString() {
        // Renders as source text. For example, value -1 prints "-1.toByte()".
        return ((Number) this.value).intValue() + ".toByte()";
    }

    @Override
    public final TypeSubstitutionContext getType(ModuleContext config) {
        AnnotationScope helper = config.getBuiltIns();
        return helper.getPrimitiveType(PrimitiveKind.BYTE);
    }
}
