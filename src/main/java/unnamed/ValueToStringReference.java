/*
 * Adapts AnnotatedSourceRenderer.valueToString as a one-argument function: invoke reads the value
 * held by a Check and renders it as text. Arrays print as bracketed, comma-separated lists, with
 * nested object arrays handled recursively. A Character is wrapped in single quotes, and a
 * CharSequence in double quotes, or in triple quotes on separate lines when it holds a newline.
 * Anything else, null included, goes through String.valueOf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.UByteArray;
import kotlin.UIntArray;
import kotlin.ULongArray;
import kotlin.UShortArray;

public final class ValueToStringReference extends AdaptedFunctionReference implements Function1 {
    public static final ValueToStringReference INSTANCE = new ValueToStringReference();

    public ValueToStringReference() {
        // Arity 1 and the JVM descriptor name valueToString(Expression) returning String as the
        // target this reference reports.
        super(1, AnnotatedSourceRenderer.class, "valueToString", "valueToString(Lkotlin/powerassert/Expression;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(final Object p0) {
        final Check value;
        // The argument must be a Check; anything else fails the cast with ClassCastException.
        final Object value2 = (value = (Check)p0).getValue();
        if (value2 instanceof Object[]) {
            final Object[] array = (Object[])value2;
            int size = array.length;
            // capped so that the capacity estimate cannot overflow
            if (size > 429496729) {
                size = 429496729;
            }
            // The capacity is only a starting hint: 3 elements reserve 17 chars, and at the cap
            // 429496729 * 5 + 2 is exactly Integer.MAX_VALUE.
            final StringBuilder sb = new StringBuilder(size * 5 + 2);
            DeepArrayFormatter.appendContentDeep(array, sb, new ArrayList());
            return sb.toString();
        }
        if (value2 instanceof byte[]) {
            return Arrays.toString((byte[])value2);
        }
        if (value2 instanceof short[]) {
            return Arrays.toString((short[])value2);
        }
        if (value2 instanceof int[]) {
            return Arrays.toString((int[])value2);
        }
        if (value2 instanceof long[]) {
            return Arrays.toString((long[])value2);
        }
        if (value2 instanceof boolean[]) {
            return Arrays.toString((boolean[])value2);
        }
        if (value2 instanceof char[]) {
            return Arrays.toString((char[])value2);
        }
        if (value2 instanceof UByteArray) {
            // Unsigned arrays are Kotlin wrappers rather than Java arrays, so Arrays.toString
            // cannot take them; they are joined into the same [a, b] shape instead.
            return CollectionUtils.joinToString((UByteArray)value2, ", ", "[", "]", null, 56);
        }
        if (value2 instanceof UShortArray) {
            return CollectionUtils.joinToString((UShortArray)value2, ", ", "[", "]", null, 56);
        }
        if (value2 instanceof UIntArray) {
            return CollectionUtils.joinToString((UIntArray)value2, ", ", "[", "]", null, 56);
        }
        if (value2 instanceof ULongArray) {
            return CollectionUtils.joinToString((ULongArray)value2, ", ", "[", "]", null, 56);
        }
        if (value2 instanceof Character) {
            return new StringBuilder("'").append(((Character)value2).charValue()).append('\'').toString();
        }
        if (value2 instanceof CharSequence) {
            final String string;
            // For example, a text "a" newline "b" becomes three quotes, newline, a, newline, b,
            // newline, three quotes.
            if (CharSequences.contains(string = value2.toString(), '\n')) {
                return StringConcat.concat("\"\"\"\n", string, "\n\"\"\"");
            }
            return CharStringConcat.concat('"', "\"", string);
        }
        else {
            return String.valueOf(value2);
        }
    }
}
