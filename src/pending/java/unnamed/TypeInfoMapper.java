/*
 * Stateless Function1 kept as one shared INSTANCE. It takes a TypedElement, reads its type and
 * returns TypeConverter.convert of that type with false as the second argument; any other argument
 * type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.room.TypeConverter;

public final class TypeInfoMapper implements Function1
{
    public static final TypeInfoMapper INSTANCE;
    
    public TypeInfoMapper() {
    }
    
    @Override
    public final Object invoke(final Object o) {
        return TypeConverter.convert(((TypedElement)o).getType(), false);
    }
    
    static {
        INSTANCE = new TypeInfoMapper();
    }
}
