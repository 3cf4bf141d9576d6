/*
 * Three-argument suspend lambda that builds a new ListsState from two lists. invoke stores the
 * lists in a fresh copy of itself and runs that copy's invokeSuspend at once.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ListMergeContinuation extends i5f implements Function3 {

    public final LoggerHolder loggerHolder;
    public List leftItems;
    public List rightItems;
    public final ListsState source;

    public ListMergeContinuation(LoggerHolder loggerHolder, ListsState source, sc2 continuation) {
        super(3, continuation);
        this.loggerHolder = loggerHolder;
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List leftItems_ = this.leftItems;
        List rightItems_ = this.rightItems;
        tsc.a(result);
        w86 now = tg1.a();
        ListsState source = this.source;
        // The lists trade places: rightItems goes into the second constructor position and
        // leftItems into the third, while owner is kept from the source state and the last value
        // comes from tg1.a().
        return new ListsState(source.owner, rightItems_, leftItems_, now);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // A new instance for each call keeps the leftItems and rightItems of separate invocations
        // apart.
        final ListMergeContinuation copy = new ListMergeContinuation(this.loggerHolder, this.source, (sc2) o3);
        copy.leftItems = (List) o;
        copy.rightItems = (List) o2;
        return copy.invokeSuspend(s5g.a);
    }
}
