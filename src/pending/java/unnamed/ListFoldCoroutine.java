/*
 * Suspend block that folds a fixed list of endpoints into a ConfigResolver. It starts from the
 * accumulator and calls withEndpoint once per element, in list order, then returns the final
 * resolver. invoke and create both make a new instance that shares the same list and set its
 * accumulator before it runs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import io.ktor.client.engine.cio.Endpoint;

public final class ListFoldCoroutine extends SuspendBlock implements Function2 {
    public Object accumulator;

    public final List operations;

    public ListFoldCoroutine(List list, SuspendContinuation continuation) {
        super(2, continuation);
        this.operations = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The accumulator must already be set, since it is read before any other work.
        ConfigResolver result = (ConfigResolver) this.accumulator;
        // The resume value goes to ResultChecks.throwOnFailure and is not used otherwise.
        ResultChecks.throwOnFailure(obj);
        List operations = this.operations;
        Iterator iterator = operations.iterator();
        while (iterator.hasNext()) {
            Endpoint op = (Endpoint) iterator.next();
            // Example: for the list [e1, e2] the result is acc.withEndpoint(e1).withEndpoint(e2).
            // Each element must be an Endpoint, or the cast throws.
            result = result.withEndpoint(op);
        }
        return result;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        ListFoldCoroutine result = new ListFoldCoroutine(this.operations, continuation);
        result.accumulator = obj;
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfigResolver resolver = (ConfigResolver) obj;
        SuspendContinuation continuation = (SuspendContinuation) obj2;
        ListFoldCoroutine coroutine = new ListFoldCoroutine(this.operations, continuation);
        coroutine.accumulator = resolver;
        // invokeSuspend makes no suspending calls, so the folded resolver is returned directly
        // from this call.
        return coroutine.invokeSuspend(UnitValue.INSTANCE);
    }
}
