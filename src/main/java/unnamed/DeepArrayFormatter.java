package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Appends an array with its nested arrays' contents (kotlin.collections.contentDeepToString).
 */
public abstract class DeepArrayFormatter {
    /**
     * The list of arrays being printed is kept by contentDeepToString itself.
     */
    public static void appendContentDeep(Object[] array, StringBuilder out, List printing) {
        out.append(ArraysKt.contentDeepToString(array));
    }
}
