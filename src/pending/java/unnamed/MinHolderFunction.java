/*
 * Picks the lower-ordered of two nullable BufferUiState values as a three-argument suspend lambda.
 * invoke stores both arguments on a fresh instance and runs invokeSuspend at once with Unit, which
 * never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class MinHolderFunction extends SuspendLambda implements Function3 {
    public BufferUiState left;
    public BufferUiState right;

    public MinHolderFunction(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BufferUiState nullableLeft = this.left;
        BufferUiState nullableRight = this.right;
        ResultKt.throwIfFailed(result);
        LogTag tag = AudioSessionBase.LOG;
        String classType = RuntimeSettings.version;
        // If both are null, this returns null.
        if (nullableLeft == null) {
            return nullableRight;
        }
        if (nullableRight == null) {
            return nullableLeft;
        }
        // On a tie, where compare gives 0, right is returned, so left wins only when it orders
        // strictly lower.
        if (nullableLeft.ordering.compare(nullableRight.ordering) >= 0) {
            return nullableRight;
        }
        return nullableLeft;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        BufferUiState left = (BufferUiState) obj1;
        BufferUiState right = (BufferUiState) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each call's left and right apart from every other call.
        MinHolderFunction function = new MinHolderFunction(continuation);
        function.left = left;
        function.right = right;
        return function.invokeSuspend(Unit.INSTANCE);
    }

}
