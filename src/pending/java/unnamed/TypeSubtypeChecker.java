/*
 * Decides whether a candidate member can count as overriding a Java method once generic types are
 * reduced to raw types. compare returns 1 only when the final overridability check passes, and 3
 * in every other case.
 */
package unnamed;

import java.util.List;
import kotlin.sequences.FlatteningSequence;
import kotlin.reflect.jvm.internal.impl.types.RawType;
import kotlin.sequences.Sequence;

public final class TypeSubtypeChecker implements SortableSource {

    @Override
    public final int compare(CallableMember candidate, CallableMember current, OwnerClass context) {
        // Only a JavaMethodMember with no type parameters of its own can qualify; anything else
        // gives 3.
        if (current instanceof JavaMethodMember) {
            FunctionDescriptorBase candidateArgsCount = (JavaMethodMember) current;
            if (candidateArgsCount.getTypeParameters().isEmpty()) {
                OverrideRelation overridabilityRelation = OverrideChecker.basicRelation(candidate, current);

                // A null relation counts as code 0; any nonzero basic relation ends the check with
                // 3.
                if ((overridabilityRelation != null ? overridabilityRelation.code() : 0) != 0) {
                    return 3;
                } else {
                    List typeParameters = candidateArgsCount.getValueParameters();

                    // Gathers the value parameter types, the return type and the receiver type, if
                    // there is one, into one sequence.
                    TransformingSequence arguments = new TransformingSequence(new IterableSequence(typeParameters), TypeExtractor.INSTANCE);
                    TypeSubstitutionContext substitutor = candidateArgsCount.returnType;
                    FlatteningSequence declaredTypes = SequenceUtils.flatten(ArrayUtils.asSequence(new Sequence[]{arguments, new SingletonSequence(substitutor)}));
                    ReceiverParameter receiver = candidateArgsCount.receiverParameter;
                    List listOf2 = CollectionUtils.listOfNotNull(receiver != null ? receiver.getType() : null);

                    FlatteningSequence allTypes = SequenceUtils.flatten(ArrayUtils.asSequence(new Sequence[]{declaredTypes, new IterableSequence(listOf2)}));
                    FlatteningIterator iterator = new FlatteningIterator(allTypes);

                    while (iterator.hasNext()) {
                        TypeSubstitutionContext context1 = (TypeSubstitutionContext) iterator.next();
                        // Any of these types that has type arguments and does not unwrap to a
                        // RawType gives 3. For example, a parameter of type List<String> fails,
                        // while a type with no arguments passes.
                        if (!context1.getArguments().isEmpty() && !(context1.unwrap() instanceof RawType)) {
                            return 3;
                        }
                    }

                    // The candidate is substituted using a RawTypeSubstitution; if substitution
                    // yields null, the result is 3.
                    CallableMember substitute = (CallableMember) candidate.substitute(new kotlin.reflect.jvm.internal.impl.types.uG(new RawTypeSubstitution()));
                    if (substitute == null) {
                        return 3;
                    } else {
                        CallableMember candidateSubstituted = substitute;
                        if (substitute instanceof FunctionMember) {
                            FunctionMember function = (FunctionMember) substitute;
                            CopyableFunction copyable = function;
                            // Type parameters still on the substituted function are removed
                            // through a copy before the overridability test.
                            if (!function.getTypeParameters().isEmpty()) {
                                candidateSubstituted = copyable.newCopyBuilder().withoutTypeParameters().build();
                            }
                        }

                        // The full overridability check runs with its last argument false. Its
                        // code is mapped through OverrideResultSwitch.mapping, and only an entry
                        // of 1 yields 1.
                        int result = OverrideChecker.DEFAULT.isOverridable(candidateSubstituted, current, false).code();

                        return OverrideResultSwitch.mapping[EnumHelper.ordinal(result)] == 1 ? 1 : 3;
                    }
                }
            } else {
                return 3;
            }
        } else {
            return 3;
        }
    }

    @Override
    public final int size() {
        return 2;
    }
}
