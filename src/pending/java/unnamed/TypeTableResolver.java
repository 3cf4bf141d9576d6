/*
 * Finds the types of callables, functions, properties and value parameters, where each type is
 * given either inline or as ids into a TypeTable. The list methods use the inline list when it is
 * not empty and otherwise map each id through typeTable.types. The single-type methods test flag
 * bits to see which form is present and throw IllegalStateException when neither is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.TypeProto;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;

public abstract class TypeTableResolver {

    public static final List getArgumentTypes(CallableProto callable, TypeTable typeTable) {

        List types;

        List inline = callable.argumentList;

        // An empty inline list counts as absent, so the ids are used. With argumentIds [3, 0] the
        // result is [types[3], types[0]]; with both lists empty it is a new empty list.
        if (inline.isEmpty()) {
            types = null;
        } else {
            // The inline list is returned as it is, not copied.
            types = inline;
        }

        if (types == null) {

            List argIds = callable.argumentIds;

            Iterable argIdsCopy = argIds;
            // The order of the ids is kept, and a repeated id yields the same table entry twice.
            ArrayList args = new ArrayList(CollectionSizes.sizeOf(argIds, 10));

            for (Object elem : argIdsCopy) {

                args.add((PipelineInfo) typeTable.types.get(((Integer) elem).intValue()));
            }

            types = args;
        }

        return types;
    }

    /**
     * Applies the same rule as getArgumentTypes to a TypeProto's inline arguments and argument
     * ids.
     */
    public static final List getArgumentTypesOfType(TypeProto callable, TypeTable typeTable) {

        List types;

        List inline = callable.argumentList;

        if (inline.isEmpty()) {
            types = null;
        } else {
            types = inline;
        }

        if (types == null) {

            List argIds = callable.argumentIds;

            Iterable args = argIds;
            ArrayList subtypes = new ArrayList(CollectionSizes.sizeOf(argIds, 10));

            for (Object elem : args) {

                subtypes.add((PipelineInfo) typeTable.types.get(((Integer) elem).intValue()));
            }
            types = subtypes;
        }

        return types;
    }

    public static final PipelineInfo getFunctionReturnType(FunctionProto function, TypeTable typeTable) {

        int flags = function.flags;

        // Bit 8 takes precedence over bit 16. Flags 24 return the inline type, flags 16 alone look
        // up returnTypeId, and flags with neither bit set throw.
        if ((flags & 8) == 8) {
            return function.returnType;
        }

        if ((flags & 16) == 16) {

            return (PipelineInfo) typeTable.types.get(function.returnTypeId);
        }

        throw new IllegalStateException("No returnType in ProtoBuf.Function");
    }

    /**
     * Uses the same bit test as getFunctionReturnType, on a property's flags, inline type and id.
     */
    public static final PipelineInfo getPropertyReturnType(PropertyProto property, TypeTable typeTable) {

        int flags = property.flags;

        if ((flags & 8) == 8) {
            return property.returnType;
        }

        if ((flags & 16) == 16) {

            return (PipelineInfo) typeTable.types.get(property.returnTypeId);
        }

        throw new IllegalStateException("No returnType in ProtoBuf.Property");
    }

    public static final PipelineInfo getValueParameterType(ValueParameterProto valueParameter, TypeTable typeTable) {

        int flags = valueParameter.flags;

        // Value parameters use bits 4 and 8 instead: bit 4 selects the inline type, and otherwise
        // bit 8 selects typeId.
        if ((flags & 4) == 4) {
            return valueParameter.type;
        }

        if ((flags & 8) == 8) {

            return (PipelineInfo) typeTable.types.get(valueParameter.typeId);
        }

        throw new IllegalStateException("No type in ProtoBuf.ValueParameter");
    }

    /**
     * Context types follow the same rule, inline first and then ids, using contextList and
     * contextIds.
     */
    public static final List getContextTypes(CallableProto callable, TypeTable typeTable) {

        List types;

        List inline = callable.contextList;

        if (inline.isEmpty()) {
            types = null;
        } else {
            types = inline;
        }

        if (types == null) {

            List argIds = callable.contextIds;

            Iterable args = argIds;
            ArrayList subtypes = new ArrayList(CollectionSizes.sizeOf(argIds, 10));

            for (Object elem : args) {

                subtypes.add((PipelineInfo) typeTable.types.get(((Integer) elem).intValue()));
            }
            types = subtypes;
        }

        return types;
    }

    /**
     * Applies the same context rule to a function's context list and ids.
     */
    public static final List getFunctionContextTypes(FunctionProto function, TypeTable typeTable) {

        List types;

        List inline = function.contextList;

        if (inline.isEmpty()) {
            types = null;
        } else {
            types = inline;
        }

        if (types == null) {

            List argIds = function.contextIds;

            Iterable args = argIds;
            ArrayList subtypes = new ArrayList(CollectionSizes.sizeOf(argIds, 10));

            for (Object elem : args) {

                subtypes.add((PipelineInfo) typeTable.types.get(((Integer) elem).intValue()));
            }
            types = subtypes;
        }

        return types;
    }

    /**
     * Applies the same context rule to a property's context list and ids.
     */
    public static final List getPropertyContextTypes(PropertyProto property, TypeTable typeTable) {

        List types;

        List inline = property.contextList;

        if (inline.isEmpty()) {
            types = null;
        } else {
            types = inline;
        }

        if (types == null) {

            List argIds = property.contextIds;

            Iterable args = argIds;
            ArrayList subtypes = new ArrayList(CollectionSizes.sizeOf(argIds, 10));

            for (Object elem : args) {

                subtypes.add((PipelineInfo) typeTable.types.get(((Integer) elem).intValue()));
            }
            types = subtypes;
        }

        return types;
    }
}
