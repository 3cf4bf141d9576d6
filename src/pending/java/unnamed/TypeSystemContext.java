/*
 * Declares the queries and conversions a type checker needs over abstract markers, with no
 * implementation here. Types appear as EmptyMarker19 or the narrower SimpleTypeMarker, type
 * constructors as LifecycleEvent, type parameters as PlaceholderMarker2, and arguments as
 * TypeArgument or TypeProjection. Methods ask yes-or-no questions, read arguments and parameters
 * by index alongside matching count methods, convert between flexible, simple and nullable forms,
 * and register or unregister captures. Any order between these calls is left to implementations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public interface TypeSystemContext {

    boolean isClassTypeConstructor(LifecycleEvent capability);

    /**
     * Unlike lowerBoundOf and upperBoundOf, these two accept any EmptyMarker19 rather than a
     * FlexibleTypeMarker.
     */
    SimpleTypeMarker lowerBoundIfFlexible(EmptyMarker19 varianceDecider);

    SimpleTypeMarker upperBoundIfFlexible(EmptyMarker19 type);

    boolean isError(EmptyMarker19 computedWrapper);

    TypeArgument getArgumentOrNull(EmptyMarker19 replacementEntry);

    boolean isStarArgument(TypeArgument variance);

    EmptyMarker19 getType(TypeArgument argument);

    /**
     * Indexed reads on an EmptyMarker19 pair with getArgumentCount; getArgumentAt is the
     * SimpleTypeMarker counterpart.
     */
    TypeArgument getArgument(EmptyMarker19 runtime, int variables);

    Collection getSupertypesOf(SimpleTypeMarker coroutinesResolver);

    /**
     * getParameterCount on the same LifecycleEvent supplies the index range.
     */
    PlaceholderMarker2 getParameterAt(LifecycleEvent fragmentResolver, int mediaType);

    LifecycleEvent getTypeConstructorOfFlex(EmptyMarker19 candidate);

    Collection getSupertypes(LifecycleEvent computationalGraphBuilder);

    EmptyMarker19 makeSimpleType(EmptyMarker19 runtime);

    boolean isUnionType(LifecycleEvent deserializationContext);

    FlexibleTypeMarker asFlexibleType(EmptyMarker19 type);

    boolean isCaptured(SimpleTypeMarker variance);

    EmptyMarker19 getProjectedType(TypeProjection replacementList);

    boolean isNullableType(SimpleTypeMarker swanListProxy);

    boolean getSubtypeCapture(SimpleTypeMarker resolvedSymbol);

    boolean isFinalClass(LifecycleEvent callableId);

    int getArgumentCount(EmptyMarker19 ctx);

    int getParameterCount(LifecycleEvent pair);

    CapturedArguments getArguments(SimpleTypeMarker type);

    /**
     * Indexes into the CapturedArguments returned by getArguments; getCapturedArgumentCount on the
     * same object gives the range.
     */
    TypeArgument getCapturedArgument(CapturedArguments chain, int escapeTable);

    EmptyMarker19 replaceAnnotations(EmptyMarker19 builtin);

    boolean isIntegerLiteral(SimpleTypeMarker structPtrs);

    boolean isNothing(EmptyMarker19 delegateResolverProxy);

    boolean isParameterOf(PlaceholderMarker2 descriptorRenderer, LifecycleEvent protoTypeTable);

    boolean isMarkedNullable(EmptyMarker19 standardsProvider);

    TypeProjection typeConstructor(SimpleTypeMarker annotationInfo);

    SimpleTypeMarker withNullability(SimpleTypeMarker trampoline);

    SimpleTypeMarker makeDefinitelyNotNull(EmptyMarker19 nameResolverImpl2);

    TypeArgument getArgumentAt(SimpleTypeMarker bindingSerializer, int nameResolverImplControlFlow);

    LifecycleEvent typeConstructorOf(SimpleTypeMarker trampoline);

    /**
     * Both need a FlexibleTypeMarker, which asFlexibleType yields from an EmptyMarker19.
     */
    SimpleTypeMarker upperBoundOf(FlexibleTypeMarker variance);

    SimpleTypeMarker lowerBoundOf(FlexibleTypeMarker descriptorRenderer);

    Resolver getDefinitelyNotNullType(SimpleTypeMarker typeMarkers);

    TypeProjection captureFromExpression(ExpressionMarker literalType);

    /**
     * Takes the LifecycleEventSource that getTypeProjection returns, so the two chain a
     * TypeProjection to a TypeArgument.
     */
    TypeArgument getTypeOfProjection(LifecycleEventSource typeCheckInfo);

    boolean isSameConstructor(LifecycleEvent callableId, LifecycleEvent other);

    int getProjectionKind(TypeProjection bindingSerializer);

    boolean isOutProjection(TypeProjection subType);

    boolean isInProjection(TypeProjection projection);

    boolean isIntegerTypeConstructor(LifecycleEvent stdLibUnit);

    LifecycleEventSource getTypeProjection(TypeProjection computedWrapper);

    Function2 getFunctionTypeFactory();

    boolean isEqualTypes(SimpleTypeMarker constraintInjector, SimpleTypeMarker miniDispatcher);

    boolean isNothingType(SimpleTypeMarker stubType);

    SimpleTypeMarker asCapturedType(SimpleTypeMarker valueSupplier);

    boolean isSimpleType(EmptyMarker19 dynamicTypeMarker);

    /**
     * Returns nothing, so its effect lies only in implementation state; unregisterCapture takes
     * the same marker type.
     */
    void registerCapture(SimpleTypeMarker runningFold);

    void unregisterCapture(SimpleTypeMarker localFun);

    boolean isStubType(EmptyMarker19 prevMarker);

    void setFlexibility(EmptyMarker19 delegationProvider);

    boolean isAbstractClass(LifecycleEvent anonymousClassType);

    boolean isPrimitiveType(SimpleTypeMarker delegatedDescriptor);

    boolean isInterface(LifecycleEvent anonymousClassType);

    boolean isIntersection(LifecycleEvent probeFrame);

    /**
     * The raw ArrayList leaves the element type unchecked at compile time.
     */
    EmptyMarker19 intersectTypes(ArrayList oneUnwrapped);

    int getVarianceKind(TypeArgument bindingSerializer);

    int getCapturedArgumentCount(CapturedArguments nameResolverImplVarViewStarts);

    /**
     * Maps a PlaceholderMarker2, such as one from getParameterAt, to an int.
     */
    int getParameterIndex(PlaceholderMarker2 i);
}
