/*
 * Declares one install call that takes a loader context, a class loader, a list and a
 * continuation, and returns an Object.
 */
package unnamed;

import java.util.ArrayList;

public interface ClassInstaller {
    Object install(LoaderContext loaderContext, ClassLoader classLoader, ArrayList arrayList, SuspendContinuation continuation);
}
