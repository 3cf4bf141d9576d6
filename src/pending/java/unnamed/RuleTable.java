/*
 * Static table of operator rule groups. Each CheckGroup pairs one operator name, or a collection
 * of names, with the checks a function must pass and an additional check. The groups cover get and
 * set, the delegate operators, invoke, contains, iteration, ranges, equals, compareTo, the binary,
 * unary, inc/dec and assignment operators, and component patterns. The last group is built without
 * an additional check argument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.util.Check;

/**
 * Abstract only to hold the static list; it declares no instance members.
 */
public abstract class RuleTable {

    /**
     * There are nineteen groups. Every group starts with MemberOrExtensionCheck except EQUALS,
     * which uses MemberOnlyCheck. Parameter counts are fixed at 1 for GET, 2 for SET and
     * GET_VALUE, and 3 for SET_VALUE; PROVIDE_DELEGATE uses FixedParameterCountCheck.
     * ReturnsBooleanCheck applies to CONTAINS and HAS_NEXT, ReturnsIntCheck to COMPARE_TO, and
     * ReturnsUnitCheck to assignment operators. The three delegate groups also need
     * PropertyParameterCheck. The binary, unary and assignment collections use
     * NoAdditionalCollectionCheck, the INC/DEC pair uses IncDecAdditionalCheck, SET uses
     * SetterAdditionalCheck, EQUALS uses EqualsAdditionalCheck, and the rest use
     * NoAdditionalCheck.
     */
    public static final List defaultRules = Lists.of(new CheckGroup[]{
            new CheckGroup(OperatorNames.GET, new Check[]{MemberOrExtensionCheck.instance, new ParameterCountCheck(1)}, NoAdditionalCheck.INSTANCE),
            new CheckGroup(OperatorNames.SET, new Check[]{MemberOrExtensionCheck.instance, new ParameterCountCheck(2)}, SetterAdditionalCheck.INSTANCE),
            new CheckGroup(OperatorNames.GET_VALUE, new Check[]{MemberOrExtensionCheck.instance, NoDefaultOrVarargCheck.INSTANCE, new ParameterCountCheck(2), PropertyParameterCheck.INSTANCE}, NoAdditionalCheck.INSTANCE),
            new CheckGroup(OperatorNames.SET_VALUE, new Check[]{MemberOrExtensionCheck.instance, NoDefaultOrVarargCheck.INSTANCE, new ParameterCountCheck(3), PropertyParameterCheck.INSTANCE}, NoAdditionalCheck.INSTANCE),
            new CheckGroup(OperatorNames.PROVIDE_DELEGATE, new Check[]{MemberOrExtensionCheck.instance, NoDefaultOrVarargCheck.INSTANCE, new FixedParameterCountCheck(), PropertyParameterCheck.INSTANCE}, NoAdditionalCheck.INSTANCE),
            new CheckGroup(OperatorNames.INVOKE, new Check[]{MemberOrExtensionCheck.instance}, NoAdditionalCheck.INSTANCE),
            new CheckGroup(OperatorNames.CONTAINS, new Check[]{MemberOrExtensionCheck.instance, SingleValueParameterCheck.instance, NoDefaultOrVarargCheck.INSTANCE, ReturnsBooleanCheck.INSTANCE}, NoAdditionalCheck.INSTANCE),
            new CheckGroup(OperatorNames.ITERATOR, new Check[]{MemberOrExtensionCheck.instance, NoValueParametersCheck.INSTANCE}, NoAdditionalCheck.INSTANCE),
            new CheckGroup(OperatorNames.NEXT, new Check[]{MemberOrExtensionCheck.instance, NoValueParametersCheck.INSTANCE}, NoAdditionalCheck.INSTANCE),
            new CheckGroup(OperatorNames.HAS_NEXT, new Check[]{MemberOrExtensionCheck.instance, NoValueParametersCheck.INSTANCE, ReturnsBooleanCheck.INSTANCE}, NoAdditionalCheck.INSTANCE),
            new CheckGroup(OperatorNames.RANGE_TO, new Check[]{MemberOrExtensionCheck.instance, SingleValueParameterCheck.instance, NoDefaultOrVarargCheck.INSTANCE}, NoAdditionalCheck.INSTANCE),
            new CheckGroup(OperatorNames.RANGE_UNTIL, new Check[]{MemberOrExtensionCheck.instance, SingleValueParameterCheck.instance, NoDefaultOrVarargCheck.INSTANCE}, NoAdditionalCheck.INSTANCE),
            new CheckGroup(OperatorNames.EQUALS, new Check[]{MemberOnlyCheck.INSTANCE}, EqualsAdditionalCheck.INSTANCE),
            new CheckGroup(OperatorNames.COMPARE_TO, new Check[]{MemberOrExtensionCheck.instance, ReturnsIntCheck.INSTANCE, SingleValueParameterCheck.instance, NoDefaultOrVarargCheck.INSTANCE}, NoAdditionalCheck.INSTANCE),
            new CheckGroup((Collection) OperatorNames.BINARY_OPERATIONS, new Check[]{MemberOrExtensionCheck.instance, SingleValueParameterCheck.instance, NoDefaultOrVarargCheck.INSTANCE}, NoAdditionalCollectionCheck.INSTANCE),
            new CheckGroup((Collection) OperatorNames.UNARY_OPERATIONS, new Check[]{MemberOrExtensionCheck.instance, NoValueParametersCheck.INSTANCE}, NoAdditionalCollectionCheck.INSTANCE),
            new CheckGroup(Lists.of(new OperatorName[]{OperatorNames.INC, OperatorNames.DEC}), new Check[]{MemberOrExtensionCheck.instance}, IncDecAdditionalCheck.INSTANCE),
            new CheckGroup((Collection) OperatorNames.ASSIGNMENT_OPERATIONS, new Check[]{MemberOrExtensionCheck.instance, ReturnsUnitCheck.INSTANCE, SingleValueParameterCheck.instance, NoDefaultOrVarargCheck.INSTANCE}, NoAdditionalCollectionCheck.INSTANCE),
            new CheckGroup(OperatorNames.COMPONENT_PATTERN, new Check[]{MemberOrExtensionCheck.instance, NoValueParametersCheck.INSTANCE})
    });
}
