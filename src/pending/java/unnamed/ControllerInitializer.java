/*
 * Stamps a shared position with the current clock time, packaged as a two-argument suspend lambda.
 * Both create and invoke build a fresh instance over the same position, and invoke runs the body
 * directly with Unit, returning Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.datetime.Clock;
import kotlin.coroutines.Continuation;
import kotlin.reflect.jvm.internal.impl.incremental.components.Position;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambda that stamps the position with the current clock time.
 */
public final class ControllerInitializer extends SuspendLambda implements Function2 {

    public final Position position;

    public ControllerInitializer(Position position, Continuation continuation) {
        this.position = position;
        // Arity 2 matches the two arguments that invoke receives.
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Propagates a failed prior result before touching the position.
        ResultKt.throwOnFailure(obj);
        Position position = this.position;
        ClockContext.INSTANCE.getClass();
        // The write lands on the shared position object, so every caller holding it sees the new
        // timestamp.
        position.timestamp = Clock.now();
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ControllerInitializer(this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        Continuation continuation = (Continuation) obj2;
        ControllerInitializer controllerInitializer = new ControllerInitializer(this.position, continuation);
        Unit2 unit2 = Unit2.INSTANCE;
        // The body never suspends, so running it inline completes the whole call.
        controllerInitializer.invokeSuspend(unit2);
        return unit2;
    }
}
