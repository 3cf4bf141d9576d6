/*
 * Converts plain Java values into expression or value objects. Boxed primitives and strings each
 * map to one node, and null maps to NullValue. Primitive arrays become lists of boxed elements,
 * which wrapList converts element by element through wrapObject again, so the two methods call
 * each other. Any other input yields null, which wrapList drops.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.ListValue;
import com.google.protobuf.NullValue;
import com.google.protobuf.StringValue;
import java.lang.invoke.TypeDescriptor;

public abstract class ValueConverter2 {

    /**
     * The checks run in a fixed order and the first matching type wins. A null input fails every
     * instanceof test, so it reaches the explicit null check near the end. Example: new short[]{1,
     * 2} becomes an ArrayList [1, 2], then a list of two ShortConstantExpression nodes.
     */
    public static Value wrapObject(ValueFactory factory, Object object) {
        if (object instanceof Byte) {
            return new ByteConstantExpression(((Number) object).byteValue());
        }

        if (object instanceof Short) {
            return new ShortConstantExpression(((Number) object).shortValue());
        }

        if (object instanceof Integer) {
            return new IntConstantExpression(((Number) object).intValue());
        }

        if (object instanceof Long) {
            return new LongLiteralExpr(((Number) object).longValue());
        }

        if (object instanceof Character) {
            return new CharConstantExpression((Character) object);
        }

        if (object instanceof Float) {
            return new FloatConstantExpression(((Number) object).floatValue());
        }

        if (object instanceof Double) {
            return new DoubleConstantExpression(((Number) object).doubleValue());
        }

        if (object instanceof Boolean) {
            return new BooleanConstantExpression((Boolean) object);
        }

        // A String maps to a single StringValue, not to a list of characters.
        if (object instanceof String) {
            return new StringValue((String) object);
        }

        // The factory is passed on to wrapList as its context, which decides how the list's
        // element type is described.
        if (object instanceof byte[]) {
            List<? extends Byte> result = ArrayUtils.toList((byte[]) object);
            return wrapList(result, factory, ValueType.BYTE);
        }

        if (object instanceof short[]) {
            List<Short> result;
            short[] typedArray = (short[]) object;

            // Zero elements share EmitUnit2.EMPTY and one element gets Collections.singletonList;
            // only longer arrays allocate an ArrayList sized to the array. The same three-way
            // split repeats for long, char, float, double and boolean arrays.
            switch (typedArray.length) {
                case 0:
                    result = EmitUnit2.EMPTY;
                    break;
                case 1:
                    result = Collections.singletonList(typedArray[0]);
                    break;
                default:
                    result = new ArrayList<>(typedArray.length);
                    for (short e : typedArray) {
                        result.add(e);
                    }
                    break;
            }

            return wrapList(result, factory, ValueType.SHORT);
        }

        if (object instanceof int[]) {
            List<? extends Integer> result = ArrayUtils.toList((int[]) object);
            return wrapList(result, factory, ValueType.INT);
        }

        if (object instanceof long[]) {
            List<Long> result;
            long[] typeArray = (long[]) object;

            switch (typeArray.length) {
                case 0:
                    result = EmitUnit2.EMPTY;
                    break;
                case 1:
                    result = Collections.singletonList(typeArray[0]);
                    break;
                default:
                    result = new ArrayList<>(typeArray.length);
                    for (long e : typeArray) {
                        result.add(e);
                    }
                    break;
            }

            return wrapList(result, factory, ValueType.LONG);
        }

        if (object instanceof char[]) {
            List<Character> result;
            char[] typedArray = (char[]) object;

            switch (typedArray.length) {
                case 0:
                    result = EmitUnit2.EMPTY;
                    break;
                case 1:
                    result = Collections.singletonList(typedArray[0]);
                    break;
                default:
                    result = new ArrayList<>(typedArray.length);
                    for (char e : typedArray) {
                        result.add(e);
                    }
                    break;
            }

            return wrapList(result, factory, ValueType.CHAR);
        }

        if (object instanceof float[]) {
            List<Float> result;
            float[] typedArray = (float[]) object;

            switch (typedArray.length) {
                case 0:
                    result = EmitUnit2.EMPTY;
                    break;
                case 1:
                    result = Collections.singletonList(typedArray[0]);
                    break;
                default:
                    result = new ArrayList<>(typedArray.length);
                    for (float e : typedArray) {
                        result.add(e);
                    }
                    break;
            }

            return wrapList(result, factory, ValueType.FLOAT);
        }

        if (object instanceof double[]) {
            List<Double> result;
            double[] typedArray = (double[]) object;

            switch (typedArray.length) {
                case 0:
                    result = EmitUnit2.EMPTY;
                    break;
                case 1:
                    result = Collections.singletonList(typedArray[0]);
                    break;
                default:
                    result = new ArrayList<>(typedArray.length);
                    for (double e : typedArray) {
                        result.add(e);
                    }
                    break;
            }

            return wrapList(result, factory, ValueType.DOUBLE);
        }

        if (object instanceof boolean[]) {
            List<Boolean> result;
            boolean[] typedArray = (boolean[]) object;

            switch (typedArray.length) {
                case 0:
                    result = EmitUnit2.EMPTY;
                    break;
                case 1:
                    result = Collections.singletonList(typedArray[0]);
                    break;
                default:
                    result = new ArrayList<>(typedArray.length);
                    for (boolean e : typedArray) {
                        result.add(e);
                    }
                    break;
            }

            return wrapList(result, factory, ValueType.BOOLEAN);
        }

        if (object == null) {
            return new NullValue();
        }

        // Any other type, such as a List or an Object array, returns null.
        return null;
    }

    /**
     * Wraps each element of obj through wrapObject and tags the result with the given element
     * type.
     */
    public static ListValue wrapList(List<?> obj, ConverterContext context, ValueType type) {
        // Elements are converted with no factory, so an array inside the list is wrapped with a
        // null context and takes the TypeDescriptor branch.
        ValueFactory factory = null;
        Iterable<?> iterable = CollectionUtils.asIterable(obj);

        List<Value> list = new ArrayList<>();
        for (Object obj2 : iterable) {
            Value value = wrapObject(factory, obj2);
            // Only unsupported elements are skipped; a null element becomes NullValue and stays.
            // The output can therefore be shorter than the input, but it keeps the input's order.
            if (value != null) {
                list.add(value);
            }
        }

        // With a context, the element type is resolved through its typeResolver; without one, it
        // is wrapped directly in a TypeDescriptor.
        if (context != null) {
            return new ContextListValue(list, context.typeResolver()
                                                     .resolve(type));
        } else {
            return new ListValue(list, new TypeDescriptor(type));
        }
    }

}
