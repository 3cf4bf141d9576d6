/*
 * Source of data: getData returns the current d8d, and loadData takes a two-argument function and
 * a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface DataProvider {
    d8d getData();

    Object loadData(Function2 function2, ContinuationImpl continuation);
}
