/*
 * A stateless Function1 that, given a TypeModule, returns the type of the descriptor found through
 * TypeResolver, or the ErrorTypes.a result for kind c2 when no descriptor or type is found.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import javax.jmdns.impl.tasks.resolver.TypeResolver;

public final class TypeLookup implements Function1 {
    public static final TypeLookup INSTANCE = new TypeLookup();

    @Override
    public final Object invoke(Object obj) {
        TypedDescriptor descriptor;
        TypeModule module = (TypeModule) obj;
        Map map = TypeTables.a;
        ResolvedType type = ((descriptor = TypeResolver.a(TypeScopes.b, module.c().a(TypeNames.t))) == null) ? null : descriptor.getType();
        return type == null ? ErrorTypes.a(ErrorTypeKind.c2, new String[0]) : type;
    }
}
