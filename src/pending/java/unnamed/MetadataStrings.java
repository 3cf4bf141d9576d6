/*
 * Returns the data1 string array of a metadata source, and throws
 * InconsistentKotlinMetadataException when that array is empty.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.km.InconsistentKotlinMetadataException;

public abstract class MetadataStrings {
    public static final String[] data1Strings(MetadataSource source) {
        String[] strings = source.d1();
        // Only emptiness is checked; a non-empty array is returned as is.
        if (!(strings.length == 0)) {
            return strings;
        } else {
            throw new InconsistentKotlinMetadataException("Metadata is missing: kotlin.Metadata.data1 must not be an empty array");
        }
    }
}
