/*
 * Function0 that supplies a property's value list. For a property backed by a Java field, it
 * returns EmitUnit2.INSTANCE when the field is static and throws IllegalArgumentException naming
 * the field otherwise. For any other property, it returns the list held in lazyValue.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class StaticPropertyListGetter implements Function0 {
    public final ReflectedProperty property;

    public StaticPropertyListGetter(ReflectedProperty property) {
        this.property = property;
    }

    @Override
    public final Object invoke() {
        ReflectedProperty property;
        if (PropertyKinds.isJavaField(property = this.property)) {
            if (Modifier.isStatic(((Field) property.javaField).getModifiers())) {
                return EmitUnit2.INSTANCE;
            }
            String message = new StringBuilder("Only static properties are supported for now: ").append((Field) property.javaField).toString();
            throw new IllegalArgumentException(message.toString());
        }
        return (List) property.lazyValue.getValue();
    }
}
