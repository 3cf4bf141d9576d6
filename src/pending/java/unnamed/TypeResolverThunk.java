/*
 * Deferred lookup run on invoke. It asks the owner for a request key built from its configured
 * path, then resolves a value through the configured client's resolver. The resolver gets that
 * key, the stored type token and the property's return type. Each call repeats the whole lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.lang.invoke.TypeDescriptor;

public final class TypeResolverThunk implements Function0 {
    public final RequestService owner;
    public final TypeDescriptor typeToken;
    public final PropertyRef property;

    public TypeResolverThunk(RequestService owner, TypeDescriptor typeToken, PropertyRef property) {
        this.owner = owner;
        this.typeToken = typeToken;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        RequestService owner = this.owner;
        TypeDescriptor typeToken = this.typeToken;
        CallableRef property = this.property;
        RequestKey requestKey = owner.keyFor(owner.config.path);
        return (ResolvedValue) owner.config.client.resolver.resolve(requestKey, typeToken, property.getReturnType());
    }
}
