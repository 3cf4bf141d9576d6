package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;


public final class ByteConstantExpression extends IntegerValueConstant {
    public ByteConstantExpression(byte value) {
        super(Byte.valueOf(value));
    }

    @Override
    public final String toString() {
        // Renders as source text. For example, value -1 prints "-1.toByte()".
        return ((Number) this.getValue()).intValue() + ".toByte()";
    }

    @Override
    public final KotlinType getType(ModuleDescriptor config) {
        KotlinBuiltIns helper = config.getBuiltIns();
        return helper.getPrimitiveKotlinType(PrimitiveType.BYTE);
    }
}
