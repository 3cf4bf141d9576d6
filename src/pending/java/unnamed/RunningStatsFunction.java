/*
 * Kotlin function reference to Placeholder3's running_stats_seconds, which takes a String and a
 * continuation. invoke checks that the bound receiver is non-null, then hands the string to the
 * StatsFunction held in StatsRegistry.statsLazy through FunctionInvoker.call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class RunningStatsFunction extends FunctionRefBase implements Function2 {
    public RunningStatsFunction(Placeholder3 placeholder3) {
        super(2, placeholder3, Placeholder3.class, "running_stats_seconds", "running_stats_seconds(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object arg, Object continuationArg) {
        String string = (String)arg;
        Continuation continuation = (Continuation)continuationArg;
        ((Placeholder3)this.receiver).getClass();
        return FunctionInvoker.call((StatsFunction)StatsRegistry.statsLazy.getValue(), new Object[]{string}, continuation);
    }
}
