/*
 * Shared singleton Function1 that ignores its argument, null included, and returns an empty string
 * on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyStringInvoker implements Function1 {
    public static final EmptyStringInvoker INSTANCE = new EmptyStringInvoker();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SharedDefaults defaults = SharedDefaults.INSTANCE;
        return "";
    }
}
