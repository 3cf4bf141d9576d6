package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl (a suspend function's state machine) under the name the renamed code gives it. */
public abstract class tc2 extends ContinuationImpl {
    public tc2(Continuation completion) {
        super(completion);
    }
}
