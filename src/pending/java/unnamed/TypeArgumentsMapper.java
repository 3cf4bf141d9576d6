/*
 * Maps a type with qualifiers to a list that pairs each of its type arguments with the matching
 * type parameter. Each argument's item merges the outer qualifiers with that argument's own
 * annotations. It returns null for a stub-like type when checking is on, and when no type
 * constructor is found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TypeArgumentsMapper implements Function1 {
    public final EnhancementContext context;

    public TypeArgumentsMapper(EnhancementContext context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EnhancementContext context = this.context;
        TypeSystemContextSupport typeSystemContextSupport = TypeSystemContextSupport.INSTANCE;
        TypeWithQualifiers typeWithQualifiers = (TypeWithQualifiers) obj;
        EmptyMarker19 type = typeWithQualifiers.type;
        // With checkTypes on, a non-null type must be a TypeSubstitutionContext. Stub-like ones
        // yield null, and any other kind fails with IllegalArgumentException naming its class.
        if (context.checkTypes && type != null) {
            if (type instanceof TypeSubstitutionContext) {
                if (type instanceof StubLikeType) {
                    return null;
                }
            } else {
                StringBuilder builder = MessageBuilder.start("ClassicTypeSystemContext couldn't handle: ", type, ", ");
                Class typeClass = type.getClass();
                String message = ClassNameAppender.append(dkc.a, typeClass, builder);
                throw new IllegalArgumentException(message.toString());
            }
        }
        EmptyMarker19 ownerType = typeWithQualifiers.type;
        LifecycleEvent typeConstructor = ownerType != null ? typeSystemContextSupport.typeConstructor(ownerType) : null;
        // A null type gives no constructor, so the result is null, not an empty list.
        if (typeConstructor == null) {
            return null;
        }
        Iterable parameters = typeSystemContextSupport.parameters(typeConstructor);
        List arguments = typeSystemContextSupport.arguments(typeWithQualifiers.type);
        Iterator parameterIterator = parameters.iterator();
        Iterator argumentIterator = arguments.iterator();
        // Parameters and arguments are zipped, so the loop stops at the shorter side. For example,
        // three parameters and two arguments give two items, and the third parameter is dropped.
        ArrayList result = new ArrayList(Math.min(CollectionSizes.sizeOrDefault(parameters, 10), CollectionSizes.sizeOrDefault(arguments, 10)));
        while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
            Object next = parameterIterator.next();
            ArgumentProjection argument = (ArgumentProjection) argumentIterator.next();
            PlaceholderMarker3 parameter = (PlaceholderMarker3) next;
            TypeSubstitutionContext argumentType = ProjectionTypes.typeOf(typeSystemContextSupport, argument);
            EnumMapHolder qualifiers = typeWithQualifiers.qualifiers;
            TypeWithQualifiers item;
            if (argumentType == null) {
                // An argument with no resolvable type still yields an item, carrying a null type
                // and the outer qualifiers unchanged.
                item = new TypeWithQualifiers(null, qualifiers, parameter);
            } else {
                // Otherwise the outer qualifiers are merged with the argument type's annotations
                // through the qualifier resolver in the context settings, and the item keeps the
                // argument type.
                item = new TypeWithQualifiers(argumentType, QualifierMerger.merge(context.components.settings.qualifierResolver, qualifiers, AnnotationLists.of(argumentType.getAnnotations())), parameter);
            }
            result.add(item);
        }
        return result;
    }
}
