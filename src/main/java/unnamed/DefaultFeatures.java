/*
 * Holds one shared set of the GET, HEAD, OPTIONS and TRACE HTTP methods.
 */
package unnamed;

import java.util.Set;

public abstract class DefaultFeatures {
    public static final Set DEFAULT_FEATURES = ArrayUtils.setOf(new HttpMethod[]{HttpMethod.GET, HttpMethod.HEAD, HttpMethod.OPTIONS, HttpMethod.TRACE});
}
